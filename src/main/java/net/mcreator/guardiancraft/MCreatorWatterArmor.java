/*
 * Builds one armor material and registers four armor pieces (helmet, body, legs, boots) from it,
 * each queued in elements.items as a supplier and placed in the mod tab. Forge's ObjectHolder
 * injection later fills the four static fields with the items by registry name. Each piece picks
 * its texture layer from the slot being drawn: leggings use layer 2, the other slots use layer 1.
 */
package net.mcreator.guardiancraft;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorWatterArmor extends Elementsguardiancraft.ModElement {
	/**
	 * These stay null until Forge's ObjectHolder injection finds the matching registry names set
	 * below; read them only after item registration.
	 */
	@ObjectHolder("guardiancraft:watterarmorhelmet") public static final Item helmet = null;
	@ObjectHolder("guardiancraft:watterarmorbody") public static final Item body = null;
	@ObjectHolder("guardiancraft:watterarmorlegs") public static final Item legs = null;
	@ObjectHolder("guardiancraft:watterarmorboots") public static final Item boots = null;
	public MCreatorWatterArmor(Elementsguardiancraft instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so any change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The same four base values as the torment material, scaled by 25 instead of 75;
				// index 1 gives 15 * 25 = 375 here against 1125 there. The index comes from
				// slot.func_188454_b() and must lie in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values looked up by the same index; index 2 returns 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "watterarmor";
			}

			@Override
			public float func_200901_e() {
				// Returns 1f, where the torment material returns 5f.
				return 1f;
			}
		};
		// The four pieces share one getArmorTexture pattern and differ only in slot and registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS resolves to watterarmor_layer_2.png; HEAD, CHEST and FEET resolve to
				// watterarmor_layer_1.png.
				return "guardiancraft:textures/models/armor/watterarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("watterarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/watterarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("watterarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/watterarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("watterarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/watterarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("watterarmorboots"));
	}
}

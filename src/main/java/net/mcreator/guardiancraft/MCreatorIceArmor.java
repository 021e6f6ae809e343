/*
 * Defines one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it. Each item goes into elements.items as a supplier with a registry name, and Forge
 * later injects the registered items into the four static fields by their guardiancraft ids. Each
 * piece picks its texture from the slot being drawn: legs use layer 2 and every other slot uses
 * layer 1.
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
public class MCreatorIceArmor extends Elementsguardiancraft.ModElement {
	/**
	 * Forge injects the item registered as guardiancraft:icearmorhelmet into this field, and it
	 * stays null until registration has run. The same holds for the three fields below, and each
	 * id has to keep matching a setRegistryName value in initElements.
	 */
	@ObjectHolder("guardiancraft:icearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("guardiancraft:icearmorbody")
	public static final Item body = null;
	@ObjectHolder("guardiancraft:icearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("guardiancraft:icearmorboots")
	public static final Item boots = null;

	public MCreatorIceArmor(Elementsguardiancraft instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so any value changed here
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the entry is
				// multiplied by 37. For example, index 2 gives 16 * 37 = 592, and an index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the table above but without a multiplier, so index 2
				// gives 8.
				return new int[]{5, 7, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The returned name matches the icearmor prefix used in the texture paths below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "icearmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// Each add stores a supplier, so the item is built only when that supplier is called, not
		// while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			// The texture depends on the slot passed in, not on the item's own slot. LEGS gives
			// icearmor_layer_2.png and every other slot gives icearmor_layer_1.png. This override
			// is repeated on all four items, so a path change must be made in each one.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/icearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/icearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/icearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/icearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("icearmorboots"));
	}
}

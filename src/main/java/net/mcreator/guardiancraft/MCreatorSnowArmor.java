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
public class MCreatorSnowArmor extends Elementsguardiancraft.ModElement {
	/**
	 * Forge injects the item registered as guardiancraft:snowarmorhelmet here, and the field stays
	 * null until registration has run. The three fields below work the same way, and their ids
	 * must keep matching the setRegistryName values.
	 */
	@ObjectHolder("guardiancraft:snowarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("guardiancraft:snowarmorbody")
	public static final Item body = null;
	@ObjectHolder("guardiancraft:snowarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("guardiancraft:snowarmorboots")
	public static final Item boots = null;

	public MCreatorSnowArmor(Elementsguardiancraft instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so any value changed here
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the entry is
				// multiplied by 15. For example, index 2 gives 16 * 15 = 240, and an index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry by name on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The returned name matches the snowarmor prefix used in the texture paths below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "snowarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each add stores a supplier, so the item is built only when that supplier is called, not
		// while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			// The texture depends on the slot passed in: LEGS gives snowarmor_layer_2.png and
			// every other slot gives snowarmor_layer_1.png. This override is repeated on all four
			// items, so a path change must be made in each one.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/snowarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snowarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/snowarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snowarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/snowarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snowarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/snowarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("snowarmorboots"));
	}
}

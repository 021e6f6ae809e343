/*
 * Registers four armor items, one for each of HEAD, CHEST, LEGS and FEET, that share a single
 * anonymous IArmorMaterial built inside initElements. Each item is queued as a supplier, and every
 * instance captures the same material object, so changing one material value affects all four
 * pieces. The ObjectHolder fields receive the registered items by name once Forge injects them,
 * and stay null until then.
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
public class MCreatorFireArmor extends Elementsguardiancraft.ModElement {
	@ObjectHolder("guardiancraft:firearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("guardiancraft:firearmorbody")
	public static final Item body = null;
	@ObjectHolder("guardiancraft:firearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("guardiancraft:firearmorboots")
	public static final Item boots = null;
	public MCreatorFireArmor(Elementsguardiancraft instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index picks an entry, which is multiplied by 50;
				// index 1 gives 15 * 50 = 750. Each array holds four entries, so an index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing with no multiplier; index 2 gives 12.
				return new int[] { 7, 11, 12, 7 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only. "firearmor" is also the base name the texture paths below build on.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "firearmor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS uses layer 2 and every other slot uses layer 1, giving for example
						// "guardiancraft:textures/models/armor/firearmor_layer_2.png". The choice
						// follows the slot argument, not the slot the item was built for.
						return "guardiancraft:textures/models/armor/firearmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("firearmorhelmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "guardiancraft:textures/models/armor/firearmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("firearmorbody"));
		// This piece differs from the others only in its slot and registry name; the texture rule
		// and material are the same.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "guardiancraft:textures/models/armor/firearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("firearmorlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "guardiancraft:textures/models/armor/firearmor_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("firearmorboots"));
	}
}

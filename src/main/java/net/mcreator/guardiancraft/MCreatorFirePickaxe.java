/*
 * Registers one pickaxe item, "firepickaxe", built from an anonymous IItemTier that returns the
 * fixed values 5000, 15, 5, 1 and 2, plus Ingredient.field_193370_a. The PickaxeItem constructor
 * also receives 1 and -2f. Forge injects the registered item into block by name after
 * registration.
 */
package net.mcreator.guardiancraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorFirePickaxe extends Elementsguardiancraft.ModElement {
	@ObjectHolder("guardiancraft:firepickaxe")
	public static final Item block = null;

	public MCreatorFirePickaxe(Elementsguardiancraft instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 15f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -2f, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
				}.setRegistryName("firepickaxe"));
	}
}

/*
 * Registers one sword item with the id reaperschythe, built from an inline tier of fixed values.
 * The supplier is added to elements.items, and Forge injects the registered instance into the
 * static field afterwards.
 */
package net.mcreator.guardiancraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorReaperSchythe extends Elementsguardiancraft.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, which must match the
	 * setRegistryName value below.
	 */
	@ObjectHolder("guardiancraft:reaperschythe")
	public static final Item block = null;

	public MCreatorReaperSchythe(Elementsguardiancraft instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs. The 3 and -2f after it are the
		// attack damage and attack speed arguments of SwordItem's constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
		}.setRegistryName("reaperschythe"));
	}
}

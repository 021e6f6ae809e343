/*
 * Registers one pickaxe item with the id icepickaxe, built from an inline tier of fixed values.
 * The supplier is added to elements.items, and Forge injects the registered instance into the
 * static field afterwards.
 */
package net.mcreator.guardiancraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorIcePickaxe extends Elementsguardiancraft.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, which must match the
	 * setRegistryName value below.
	 */
	@ObjectHolder("guardiancraft:icepickaxe")
	public static final Item block = null;

	public MCreatorIcePickaxe(Elementsguardiancraft instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs. The 1 and -2.3f after it are
		// the attack damage and attack speed arguments of PickaxeItem's constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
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
		}, 1, -2.3f, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
		}.setRegistryName("icepickaxe"));
	}
}

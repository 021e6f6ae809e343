/*
 * Registers one sword item in the mod tab. It is built from an inline IItemTier, with 3 and -2.3f
 * passed as the extra constructor values.
 */
package net.mcreator.guardiancraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorWatterSword extends Elementsguardiancraft.ModElement {
	/**
	 * ObjectHolder injection fills this with the item named wattersword after registration; it is
	 * null before then.
	 */
	@ObjectHolder("guardiancraft:wattersword") public static final Item block = null;
	public MCreatorWatterSword(Elementsguardiancraft instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tier matches the watter axe in 1000, 1 and 2, but returns 4f and 6.5f from the two
		// float methods, where the axe returns 4.5f and 5f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6.5f;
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
		}, 3, -2.3f, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
		}.setRegistryName("wattersword"));
	}
}

/*
 * Registers one axe item in the mod tab. It is built from an inline IItemTier, with 1f and -2.5f
 * passed as the extra constructor values.
 */
package net.mcreator.guardiancraft;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorWatterAxe extends Elementsguardiancraft.ModElement {
	/**
	 * ObjectHolder injection fills this with the item named watteraxe after registration; it is
	 * null before then.
	 */
	@ObjectHolder("guardiancraft:watteraxe") public static final Item block = null;
	public MCreatorWatterAxe(Elementsguardiancraft instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier's last two int methods return 1 and 2, as in the watter pickaxe and sword. This
		// axe differs in returning 1000, 4.5f and 5f from the first three methods.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4.5f;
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
		}.setRegistryName("watteraxe"));
	}
}

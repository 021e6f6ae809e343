/*
 * Registers one pickaxe item in the mod tab. It is built from an inline IItemTier, with 1 and
 * -2.1f passed as the extra constructor values.
 */
package net.mcreator.guardiancraft;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorWatterPickaxe extends Elementsguardiancraft.ModElement {
	/**
	 * ObjectHolder injection fills this with the item named watterpickaxe after registration; it
	 * is null before then.
	 */
	@ObjectHolder("guardiancraft:watterpickaxe") public static final Item block = null;
	public MCreatorWatterPickaxe(Elementsguardiancraft instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tier's first method returns 1500, higher than the 1000 used by the watter axe and
		// sword. func_200928_b returns 6f, the highest of the three tools.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 6f;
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
		}, 1, -2.1f, new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab)) {
		}.setRegistryName("watterpickaxe"));
	}
}

package net.mcreator.guardiancraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorGuardianCraft extends Elementsguardiancraft.ModElement {
	/**
	 * The mod's creative tab. Every item names it in its properties, so it is made before any item
	 * is built.
	 */
	public static ItemGroup tab;

	public MCreatorGuardianCraft(Elementsguardiancraft instance) {
		super(instance, 0);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabguardiancraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read when the icon is first drawn, after Forge has filled the holder.
				return new ItemStack(MCreatorIceSword.block, 1);
			}
		};
	}
}

// Stand-in for the game's Bootstrap: registers the game's own entries that the mod names.
package net.minecraft.util.registry;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	/**
	 * Registers only these six entries, unlike the game, which registers all of its own.
	 */
	public static void register() {
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_iron")));
		ForgeRegistries.ITEMS.register(Items.field_151126_ay);
		ForgeRegistries.ITEMS.register(Items.field_151065_br);
		ForgeRegistries.ITEMS.register(Items.field_196182_dv);
		ForgeRegistries.ENCHANTMENTS.register(Enchantments.field_185312_x);
	}
}

package net.mcreator.guardiancraft;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

/**
 * Loads the mod once through the stand-in's launcher, as Forge would, before any test runs.
 */
abstract class LoadedMod {
	static guardiancraft mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (guardiancraft) Launcher.load();
	}

	static List<Item> modItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("guardiancraft"))
				.collect(Collectors.toList());
	}
}

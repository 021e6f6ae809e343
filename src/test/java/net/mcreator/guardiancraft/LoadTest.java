/*
 * Checks what one load of the mod leaves behind: elements in sort order, the mod's items and
 * projectile entity types in the registries, every object holder filled, a renderer factory for
 * each projectile, and a creative tab that holds all the mod's items.
 */
package net.mcreator.guardiancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends LoadedMod {
	@Test
	void loadRegistersEveryEntryFillsEveryHolderAndReachesEveryInit() throws Exception {
		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(20, sortIds.size());
		// The constructor's sort must leave the ids ascending; comparing with a sorted copy fails
		// on any element out of place.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertEquals(34, modItems().size());
		// A list compare, so the four projectile types must be registered in exactly this order
		// and no other entity type may be present.
		assertEquals(List.of("guardiancraft:entitybulleticewand", "guardiancraft:entitybulletfirewand", "guardiancraft:entitybulletwandoftorment",
				"guardiancraft:entitybulletbladesoftorment"),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
		int holders = 0;
		for (Elementsguardiancraft.ModElement element : mod.elements.elements) {
			for (Field field : element.getClass().getDeclaredFields()) {
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					// Holder fields are read as static, with a null target, and must hold an entry
					// whose registry name is the annotation's value.
					Object value = field.get(null);
					assertNotNull(value, field.toString());
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				}
			}
		}
		// 38 matches the 34 items plus the 4 entity types counted above.
		assertEquals(38, holders);
		for (Class<?> projectile : List.of(MCreatorFireWand.ArrowCustomEntity.class, MCreatorIceWand.ArrowCustomEntity.class,
				MCreatorWandOfTorment.ArrowCustomEntity.class, MCreatorBladesOfTorment.ArrowCustomEntity.class))
			assertNotNull(RenderingRegistry.getFactory(projectile.asSubclass(net.minecraft.entity.Entity.class)));
	}

	@Test
	void creativeTabHoldsEveryItemAndShowsOneOfThem() {
		// Equal lists, so the tab must list the mod's items in registry order and nothing else.
		assertEquals(modItems(), MCreatorGuardianCraft.tab.getItems());
		assertTrue(modItems().contains(MCreatorGuardianCraft.tab.getIcon().func_77973_b()));
	}
}

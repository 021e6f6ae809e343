/*
 * Forge builds this class for the mod id guardiancraft; its constructor gathers every element, and
 * only then subscribes the instance to the mod event bus, where the item and entity registry
 * events call each stored supplier and the common setup event reaches each element's init in
 * sorted order.
 */
package net.mcreator.guardiancraft;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod. It gathers the elements and hands them the events of the
 * mod event bus.
 */
@Mod("guardiancraft")
public class guardiancraft {
	public final Elementsguardiancraft elements;

	public guardiancraft() {
		elements = new Elementsguardiancraft();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers run only here, so each item is built after every element's initElements
		// has run, including the one that makes the creative tab the items name.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (Elementsguardiancraft.ModElement element : elements.elements)
			element.init(event);
	}
}

/*
 * Checks the loaded mod's armor and tools against fixed numbers: armor durability, defense,
 * toughness, equip sound and shipped textures, the durability ratio each armor set shares, the
 * main-hand attack modifiers of tiered tools, and how the Axe of Torment wears and breaks. Counts
 * run over modItems, so only entries in the guardiancraft namespace take part.
 */
package net.mcreator.guardiancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class GearTest extends LoadedMod {
	@Test
	void armorTakesItsValuesFromItsMaterialAndDrawsShippedTextures() {
		ArmorItem fireChest = (ArmorItem) MCreatorFireArmor.body;
		ArmorItem fireLegs = (ArmorItem) MCreatorFireArmor.legs;
		assertEquals(800, fireChest.getMaxDamage());
		assertEquals(12, fireChest.getDefense());
		assertEquals(5f, fireChest.getToughness());
		assertEquals(750, fireLegs.getMaxDamage());
		assertEquals(11, fireLegs.getDefense());
		assertEquals(10, MCreatorIceArmor.helmet.func_77619_b());
		assertEquals("minecraft:item.armor.equip_iron", ((ArmorItem) MCreatorSnowArmor.boots).getEquipSound().getRegistryName().toString());
		int pieces = 0;
		for (Item item : modItems()) {
			if (item instanceof ArmorItem) {
				pieces++;
				EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
				// The texture string is asked for with a null entity and type, then parsed as a
				// resource location so its namespace and path can be checked below.
				ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item, 1), null, slot, null));
				// Leg pieces must draw the second layer and every other slot the first.
				assertTrue(texture.getPath().endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture.toString());
				// The file must sit on the test class path under assets/<namespace>/<path>, so a
				// texture named in code but not shipped fails here.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
				// No piece may be repaired with a stack of Items.field_151126_ay; the message
				// names the failing item.
				assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(Items.field_151126_ay, 1)), item.getRegistryName().toString());
			}
		}
		// Twenty pieces are the five sets of the next test times four slots each.
		assertEquals(20, pieces);
	}

	@Test
	void everyArmorSetReadsItsArraysAtTheSlotIndex() {
		// Each set's durability array is 13, 15, 16, 11 times one factor, for feet, legs, chest, head.
		for (List<Item> set : List.of(List.of(MCreatorSnowArmor.boots, MCreatorSnowArmor.legs, MCreatorSnowArmor.body, MCreatorSnowArmor.helmet),
				List.of(MCreatorWatterArmor.boots, MCreatorWatterArmor.legs, MCreatorWatterArmor.body, MCreatorWatterArmor.helmet),
				List.of(MCreatorIceArmor.boots, MCreatorIceArmor.legs, MCreatorIceArmor.body, MCreatorIceArmor.helmet),
				List.of(MCreatorFireArmor.boots, MCreatorFireArmor.legs, MCreatorFireArmor.body, MCreatorFireArmor.helmet),
				List.of(MCreatorTormentArmor.boots, MCreatorTormentArmor.legs, MCreatorTormentArmor.body, MCreatorTormentArmor.helmet))) {
			// The factor comes from the boots by integer division; for the fire set, legs of 750
			// and a chest of 800 mean a factor of 50, so the boots must be 650 and the helmet 550.
			int factor = set.get(0).getMaxDamage() / 13;
			assertEquals(List.of(13 * factor, 15 * factor, 16 * factor, 11 * factor),
					List.of(set.get(0).getMaxDamage(), set.get(1).getMaxDamage(), set.get(2).getMaxDamage(), set.get(3).getMaxDamage()));
		}
	}

	@Test
	void tieredToolsTakeTheirTierAndModifyTheMainHandOnly() {
		// The last two numbers are the amounts of the damage and speed modifiers themselves, which
		// is why the speed is negative.
		assertTool(MCreatorIceSword.block, 2300, 11.5, -2.3);
		assertTool(MCreatorFirePickaxe.block, 5000, 6, -2);
		assertTool(MCreatorWatterAxe.block, 1000, 6, -2.5);
		int tools = 0;
		for (Item item : modItems()) {
			if (item instanceof TieredItem) {
				tools++;
				// The anvil's repair check with another item in the second slot.
				assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(Items.field_151126_ay, 1)), item.getRegistryName().toString());
			}
		}
		assertEquals(9, tools);
	}

	@Test
	void axeOfTormentHarvestsEverythingAndWearsOutOnePointAUse() {
		Item axe = MCreatorAxOfTorment.block;
		assertTool(axe, 5600, 35, -2);
		assertEquals(10, axe.func_77619_b());
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(axe, 1);
		BlockState obsidian = new BlockState();
		assertTrue(axe.func_150897_b(obsidian));
		assertEquals(10f, axe.func_150893_a(stack, obsidian));
		// A hit on another player wears the axe by one point, and breaking a block wears it by one
		// more.
		axe.func_77644_a(stack, new ServerPlayerEntity(world), player);
		assertEquals(1, stack.getDamage());
		axe.func_179218_a(stack, world, obsidian, new BlockPos(0, 0, 0), player);
		assertEquals(2, stack.getDamage());
		// With damage 5598 of 5600, the next hit reaches 5599 and leaves the stack whole with no
		// break animation; the block break after it reaches 5600, which empties the stack and
		// sends one main-hand break animation.
		stack.func_196085_b(5598);
		axe.func_77644_a(stack, new ServerPlayerEntity(world), player);
		assertFalse(stack.func_190926_b());
		assertTrue(player.breakAnimations.isEmpty());
		axe.func_179218_a(stack, world, obsidian, new BlockPos(0, 0, 0), player);
		assertTrue(stack.func_190926_b());
		assertEquals(List.of(EquipmentSlotType.MAINHAND), player.breakAnimations);
	}

	/**
	 * Each tool must give exactly two main-hand modifiers, the first of each attribute matching
	 * within 1e-6, and nothing in the off hand.
	 */
	private static void assertTool(Item tool, int durability, double damage, double speed) {
		assertEquals(durability, tool.getMaxDamage());
		Multimap<String, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		assertEquals(damage, mainHand.get("generic.attackDamage").iterator().next().getAmount(), 1e-6);
		assertEquals(speed, mainHand.get("generic.attackSpeed").iterator().next().getAmount(), 1e-6);
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}

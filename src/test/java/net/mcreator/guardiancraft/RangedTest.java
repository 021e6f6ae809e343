/*
 * Fires each ranged item of the loaded mod through a fresh server player and checks the shot's
 * class, motion, damage, knockback, flags and sound, its cost in durability or ammunition, the
 * Infinity and creative cases, the client-world case, how shots end in a block or a target, and
 * that a client rebuilds and draws the shot. The use helper fills the player and held fields that
 * assertShot and the tests then read.
 */
package net.mcreator.guardiancraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RangedTest extends LoadedMod {
	/**
	 * Replaced inside the looping tests so each launcher starts in an empty world; JUnit also
	 * makes a new test instance, and so a new world, for each test method.
	 */
	private World world = new World(false);
	private ServerPlayerEntity player;
	private ItemStack held;

	/**
	 * A player at (0.5, 64, 0.5) right-clicks the item and lets go; gives the shot, if any.
	 */
	private AbstractArrowEntity use(Item item, boolean creative, Vec3d look, ItemStack... inventory) {
		return use(new ItemStack(item, 1), creative, look, inventory);
	}

	private AbstractArrowEntity use(ItemStack wand, boolean creative, Vec3d look, ItemStack... inventory) {
		Item item = wand.func_77973_b();
		player = new ServerPlayerEntity(world);
		player.setPosition(0.5, 64, 0.5);
		player.setLook(look);
		player.field_71075_bZ.field_75098_d = creative;
		// The given stacks fill inventory slots from 5 upward, which is why the ice wand tests
		// read the ammunition back from slot 5.
		for (int slot = 0; slot < inventory.length; slot++)
			player.field_71071_by.field_70462_a.set(slot + 5, inventory[slot]);
		held = wand;
		player.setHeldItem(Hand.MAIN_HAND, held);
		// Each launcher must be drawn like a bow for 72000 ticks; releasing right after the
		// right-click hands the item all 72000 ticks as left.
		assertEquals(UseAction.BOW, item.func_77661_b(held));
		assertEquals(72000, item.func_77626_a(held));
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		// The player is never added to the world, so the first arrow found is the shot; null means
		// nothing was fired.
		return (AbstractArrowEntity) world.getEntities().stream().filter(entity -> entity instanceof AbstractArrowEntity).findFirst().orElse(null);
	}

	private void assertShot(AbstractArrowEntity shot, Class<?> type, double speed, double damage, int knockback, boolean burning) {
		assertEquals(type, shot.getClass());
		assertEquals(1, world.getEntities().size());
		// The look was normalized when set, so DIAGONAL, already of length 1, at speed 10 expects
		// motion (6, 0, 8).
		Vec3d expected = player.func_70040_Z().scale(speed);
		assertEquals(expected.field_72450_a, shot.getMotion().field_72450_a, 1e-5);
		assertEquals(expected.field_72448_b, shot.getMotion().field_72448_b, 1e-5);
		assertEquals(expected.field_72449_c, shot.getMotion().field_72449_c, 1e-5);
		assertEquals(damage, shot.getDamage(), 1e-9);
		assertEquals(knockback, shot.getKnockback());
		assertTrue(shot.isCritical() && shot.isSilent());
		assertEquals(burning, shot.isBurning());
		World.PlayedSound sound = world.sounds.get(0);
		assertEquals("minecraft:entity.arrow.shoot", sound.sound().getRegistryName().toString());
		// The sound is expected at (0, 64, 0), the corner of the player's block, not at its exact
		// position (0.5, 64, 0.5).
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(sound.x(), sound.y(), sound.z()));
	}

	private static final Vec3d DIAGONAL = new Vec3d(0.6, 0.0, 0.8);

	@Test
	void fireWandFiresABurningShotAndWears() {
		AbstractArrowEntity shot = use(MCreatorFireWand.block, false, DIAGONAL);
		assertShot(shot, MCreatorFireWand.ArrowCustomEntity.class, 10, 8, 3, true);
		assertSame(MCreatorFireWand.arrow, shot.getType());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, held.getDamage());
		assertEquals(1500, held.getMaxDamage());
		assertTrue(MCreatorFireWand.block.func_77636_d(new ItemStack(MCreatorFireWand.block, 1)));
	}

	@Test
	void iceWandFiresForASnowballAndTakesIt() {
		AbstractArrowEntity shot = use(MCreatorIceWand.block, false, DIAGONAL, new ItemStack(Items.field_151126_ay, 2));
		assertShot(shot, MCreatorIceWand.ArrowCustomEntity.class, 5.4, 5.7, 1, false);
		// Two items were placed in slot 5 and the shot uses up one.
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).getCount());
		assertEquals(1, held.getDamage());
		assertEquals(100, held.getMaxDamage());
	}

	@Test
	void iceWandFiresNothingForASurvivalPlayerWithoutSnowballs() {
		assertNull(use(MCreatorIceWand.block, false, DIAGONAL));
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, held.getDamage());
	}

	@Test
	void iceWandWithInfinityFiresForASurvivalPlayerWithoutSnowballs() {
		ItemStack wand = new ItemStack(MCreatorIceWand.block, 1);
		// Infinity at level 1, read by the stubbed helper from the stack's enchantment map, lets
		// the wand fire with no ammunition but still costs durability.
		wand.enchantments.put(Enchantments.field_185312_x, 1);
		assertShot(use(wand, false, DIAGONAL), MCreatorIceWand.ArrowCustomEntity.class, 5.4, 5.7, 1, false);
		assertEquals(1, held.getDamage());
	}

	@Test
	void iceWandInCreativeTakesNoSnowballAndItsShotIsCreativePickupOnly() {
		ItemStack snowball = new ItemStack(Items.field_151126_ay, 1);
		MCreatorIceWand.ArrowCustomEntity shot = (MCreatorIceWand.ArrowCustomEntity) use(MCreatorIceWand.block, true, DIAGONAL, snowball);
		assertShot(shot, MCreatorIceWand.ArrowCustomEntity.class, 5.4, 5.7, 1, false);
		// The creative player keeps the stack, and the shot can only be picked up in creative,
		// carrying the ammunition item as its pickup stack.
		assertEquals(1, snowball.getCount());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertSame(Items.field_151126_ay, shot.func_184550_j().func_77973_b());
	}

	@Test
	void wandOfTormentFiresAndWears() {
		AbstractArrowEntity shot = use(MCreatorWandOfTorment.block, false, DIAGONAL);
		assertShot(shot, MCreatorWandOfTorment.ArrowCustomEntity.class, 10, 10, 5, false);
		assertEquals(1, held.getDamage());
		assertEquals(100, held.getMaxDamage());
	}

	@Test
	void bladesOfTormentBreakOnTheirOneThrow() {
		AbstractArrowEntity shot = use(MCreatorBladesOfTorment.block, false, DIAGONAL);
		assertShot(shot, MCreatorBladesOfTorment.ArrowCustomEntity.class, 10, 7, 5, false);
		assertTrue(held.func_190926_b());
		assertEquals(List.of(net.minecraft.inventory.EquipmentSlotType.MAINHAND), player.breakAnimations);
	}

	@Test
	void nothingFiresOnAClientWorld() {
		// World(true) is a client world; even for a creative player no launcher fires or plays a
		// sound there.
		world = new World(true);
		for (Item item : List.of(MCreatorFireWand.block, MCreatorIceWand.block, MCreatorWandOfTorment.block, MCreatorBladesOfTorment.block)) {
			assertNull(use(item, true, DIAGONAL));
			assertTrue(world.sounds.isEmpty());
		}
	}

	private static final List<Item> LAUNCHERS = List.of(MCreatorFireWand.block, MCreatorIceWand.block, MCreatorWandOfTorment.block,
			MCreatorBladesOfTorment.block);

	@Test
	void projectilesVanishInBlocksAndLeaveNoArrowInWhatTheyHit() {
		for (Item item : LAUNCHERS) {
			world = new World(false);
			// A solid block two and a half blocks ahead on the look line (0, 0, 1) must remove the
			// shot within one tick.
			world.setSolid(new BlockPos(0, 64, 3));
			use(item, true, new Vec3d(0, 0, 1));
			world.tick();
			assertTrue(world.getEntities().isEmpty(), item.getRegistryName().toString());

			world = new World(false);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.setPosition(0.5, 64, 4.5);
			// Two arrows already stuck in the target must stay two, so a hit adds none.
			target.func_85034_r(2);
			world.func_217376_c(target);
			AbstractArrowEntity shot = use(item, true, new Vec3d(0, 0, 1));
			world.tick();
			assertEquals(List.of(target), world.getEntities());
			// Health must fall by the rounded-up product of speed and damage: the fire wand's 10
			// times 8 leaves 20 - 80 = -60, and the ice wand's 5.4 times 5.7 = 30.78 rounds up to
			// 31 and leaves -11.
			assertEquals(20 - Math.ceil(shot.getMotion().length() * shot.getDamage()), target.health, 1e-4);
			assertEquals(2, target.func_85035_bI());
		}
	}

	@Test
	void clientsBuildTheSentProjectileAndDrawItsItem() {
		// Parallel to LAUNCHERS: entry i is the item the shot of launcher i must be drawn as.
		List<Item> drawnItems = List.of(Items.field_151065_br, Items.field_151126_ay, Items.field_196182_dv, MCreatorBladesOfTorment.block);
		for (int i = 0; i < LAUNCHERS.size(); i++) {
			world = new World(false);
			AbstractArrowEntity shot = use(LAUNCHERS.get(i), true, DIAGONAL);
			World client = new World(true);
			// The server shot's spawn packet is handled on a new client world, which must build a
			// copy with the same class, type, position and motion.
			shot.func_213297_N().handle(client);
			Entity copy = client.getEntities().get(0);
			assertEquals(shot.getClass(), copy.getClass());
			assertSame(shot.getType(), copy.getType());
			assertEquals(List.of(shot.field_70165_t, shot.field_70163_u, shot.field_70161_v), List.of(copy.field_70165_t, copy.field_70163_u, copy.field_70161_v));
			assertEquals(shot.getMotion(), copy.getMotion());
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.getFactory(copy.getClass()).createRenderFor(new EntityRendererManager());
			renderer.render(copy);
			// The item renderer belongs to one static client instance and keeps every draw across
			// iterations, so only its last entry is checked.
			List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
			assertSame(drawnItems.get(i), drawn.get(drawn.size() - 1).func_77973_b());
		}
	}
}

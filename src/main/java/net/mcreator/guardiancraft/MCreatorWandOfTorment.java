/*
 * Adds a bow-style wand item and a custom arrow entity type that the wand fires. initElements
 * queues both as suppliers, and @ObjectHolder later injects the registered objects into block and
 * arrow. The release handler reads arrow to build each shot, so it needs that injection to have
 * happened. On the client, init maps the arrow class to a sprite renderer. The arrow is sent with
 * Forge's spawn packet and rebuilt on the client through its packet constructor.
 */
package net.mcreator.guardiancraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsguardiancraft.ModElement.Tag
public class MCreatorWandOfTorment extends Elementsguardiancraft.ModElement {
	/**
	 * Both fields stay null until Forge's ObjectHolder injection matches these registry names; the
	 * wand's release code and the arrow's packet constructor both read arrow.
	 */
	@ObjectHolder("guardiancraft:wandoftorment") public static final Item block = null;
	@ObjectHolder("guardiancraft:entitybulletwandoftorment") public static final EntityType arrow = null;
	public MCreatorWandOfTorment(Elementsguardiancraft instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder turns on velocity updates, sets a tracking range of 64 and an update
		// interval of 1, and names ArrowCustomEntity::new as the custom client factory. That
		// factory resolves to the packet constructor, which pairs with the spawn packet from
		// func_213297_N.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwandoftorment").setRegistryName("entitybulletwandoftorment")));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: draws every ArrowCustomEntity with a SpriteRenderer built from
		// Minecraft.func_71410_x().func_175599_af(), which renders the stack returned by
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item sits in the mod tab and passes 100 to func_200918_c; the shot later costs 1
			// of the stack's value through func_222118_a.
			super(new Item.Properties().func_200916_a(MCreatorGuardianCraft.tab).func_200918_c(100));
			setRegistryName("wandoftorment");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No projectile is made here; this only calls func_184598_c on the hand and returns
			// SUCCESS with the held stack. The shot happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The ServerPlayerEntity check limits shots to server-side players, so other
			// LivingEntity users and client calls do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				float power = 5;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// The look vector's three components set the direction, power 5 doubled gives 10
				// as the speed argument, and 0 is passed last.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(10.0);
				entityarrow.func_70240_a(5);
				itemstack.func_222118_a(1, entity, (e) -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Casting to int truncates toward zero, so a player at x = -3.7 plays the sound at
				// -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The pitch is 1 / (r * 0.5 + 1) + 2.5 for r from nextFloat in [0, 1). This puts
				// it between about 3.17 (r near 1) and 3.5 (r = 0).
				world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// This is set before the entity is added with func_217376_c, so the spawned arrow
				// can never be picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				world.func_217376_c(entityarrow);
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are ignored; the type comes from the static arrow field, so that
		 * field must be injected before any client spawn.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This Forge spawn packet is what lets the client rebuild the arrow with the packet
			// constructor registered as the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This stack is what the SpriteRenderer draws for the arrow, through IRendersAsItem.
			return new ItemStack(Items.field_196182_dv, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, lowers the hit entity's func_85035_bI value by one and
			// writes it back with func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first and func_212360_k follows. func_70106_y is called only once
			// field_70254_i is set, so the arrow does not stay after that state.
			super.func_70071_h_();
			func_212360_k();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
}

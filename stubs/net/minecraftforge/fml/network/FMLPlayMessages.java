// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/**
	 * Carries an entity's type, position and motion; a client builds the entity from it.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Unlike Forge, no entity id, UUID, rotation or extra spawn data travel with it.
		 */
		private final ResourceLocation typeName;
		private final double x;
		private final double y;
		private final double z;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			this.typeName = entity.getType().getRegistryName();
			this.x = entity.field_70165_t;
			this.y = entity.field_70163_u;
			this.z = entity.field_70161_v;
			this.motion = entity.getMotion();
		}

		@Override
		public void handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeName);
			Entity entity = type.spawnOnClient(this, world);
			entity.setPosition(x, y, z);
			entity.setMotion(motion);
			world.func_217376_c(entity);
		}
	}
}

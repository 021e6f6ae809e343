// Stand-in for the game's IPacket: a message a world receives.
package net.minecraft.network;

import net.minecraft.world.World;

public interface IPacket<T> {
	void handle(World world);
}

// Stand-in for the game's BlockState: a named block in a world.
package net.minecraft.block;

public class BlockState {
	public final String name;

	public BlockState(String name) {
		this.name = name;
	}
}

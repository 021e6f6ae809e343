// Stand-in for the game's BlockState: a block in a world.
package net.minecraft.block;

public class BlockState {
}

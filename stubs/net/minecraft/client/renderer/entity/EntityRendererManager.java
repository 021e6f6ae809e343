// Stand-in for the game's EntityRendererManager, handed to each renderer made.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

// Stand-in for the game's Ingredient; the mod's repair materials are all null.
package net.minecraft.item.crafting;

public class Ingredient {
}

// Stand-in for the game's SwordItem.
package net.minecraft.item;

/**
 * Unlike the game's sword, it wears neither on hits nor on broken blocks.
 */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageBonus, attackSpeed, properties);
	}
}

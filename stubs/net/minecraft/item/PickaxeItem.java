// Stand-in for the game's PickaxeItem.
package net.minecraft.item;

/**
 * Unlike the game's pickaxe, it mines no block faster and harvests none.
 */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamageBonus, attackSpeed, properties);
	}
}

// Stand-in for the host (the game and its mod loader), not the host: only the members the mod calls.
package net.minecraft.world.item;

/**
 * The common base of the tools: it keeps the tier, attack damage and attack speed it is given.
 */
public class TieredItem extends Item {
	public final Tier tier;
	public final float attackDamage;
	public final float attackSpeed;

	public TieredItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}

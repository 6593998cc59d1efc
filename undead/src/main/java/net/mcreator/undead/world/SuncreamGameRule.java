/*
 * Creates the boolean game rule "suncream" in the MOBS category from
 * GameRules.BooleanValue.func_223568_b(false); the static initializer is the only place the rule
 * is made.
 */
package net.mcreator.undead.world;

import net.mcreator.undead.UndeadModElements;
import net.minecraft.world.GameRules;

@UndeadModElements.ModElement.Tag
public class SuncreamGameRule extends UndeadModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("suncream", GameRules.Category.MOBS,
			GameRules.BooleanValue.func_223568_b(false));

	public SuncreamGameRule(UndeadModElements instance) {
		super(instance, 319);
	}
}

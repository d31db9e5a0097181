package com.garlario.sonsofsins.procedure;

import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/**
 * The {@code wistiverJawLimit} game rule: the most bonus damage the
 * Wistiver Jaws can store. Seeded with default "666" on first read.
 */
public final class WistiverJawLimitRule {

	public static final String NAME = "wistiverJawLimit";
	private static final String DEFAULT_VALUE = "666";

	private WistiverJawLimitRule() {}

	/**
	 * Called on every Jaws hit. Fractional limits are accepted.
	 */
	public static double get(World world) {
		GameRules rules = world.func_82736_K();
		if (!rules.func_82765_e(NAME)) {
			rules.func_180262_a(NAME, DEFAULT_VALUE, GameRules.ValueType.NUMERICAL_VALUE);
		}
		try {
			// A non-numeric value set through /gamerule falls through to the catch below.
			return Double.parseDouble(rules.func_82767_a(NAME));
		} catch (NumberFormatException e) {
			// Fall back to the default 666 if the value is not numeric.
			return 666.0;
		}
	}
}

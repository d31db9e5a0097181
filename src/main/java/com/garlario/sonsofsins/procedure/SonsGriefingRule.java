package com.garlario.sonsofsins.procedure;

import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The {@code sonsGriefing} game rule, default "false". Every block
 * griefing effect of the sin creatures is gated on it.
 */
public class SonsGriefingRule {

	public static final String NAME = "sonsGriefing";
	private static final String DEFAULT_VALUE = "false";

	/**
	 * True if the {@code sonsGriefing} gamerule is set "true" in this
	 * world. On miss, seeds the rule with its DEFAULT_VALUE.
	 */
	public static boolean isEnabled(World world) {
		GameRules rules = world.func_82736_K();
		// Seeding here covers worlds the load handler has not reached, so the read below always
		// finds the rule.
		if (!rules.func_82765_e(NAME)) {
			rules.func_180262_a(NAME, DEFAULT_VALUE, GameRules.ValueType.BOOLEAN_VALUE);
		}
		// Any value other than "true" reads as false.
		return rules.func_82766_b(NAME);
	}

	/** Seeds the rule on world load so /gamerule lists it immediately. */
	@Mod.EventBusSubscriber
	public static class WorldLoadHandler {
		@SubscribeEvent
		public static void onWorldLoad(WorldEvent.Load event) {
			GameRules rules = event.getWorld().func_82736_K();
			// Adds the rule only when absent, so a value set with /gamerule survives a reload.
			if (!rules.func_82765_e(NAME)) {
				rules.func_180262_a(NAME, DEFAULT_VALUE, GameRules.ValueType.BOOLEAN_VALUE);
			}
		}
	}
}

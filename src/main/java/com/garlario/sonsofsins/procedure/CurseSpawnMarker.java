package com.garlario.sonsofsins.procedure;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;

/**
 * Tracks entities deliberately spawned by the mod.
 * CreatureSpawnFanfareHandler skips its spawn sound + Blur burst for
 * marked entities.
 */
public final class CurseSpawnMarker {

	/**
	 * Weak keys drop an entity once nothing else references it, so marking never keeps dead
	 * entities alive.
	 */
	private static final Set<Entity> MARKED = Collections.newSetFromMap(new WeakHashMap<>());

	private CurseSpawnMarker() {
	}

	/**
	 * Mark before the entity joins the world, because the join handler checks the mark at join
	 * time.
	 */
	public static void mark(Entity entity) {
		MARKED.add(entity);
	}

	public static boolean isMarked(Entity entity) {
		return MARKED.contains(entity);
	}
}

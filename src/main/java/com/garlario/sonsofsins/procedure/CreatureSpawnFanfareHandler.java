/*
 * Reacts to entities joining a world by filtering them through three early returns, then running
 * the sound and Blur burst. isSinCreature holds the class test, and CurseSpawnMarker holds the
 * state that lets mod-spawned creatures skip the burst.
 */
package com.garlario.sonsofsins.procedure;

import com.garlario.sonsofsins.entity.EntityBloodyButcher;
import com.garlario.sonsofsins.entity.EntityBloodyDriver;
import com.garlario.sonsofsins.entity.EntityCurse;
import com.garlario.sonsofsins.entity.EntityIronHit;
import com.garlario.sonsofsins.entity.EntityProwler;
import com.garlario.sonsofsins.entity.EntityWalkingBed;
import com.garlario.sonsofsins.entity.EntityWistiver;
import com.garlario.sonsofsins.init.ModPotions;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Whenever one of the seven sin creatures joins a server world, plays a
 * sound at its position and applies 2 seconds of Blur to every player
 * within 10 blocks.
 */
@Mod.EventBusSubscriber
public class CreatureSpawnFanfareHandler {
	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		World world = event.getWorld();
		// The cheap world and class checks run first, so the marker set is only queried for sin
		// creatures.
		if (world.field_72995_K || !isSinCreature(entity))
			return;
		// Entities marked by CurseSpawnMarker join quietly.
		if (CurseSpawnMarker.isMarked(entity))
			return; {
			// The null player argument leaves no player out of hearing it; volume is 0.6 and pitch
			// 1.4.
			world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187925_gy, SoundCategory.NEUTRAL, 0.6f, 1.4f);
			// The box is a cube, not a sphere: for a creature at (0, 64, 0) it spans (-10, 54,
			// -10) to (10, 74, 10), so a corner player about 17.3 blocks away still counts.
			AxisAlignedBB area = new AxisAlignedBB(entity.field_70165_t - 10, entity.field_70163_u - 10, entity.field_70161_v - 10,
					entity.field_70165_t + 10, entity.field_70163_u + 10, entity.field_70161_v + 10);
			List<EntityPlayer> nearby = world.func_72872_a(EntityPlayer.class, area);
			// A duration of 40 ticks at amplifier 0 gives level I Blur.
			for (EntityPlayer player : nearby)
				player.func_70690_d(new PotionEffect(ModPotions.BLUR, 40, 0, false, false));
		}
	}

	private static boolean isSinCreature(Entity entity) {
		return entity instanceof EntityBloodyButcher || entity instanceof EntityBloodyDriver || entity instanceof EntityCurse || entity instanceof EntityIronHit
				|| entity instanceof EntityProwler || entity instanceof EntityWalkingBed || entity instanceof EntityWistiver;
	}
}

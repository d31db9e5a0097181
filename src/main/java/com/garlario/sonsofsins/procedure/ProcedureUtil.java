package com.garlario.sonsofsins.procedure;

import com.garlario.sonsofsins.init.ModPotions;

import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Effects for the Sons of Sins creatures and items. Particles are only
 * spawned when the world is a {@link WorldServer}.
 */
public final class ProcedureUtil {

	/**
	 * One shared generator serves every chance roll and the aura jitter.
	 */
	private static final Random RANDOM = new Random();

	private ProcedureUtil() {
	}

	/**
	 * Hurt reaction for sin creatures: a redstone particle burst and,
	 * when the sonsGriefing rule is on, destruction of the blocks
	 * around the entity.
	 */
	public static void sinCreatureOnHurt(EntityLivingBase entity) {
		World world = entity.field_70170_p;
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.REDSTONE, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 6, 0.3, 0.3, 0.3, 0.01);
		if (SonsGriefingRule.isEnabled(world))
			griefAroundEntity(world, entity);
	}

	/**
	 * Aura tick: refreshes a 3 s effect on the creature itself, applies
	 * 3 s of Blur II to every other living entity within 8 blocks
	 * (nearest first), and jitters yaw and pitch by 0.5 degrees in a
	 * random direction.
	 */
	public static void sinCreatureAuraTick(EntityLivingBase entity) {
		World world = entity.field_70170_p;
		entity.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 60, 1, false, false));
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// The box reaches 8 blocks on each axis. Sorting by squared distance only sets the order
		// effects are applied in, nearest first.
		List<Entity> nearby = world.func_72872_a(Entity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8)).stream()
				.sorted(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).collect(Collectors.toList());
		for (Entity found : nearby) {
			// The creature gets the separate effect above, never Blur.
			if (found == entity)
				continue;
			if (found instanceof EntityLivingBase)
				((EntityLivingBase) found).func_70690_d(new PotionEffect(ModPotions.BLUR, 60, 1, false, false));
		}
		float yawDelta = RANDOM.nextBoolean() ? 0.5f : -0.5f;
		float pitchDelta = RANDOM.nextBoolean() ? 0.5f : -0.5f;
		// All four yaw fields below get the same new value, so they stay equal after each jitter.
		entity.field_70177_z += yawDelta;
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70126_B = entity.field_70177_z;
		entity.field_70758_at = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		entity.field_70125_A += pitchDelta;
	}

	/**
	 * When the Curse is hurt: 25 % chance to pull an EntityMob /
	 * EntityPlayer / EntityAnimal attacker toward it (half the distance
	 * added to its motion), a portal particle burst at the curse, and
	 * block griefing when the sonsGriefing rule is on.
	 */
	public static void curseOnHurt(EntityLivingBase curse, Entity attacker) {
		World world = curse.field_70170_p;
		// A null attacker is never pulled. The pull adds half the offset to motion: an attacker 4
		// blocks west of the curse gains 2.0 eastward motion.
		if (attacker != null && RANDOM.nextDouble() < 0.25
				&& (attacker instanceof EntityMob || attacker instanceof EntityPlayer || attacker instanceof EntityAnimal)) {
			attacker.field_70159_w += (curse.field_70165_t - attacker.field_70165_t) * 0.5;
			attacker.field_70181_x += (curse.field_70163_u - attacker.field_70163_u) * 0.5;
			attacker.field_70179_y += (curse.field_70161_v - attacker.field_70161_v) * 0.5;
		}
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.PORTAL, curse.field_70165_t, curse.field_70163_u, curse.field_70161_v, 6, 0.3, 0.3, 0.3, 0.01);
		if (SonsGriefingRule.isEnabled(world))
			griefAroundEntity(world, curse);
	}

	/**
	 * When a player touches the Curse: 25 % chance to pull the player
	 * toward it, plus (server-side) an 80 % chance to drop all worn
	 * armor on the ground with a 10 tick pickup delay, then a portal
	 * particle burst.
	 */
	public static void cursePlayerCollide(EntityLivingBase curse, EntityPlayer player) {
		World world = curse.field_70170_p;
		if (RANDOM.nextDouble() < 0.25) {
			player.field_70159_w += (curse.field_70165_t - player.field_70165_t) * 0.5;
			player.field_70181_x += (curse.field_70163_u - player.field_70163_u) * 0.5;
			player.field_70179_y += (curse.field_70161_v - player.field_70161_v) * 0.5;
		}
		// The armor roll is drawn on both sides, but only the server removes armor.
		if (RANDOM.nextDouble() < 0.8 && !world.field_72995_K) {
			EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
			for (EntityEquipmentSlot slot : slots) {
				ItemStack stack = player.func_184582_a(slot);
				if (!stack.func_190926_b()) {
					// A copy is dropped and the slot is then emptied, so the item exists only
					// once.
					EntityItem dropped = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack.func_77946_l());
					// 10 ticks is half a second before the dropped item can be picked up.
					dropped.func_174867_a(10);
					world.func_72838_d(dropped);
					player.func_184201_a(slot, ItemStack.field_190927_a);
				}
			}
			// Sends the emptied armor slots to a server player's client.
			if (player instanceof EntityPlayerMP)
				player.field_71069_bz.func_75142_b();
		}
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.PORTAL, curse.field_70165_t, curse.field_70163_u, curse.field_70161_v, 6, 0.3, 0.3, 0.3, 0.01);
	}

	/**
	 * Each kill re-applies a 16 minute effect on the killer with its
	 * amplifier raised by one (0 on the first kill), plus a one-tick
	 * effect at amplifier 4.
	 */
	public static void wistiverOnKill(EntityLivingBase killer) {
		PotionEffect current = killer.func_70660_b(MobEffects.field_76428_l);
		// Amplifier climbs with each kill: first 0, second 1, third 2. Every kill also restarts
		// the 19200-tick (16 minute) timer.
		int newAmplifier = (current != null) ? current.func_76458_c() + 1 : 0;
		killer.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 19200, newAmplifier, false, false));
		// Amplifier 4 is level V, lasting a single tick.
		killer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1, 4, false, false));
	}

	/** Touching the Peaceful Bed gives 15 s of Sloth. */
	public static void peacefulBedTouch(EntityLivingBase toucher) {
		toucher.func_70690_d(new PotionEffect(ModPotions.SLOTH, 300, 0, false, false));
	}

	/** Destroys the 3x2x3 block area around the entity, without drops. */
	private static void griefAroundEntity(World world, Entity entity) {
		// Floor, not a cast: x = -0.5 gives block -1, while (int) would give 0.
		int bx = (int) Math.floor(entity.field_70165_t);
		int by = (int) Math.floor(entity.field_70163_u);
		int bz = (int) Math.floor(entity.field_70161_v);
		// Nine columns of the 3x3 around the entity's block, each at foot level and one above: 18
		// positions.
		int[][] offsets = {{0, 0, 0}, {0, 1, 0}, {1, 0, 0}, {1, 1, 0}, {-1, 0, 0}, {-1, 1, 0}, {0, 0, 1}, {0, 1, 1},
				{0, 0, -1}, {0, 1, -1}, {1, 0, -1}, {1, 1, -1}, {-1, 0, 1}, {-1, 1, 1}, {1, 0, 1}, {1, 1, 1},
				{-1, 0, -1}, {-1, 1, -1}};
		for (int[] offset : offsets)
			world.func_175655_b(new BlockPos(bx + offset[0], by + offset[1], bz + offset[2]), false);
	}

	/** A hit with the Peaceful Bed item gives the victim 15 s of Sloth. */
	public static void peacefulBedItemHit(EntityLivingBase victim) {
		victim.func_70690_d(new PotionEffect(ModPotions.SLOTH, 300, 0, false, false));
	}

	/**
	 * Prowler Hand hit: does nothing without an attacker. Otherwise pulls
	 * the victim toward the attacker (0.75 of the distance), or, when the
	 * attacker is sneaking, pulls the attacker toward the victim (0.5 of
	 * the distance); then a redstone particle burst at the victim.
	 */
	public static void prowlerHandItemHit(World world, EntityLivingBase victim, EntityLivingBase attacker) {
		boolean sneaking = (attacker != null && attacker.func_70093_af());
		if (attacker == null)
			return;
		if (!sneaking) {
			// A victim 4 blocks east of the attacker gains 3.0 westward motion.
			victim.field_70159_w += (attacker.field_70165_t - victim.field_70165_t) * 0.75;
			victim.field_70181_x += (attacker.field_70163_u - victim.field_70163_u) * 0.75;
			victim.field_70179_y += (attacker.field_70161_v - victim.field_70161_v) * 0.75;
		} else {
			attacker.field_70159_w += (victim.field_70165_t - attacker.field_70165_t) * 0.5;
			attacker.field_70181_x += (victim.field_70163_u - attacker.field_70163_u) * 0.5;
			attacker.field_70179_y += (victim.field_70161_v - attacker.field_70161_v) * 0.5;
		}
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.REDSTONE, victim.field_70165_t, victim.field_70163_u, victim.field_70161_v, 6, 0.3, 0.3, 0.3, 0.01);
	}

	/** A hit with the Bloody Puddle item gives the victim 10 s of Greed. */
	public static void bloodyPuddleItemHit(EntityLivingBase victim) {
		victim.func_70690_d(new PotionEffect(ModPotions.GREED, 200, 0, false, false));
	}

	/**
	 * Cursed Head hit: 80 % chance to act. Server-side, a sneaking
	 * attacker knocks only the victim's main-hand item to the ground,
	 * otherwise the victim's whole armor set is dropped. Then a portal
	 * particle burst at the victim.
	 */
	public static void cursedHeadItemHit(World world, EntityLivingBase victim, EntityLivingBase attacker) {
		// Returns on rolls of 0.8 or more, so the hit acts 80 % of the time.
		if (RANDOM.nextDouble() >= 0.8)
			return;
		boolean sneaking = (attacker != null && attacker.func_70093_af());
		if (!world.field_72995_K) {
			if (!sneaking) {
				EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
				for (EntityEquipmentSlot slot : slots)
					dropAndClear(world, victim, slot);
			} else {
				dropAndClear(world, victim, EntityEquipmentSlot.MAINHAND);
			}
		}
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.PORTAL, victim.field_70165_t, victim.field_70163_u, victim.field_70161_v, 6, 0.3, 0.3, 0.3, 0.01);
	}

	/**
	 * Drops a copy of the slot's stack and empties the slot. A player victim's client is synced
	 * after each cleared slot.
	 */
	private static void dropAndClear(World world, EntityLivingBase victim, EntityEquipmentSlot slot) {
		ItemStack stack = victim.func_184582_a(slot);
		if (!stack.func_190926_b()) {
			EntityItem dropped = new EntityItem(world, victim.field_70165_t, victim.field_70163_u, victim.field_70161_v, stack.func_77946_l());
			dropped.func_174867_a(10);
			world.func_72838_d(dropped);
			victim.func_184201_a(slot, ItemStack.field_190927_a);
			if (victim instanceof EntityPlayerMP)
				((EntityPlayerMP) victim).field_71069_bz.func_75142_b();
		}
	}

	/**
	 * Wistiver Jaws hit: redstone particles at the victim, a one-tick
	 * effect on the attacker, and one more point of bonus damage stored
	 * in the stack's NBT up to the {@link WistiverJawLimitRule} value.
	 * Server-side, the stored bonus is dealt to the victim.
	 */
	public static void wistiverJawsItemHit(World world, EntityLivingBase victim, EntityLivingBase attacker, ItemStack stack) {
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.REDSTONE, victim.field_70165_t, victim.field_70163_u, victim.field_70161_v, 6, 0.3, 0.3, 0.3, 0.01);
		if (attacker != null)
			attacker.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 1, 0, false, false));
		// The first hit on a stack without NBT creates the compound so the bonus can be stored.
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null) {
			nbt = new NBTTagCompound();
			stack.func_77982_d(nbt);
		}
		// A missing key reads as 0, so the first hit stores 1 and deals 1.
		double stored = nbt.func_74769_h("SonsOfSinsBonusDamage");
		double limit = WistiverJawLimitRule.get(world);
		// Growth stops once stored reaches the limit. Lowering the limit later stops growth but
		// never reduces a larger stored value. With a limit of 2.5 the bonus goes 1, 2, 3 and then
		// stays at 3.
		if (stored < limit) {
			stored += 1.0;
			nbt.func_74780_a("SonsOfSinsBonusDamage", stored);
		}
		// Skipped when nothing is stored, as with a limit of 0 or less before any growth.
		if (!world.field_72995_K && stored > 0.0)
			victim.func_70097_a(DamageSource.field_76377_j, (float) stored);
	}

	/**
	 * While the holder is at or below a quarter of its max health, grants
	 * four level II effects for 6 s.
	 */
	public static void butcherCarcassInventoryTick(EntityLivingBase holder) {
		// At 20 max health this triggers at 5 or less.
		if (holder.func_110143_aJ() <= holder.func_110138_aP() * 0.25f) {
			// 120 ticks is 6 s, and amplifier 1 is level II. The effects are reapplied on every
			// tick while health stays low.
			holder.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 120, 1, false, false));
			holder.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 120, 1, false, false));
			holder.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 120, 1, false, false));
			holder.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 120, 1, false, false));
		}
	}

}

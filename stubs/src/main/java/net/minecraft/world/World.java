// Stand-in for Minecraft 1.12.2, written from the mod's calls: a world of entities and solid
// blocks, with its game rules. It records the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {

    public final boolean field_72995_K;
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final List<Entity> loadedEntityList = new ArrayList<>();
    private final Set<BlockPos> blocks = new HashSet<>();
    private final GameRules gameRules = new GameRules();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** Tells the event bus, then adds the entity. */
    public boolean func_72838_d(Entity entity) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        loadedEntityList.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entity.setDead();
        loadedEntityList.remove(entity);
    }

    public List<Entity> getLoadedEntityList() {
        return loadedEntityList;
    }

    /** One game tick: every entity in the world updates. */
    public void tick() {
        for (Entity entity : new ArrayList<>(loadedEntityList)) {
            if (!entity.isDead)
                entity.onUpdate();
        }
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return loadedEntityList.stream()
                .filter(e -> type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v))
                .map(e -> (T) e).collect(Collectors.toList());
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
            float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void setBlock(BlockPos pos) {
        blocks.add(pos);
    }

    public boolean isAirBlock(BlockPos pos) {
        return !blocks.contains(pos);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return blocks.remove(pos);
    }

    /** The first free position above the column's highest block; y 0 in an empty column. */
    public BlockPos func_175645_m(BlockPos pos) {
        int top = blocks.stream().filter(b -> b.getX() == pos.getX() && b.getZ() == pos.getZ())
                .mapToInt(b -> b.func_177956_o() + 1).max().orElse(0);
        return new BlockPos(pos.getX(), top, pos.getZ());
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    public GameRules func_82736_K() {
        return gameRules;
    }
}

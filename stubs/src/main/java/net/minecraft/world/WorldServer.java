// Stand-in for Minecraft 1.12.2, written from the mod's calls: the server's world, which records
// the particles it is asked to send.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {

    public final List<EnumParticleTypes> particles = new ArrayList<>();

    public WorldServer() {
        super(false);
    }

    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy,
            double dz, double speed, int... args) {
        particles.add(type);
    }
}

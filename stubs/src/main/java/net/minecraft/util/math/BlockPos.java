// Stand-in for Minecraft 1.12.2, written from the mod's calls: a block's whole coordinates.
package net.minecraft.util.math;

public class BlockPos {

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getX() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int getZ() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos))
            return false;
        BlockPos pos = (BlockPos) other;
        return pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        // Prints BlockPos{1, 2, 3}, where 1.12.2 prints BlockPos{x=1, y=2, z=3}.
        return "BlockPos{" + x + ", " + y + ", " + z + "}";
    }
}

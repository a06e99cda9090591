// Stand-in for Minecraft 1.15.2: a block position; the stand-in's world is one biome throughout.
package net.minecraft.util.math;

public class BlockPos {
    public BlockPos(double x, double y, double z) {
    }
}

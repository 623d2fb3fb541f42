// Stand-in of Minecraft's ChunkCoordinates, for running the mod outside the game.
package net.minecraft.util;

public class ChunkCoordinates {
    /** x */
    public int field_71574_a;
    /** z */
    public int field_71573_c;

    public ChunkCoordinates(int x, int z) {
        field_71574_a = x;
        field_71573_c = z;
    }
}

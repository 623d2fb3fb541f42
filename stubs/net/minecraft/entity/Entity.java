// Stand-in of Minecraft's Entity, for running the mod outside the game.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {
    /** x */
    public double field_70165_t;
    /** z */
    public double field_70161_v;
    /** the entity's world */
    public World field_70170_p;
    /** dimension id */
    public int field_71093_bK;
    private boolean dead;
    private final NBTTagCompound entityData = new NBTTagCompound();

    /** Despawns the entity: marks it dead. */
    public void func_70106_y() {
        dead = true;
    }

    /** Tells whether the entity is alive. */
    public boolean func_70089_S() {
        return !dead;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }
}

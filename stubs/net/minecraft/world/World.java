// Stand-in of Minecraft's World, for running the mod outside the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    private final ChunkCoordinates spawnPoint;

    public World(int spawnX, int spawnZ) {
        spawnPoint = new ChunkCoordinates(spawnX, spawnZ);
    }

    /** Returns the spawn point. */
    public ChunkCoordinates func_72861_E() {
        return spawnPoint;
    }

    /** Places the entity in this world and posts its joining, as the game does when it spawns one. */
    public <T extends Entity> T spawn(T entity, double x, double z) {
        entity.field_70170_p = this;
        entity.field_70165_t = x;
        entity.field_70161_v = z;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
        return entity;
    }
}

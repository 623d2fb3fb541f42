// Stand-in of Forge's EntityJoinWorldEvent, for running the mod outside the game.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class EntityJoinWorldEvent extends Event {
    public final Entity entity;

    public EntityJoinWorldEvent(Entity entity) {
        this.entity = entity;
    }
}

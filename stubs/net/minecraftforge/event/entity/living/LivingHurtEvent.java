// Stand-in of Forge's LivingHurtEvent, for running the mod outside the game.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends Event {
    public final EntityLivingBase entity;
    public final DamageSource source;
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount) {
        this.entity = entity;
        this.source = source;
        this.ammount = ammount;
    }
}

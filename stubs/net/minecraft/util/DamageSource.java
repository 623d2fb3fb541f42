// Stand-in of Minecraft's DamageSource, for running the mod outside the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity attacker;

    public DamageSource(Entity attacker) {
        this.attacker = attacker;
    }

    /** Returns the attacking entity, or null. */
    public Entity func_76346_g() {
        return attacker;
    }
}

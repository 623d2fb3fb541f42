// Stand-in of the JRMCore mod's ki attack, for running the mod outside the game.
package JinRyuu.JRMCore.entity;

import net.minecraft.entity.Entity;

public class EntityEnergyAtt extends Entity {
    private final int eff;

    public EntityEnergyAtt(int eff) {
        this.eff = eff;
    }

    /** Returns the attack's effect value. */
    public int getEff() {
        return eff;
    }
}

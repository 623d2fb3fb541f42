// Stand-in of the DBC mod's NPC, for running the mod outside the game.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.EntityLivingBase;

public class EntityDBC extends EntityLivingBase {
    /** The four values last given to setAttributes, or null before the first call. */
    public int[] attributes;

    public void setAttributes(int first, int second, int third, int fourth) {
        attributes = new int[] {first, second, third, fourth};
    }
}

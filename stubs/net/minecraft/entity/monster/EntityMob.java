// Stand-in of Minecraft's EntityMob, for running the mod outside the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMob extends EntityLivingBase {
    public EntityMob() {
        addAttribute(SharedMonsterAttributes.field_111264_e);
    }
}

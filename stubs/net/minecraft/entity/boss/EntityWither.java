// Stand-in of Minecraft's EntityWither, for running the mod outside the game.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityWither extends EntityLivingBase {
    public EntityWither() {
        addAttribute(SharedMonsterAttributes.field_111264_e);
    }
}

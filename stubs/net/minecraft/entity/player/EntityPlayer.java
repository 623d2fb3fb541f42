// Stand-in of Minecraft's EntityPlayer, for running the mod outside the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityPlayer extends EntityLivingBase {
    public EntityPlayer() {
        addAttribute(SharedMonsterAttributes.field_111264_e);
    }
}

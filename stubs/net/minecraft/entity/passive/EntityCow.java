// Stand-in of Minecraft's EntityCow, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityCow extends EntityLivingBase {
}

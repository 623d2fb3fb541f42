// Stand-in of Minecraft's EntityBat, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityBat extends EntityLivingBase {
}

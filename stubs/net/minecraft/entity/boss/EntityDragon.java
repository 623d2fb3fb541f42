// Stand-in of Minecraft's EntityDragon, for running the mod outside the game.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;

public class EntityDragon extends EntityLivingBase {
}

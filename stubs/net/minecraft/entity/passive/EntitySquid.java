// Stand-in of Minecraft's EntitySquid, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntitySquid extends EntityLivingBase {
}

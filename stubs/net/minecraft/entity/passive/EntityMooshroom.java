// Stand-in of Minecraft's EntityMooshroom, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityMooshroom extends EntityLivingBase {
}

// Stand-in of Minecraft's EntityPig, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityPig extends EntityLivingBase {
}

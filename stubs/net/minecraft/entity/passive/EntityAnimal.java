// Stand-in of Minecraft's EntityAnimal, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityAnimal extends EntityLivingBase {
}

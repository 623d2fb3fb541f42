// Stand-in of Minecraft's EntityRabbit, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityRabbit extends EntityLivingBase {
}

// Stand-in of Minecraft's EntityVillager, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityVillager extends EntityLivingBase {
}

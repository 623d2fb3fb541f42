// Stand-in of Minecraft's EntityChicken, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityChicken extends EntityLivingBase {
}

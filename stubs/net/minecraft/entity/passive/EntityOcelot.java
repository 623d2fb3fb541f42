// Stand-in of Minecraft's EntityOcelot, for running the mod outside the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityOcelot extends EntityLivingBase {
}

// Stand-in of Minecraft's SharedMonsterAttributes, for running the mod outside the game.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    /** max health */
    public static final Attribute field_111267_a = new Attribute(20);
    /** movement speed */
    public static final Attribute field_111263_d = new Attribute(0.7);
    /** attack damage */
    public static final Attribute field_111264_e = new Attribute(2);
}

// Stand-in of a Minecraft entity attribute, for running the mod outside the game.
package net.minecraft.entity;

public class Attribute {
    public final double defaultValue;

    public Attribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }
}

// Stand-in of an entity's instance of a Minecraft attribute, for running the mod outside the game.
package net.minecraft.entity;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** Returns the base value. */
    public double func_111125_b() {
        return baseValue;
    }

    /** Sets the base value. */
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }
}

// Stand-in of Minecraft's EntityLivingBase, for running the mod outside the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Every living entity has max health and movement speed; it starts at full health. */
public class EntityLivingBase extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private float health;

    public EntityLivingBase() {
        addAttribute(SharedMonsterAttributes.field_111267_a);
        addAttribute(SharedMonsterAttributes.field_111263_d);
        health = (float) SharedMonsterAttributes.field_111267_a.defaultValue;
    }

    /** Gives the entity the attribute at its default base value. */
    protected final void addAttribute(Attribute attribute) {
        attributes.put(attribute, new AttributeInstance(attribute.defaultValue));
    }

    /** Returns the entity's instance of the attribute, or null where it has none. */
    public AttributeInstance func_110148_a(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** Sets current health, at most max health. */
    public void func_70606_j(float health) {
        this.health = Math.min(health, (float) attributes.get(SharedMonsterAttributes.field_111267_a).func_111125_b());
    }

    public float getHealth() {
        return health;
    }
}

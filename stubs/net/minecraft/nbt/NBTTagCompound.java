// Stand-in of Minecraft's NBTTagCompound, for running the mod outside the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    /** Tells whether the key is set. */
    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** Sets a double. */
    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    /** Gets a double, or 0 where the key holds none. */
    public double func_74769_h(String key) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : 0;
    }

    /** Sets a boolean. */
    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }
}

// Stand-in of Forge's config property, for running the mod outside the game.
package net.minecraftforge.common.config;

/** One value of the config file, as text. A value that doesn't parse gives the fallback. */
public class Property {
    final String value;
    String comment;

    Property(String value) {
        this.value = value;
    }

    public int getInt(int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public double getDouble(double fallback) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public boolean getBoolean(boolean fallback) {
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(value);
        }
        return fallback;
    }

    public String[] getStringList() {
        return value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
    }
}

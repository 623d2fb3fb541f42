// Stand-in of Forge's config file, for running the mod outside the game.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Plain text a user can edit: "[category]", then "# comment" and "key=value" lines; lists with commas. */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

    /**
     * Only keeps the file; Forge's own constructor loads it at once, while this stub reads it only
     * when load is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        String category = "general";
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.startsWith("[") && line.endsWith("]")) {
                    category = line.substring(1, line.length() - 1).trim();
                } else if (!line.startsWith("#") && equals > 0) {
                    category(category).put(line.substring(0, equals).trim(),
                            new Property(line.substring(equals + 1).trim()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return find(category, key, String.valueOf(defaultValue), comment);
    }

    public Property get(String category, String key, double defaultValue, String comment) {
        return find(category, key, String.valueOf(defaultValue), comment);
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return find(category, key, String.valueOf(defaultValue), comment);
    }

    public Property get(String category, String key, String[] defaultValues, String comment) {
        return find(category, key, String.join(",", defaultValues), comment);
    }

    /** Gives the file's value of the key, or takes the default when the key is missing. */
    private Property find(String category, String key, String defaultValue, String comment) {
        Property property = category(category).computeIfAbsent(key, k -> new Property(defaultValue));
        property.comment = comment;
        return property;
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public void save() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append('[').append(category.getKey()).append("]\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                if (entry.getValue().comment != null) {
                    text.append("# ").append(entry.getValue().comment).append('\n');
                }
                // Writes bare key=value lines; Forge writes a type prefix such as I: or S: before
                // each key and quotes keys with spaces.
                text.append(entry.getKey()).append('=').append(entry.getValue().value).append('\n');
            }
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

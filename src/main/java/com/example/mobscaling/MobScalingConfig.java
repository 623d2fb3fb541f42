/*
 * Loads mob-scaling, boss and Ki-attack settings from Forge's suggested config file into public
 * static fields during pre-initialization, then saves the file so that absent entries are written
 * with their defaults. The event handler reads these fields afterwards, so init must run before it
 * is constructed; until then the fields hold their initializer values. The excluded-mob list
 * starts with built-in passive class names and is extended by the "Mob List" entry.
 */
package com.example.mobscaling;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.config.Configuration;

public class MobScalingConfig {

    /**
     * Base extra damage stored for living entities that are not EntityMob or have no attack
     * attribute, e.g. 3 * (1 + 0.05 * 2000) = 303 at distance 2000.
     */
    public static int defaultMobdamage = 3;
    /**
     * Each factor is applied per block of distance as 1 + factor * distance, so 0.02 at distance
     * 1500 gives a 31x health multiplier.
     */
    public static float healthScalingFactor = 0.02f;
    public static float damageScalingFactor = 0.03f;
    public static float speedScalingFactor = 0.0f;
    public static boolean enableSpeedScaling = false;
    public static boolean ignoreAnimalsForHealthScaling = true;
    public static float xpScalingFactor = 0.01f;
    /**
     * Horizontal distance in blocks from the world spawn at or below which nothing is scaled.
     */
    public static int safetyZone = 1000;
    /**
     * At or beyond this distance, the distance itself is multiplied by extremeMulti before the
     * factors are applied; a multiplier of 1 has no effect.
     */
    public static int extremeZone = 20000;
    public static int extremeMulti = 1;
    public static boolean customBossStats = true;
    /**
     * When customBossStats is true, these values replace boss max and current health and attack
     * outright, and distance scaling is skipped.
     */
    public static int witherHp = 300000;
    public static int witherAtk = 8000;
    public static int dragonHp = 2000000;
    public static int dragonAtk = 30000;
    /**
     * Only 1, 2 and 3 remove Ki attacks; any other value leaves them alone.
     */
    public static int disableKiGrief = 1;
    /**
     * Half-width of a square centred on coordinate origin, not on spawn, in which explosive Ki
     * attacks are removed.
     */
    public static int delKiRegion = 15000;
    /**
     * Fully qualified class names; the handler resolves them with Class.forName, and names that
     * are unknown or not living entities are logged and skipped.
     */
    public static List<String> mobList = new ArrayList<>();

    public static void init(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // get creates the entry with the given default if absent, and getInt falls back to its
        // argument when the stored text is not a valid number.
        defaultMobdamage = config.get("general", "Default Mob Damage", 3, "Wither Hp Stat'").getInt(3);
        healthScalingFactor = (float) config.get("general", "Health Scaling Factor", 0.02f,
                "Scaling factor for mob health").getDouble(0.02f);
        damageScalingFactor = (float) config.get("general", "Damage Scaling Factor", 0.05f,
                "Scaling factor for mob damage").getDouble(0.05f);
        speedScalingFactor = (float) config.get("general", "Speed Scaling Factor", 0.0f,
                "Scaling factor for movement speed").getDouble(0.0f);
        enableSpeedScaling = config.get("general", "Enable Speed Scaling", false,
                "If true, scaling for movement speed will be enabled").getBoolean(false);
        ignoreAnimalsForHealthScaling = config.get("general", "Ignore Animals for Health Scaling", true,
                "If true, animals will be excluded from health scaling").getBoolean(true);
                safetyZone = config.get("general", "Safety Zone", 1000,
                "Creates a zone around spawn where mobs do not scale").getInt(1000);
        extremeZone = config.get("general", "Extreme Zone", 20000,
                "After this distance scaling increase by 'extremeMulti'").getInt(50000);
        extremeMulti = config.get("general", "Extreme Multiplier", 1,
                "multiplier for original scale factor'").getInt(1);
                customBossStats = config.get("general", "Custom Boss Stats", true,
                "Enable Custom Stats for minecraft bosses'").getBoolean(true);
                
                witherHp = config.get("general", "Wither HP", 300000,
                "Wither Hp Stat'").getInt(300000);
                witherAtk = config.get("general", "Wither atk", 8000,
                "Wither Hp Stat'").getInt(8000);

                dragonHp = config.get("general", "Dragon HP", 2000000,
                "Dragon Hp Stat'").getInt(2000000);
                dragonAtk = config.get("general", "Dragon atk", 30000,
                "Dragon atk Stat'").getInt(30000);
                disableKiGrief = config.get("general", "Cancel Ki Grief", 1,
                "0 : off, 1: despawns explosive attacks in region, 2 : despawns explosions in the +x axis(allows them in -), 3: despawns in the +z axis instead of x ").getInt(1);
                delKiRegion = config.get("general", "Ki AntiGrief Zone", 5000,
                "how far from spawn until explosions are enabled (only works if 'Cancel Ki Grief' = 1").getInt(15000);		

		// Add default mobs to exclude from scaling
		mobList.add("net.minecraft.entity.passive.EntityAnimal");
		mobList.add("net.minecraft.entity.passive.EntityCow");
		mobList.add("net.minecraft.entity.passive.EntitySheep");
		mobList.add("net.minecraft.entity.passive.EntityChicken");
		mobList.add("net.minecraft.entity.passive.EntityPig");
		mobList.add("net.minecraft.entity.passive.EntitySquid");
		mobList.add("net.minecraft.entity.passive.EntityBat");
		mobList.add("net.minecraft.entity.passive.EntityOcelot");
		mobList.add("net.minecraft.entity.passive.EntityRabbit");
		mobList.add("net.minecraft.entity.passive.EntityVillager");
		mobList.add("net.minecraft.entity.passive.EntityMooshroom");

        // Read further excluded mob classes from the config
        String[] additionalMobs = config.get("general", "Mob List", mobList.toArray(new String[0]),
                "List of mob classes to not scale").getStringList();
        // Repeated names are harmless because the handler collects the resolved classes into a
        // HashSet.
        mobList.addAll(Arrays.asList(additionalMobs));
        // Writes back every entry that get created, so a first run produces a complete file.
        config.save();
    }
}

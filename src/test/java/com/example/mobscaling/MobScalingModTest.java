/*
 * Checks the mob scaling mod end to end by posting the events the game would: World.spawn posts
 * EntityJoinWorldEvent and hit posts LivingHurtEvent. MobScalingConfig is static, and several
 * cases assign its fields directly, so it is re-read before each case from a config path that
 * doesn't exist yet. The shared world's spawn point is the origin, so most cases spawn at (3000,
 * 4000), 5000 blocks out. Expected numbers start from the stub defaults of 20 health, 0.7 speed
 * and 2 attack.
 */
package com.example.mobscaling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import JinRyuu.DragonBC.common.Npcs.EntityDBC;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Loads the mod once, as the game does, and drives it through events on Forge's bus. */
public class MobScalingModTest {
    private static final World WORLD = new World(0, 0);
    /**
     * One folder for the whole class, removed after the last case; each case takes its own
     * subfolder from it, so no case reads another's config file.
     */
    @ClassRule
    public static TemporaryFolder modFolder = new TemporaryFolder();
    private File configFile;

    @BeforeClass
    public static void loadMod() throws IOException {
        File file = modFolder.newFile("mobscaling.cfg");
        // Neither name can be excluded; both are dropped.
        write(file, "Mob List=no.such.Mob,java.lang.String");
        // The cases below rely on the handlers this loading leaves on Forge's bus.
        new MobScalingMod().preInit(new FMLPreInitializationEvent(file));
    }

    /** Each case starts from the defaults, read from a config file not yet written. */
    @Before
    public void readDefaults() throws IOException {
        // The config subfolder doesn't exist yet, so the file is absent when read and init writes
        // it with defaults, creating the folder.
        configFile = new File(modFolder.newFolder(), "config/mobscaling.cfg");
        MobScalingConfig.init(new FMLPreInitializationEvent(configFile));
    }

    @Test
    public void loadingWritesEveryKeyWithItsDefault() throws IOException {
        String text = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        // Counts lines that start with a capital and hold '=': the header and the "# " comment
        // lines don't match, so "[general]\nA=1\n# c\nB=2\n" splits into 3 parts, giving 2.
        assertEquals(17, text.split("\n[A-Z][^=\n]*=").length - 1);
        assertTrue(text.contains("\nSafety Zone=1000\n"));
        // The list holds the defaults, not the names loadMod wrote, since this file is new.
        assertTrue(text.contains("\nMob List=net.minecraft.entity.passive.EntityAnimal,net.minecraft.entity.passive.EntityCow,"));
    }

    @Test
    public void editedFileIsWhatTheModUsesAndBadNumbersFallBack() throws IOException {
        // "far" doesn't parse, so Extreme Zone must come back as its fallback, 50000; "a.Mob"
        // names no class yet the config still stores it as text.
        write(configFile, "Safety Zone=10\nHealth Scaling Factor=0.5\nExtreme Zone=far\nMob List=a.Mob");
        MobScalingConfig.init(new FMLPreInitializationEvent(configFile));
        assertEquals(10, MobScalingConfig.safetyZone);
        assertEquals(0.5f, MobScalingConfig.healthScalingFactor, 0);
        assertEquals(50000, MobScalingConfig.extremeZone);
        assertTrue(MobScalingConfig.mobList.contains("a.Mob"));
    }

    @Test
    public void excludedMobsKeepTheirHealth() {
        EntityCow cow = WORLD.spawn(new EntityCow(), 3000, 4000);
        EntityLivingBase excluded = WORLD.spawn(new EntityAnimal() {}, 3000, 4000);
        assertEquals(20, cow.getHealth(), 0);
        assertEquals(20, excluded.getHealth(), 0);
    }

    @Test
    public void mobIsScaledByItsDistanceFromSpawnOnce() {
        // Speed scaling stays off by default, so even this factor must leave speed at 0.7.
        MobScalingConfig.speedScalingFactor = 0.001f;
        EntityMob mob = WORLD.spawn(new EntityMob(), 3000, 4000);
        // A second join event must not scale again: 2020 rather than 2020 × 101.
        WORLD.spawn(mob, 3000, 4000);
        // Distance √(3000² + 4000²) = 5000; 20 × (1 + 0.02 × 5000) = 2020, and current health is
        // raised to match.
        assertEquals(2020, maxHealth(mob), 0.01);
        assertEquals(2020, mob.getHealth(), 0.01);
        // 753 here and 7 × 251 in the boss case fit a damage multiplier of 251 at this distance,
        // so the default is 3.
        assertEquals(753, mob.getEntityData().func_74769_h("MobScalingMod_Damage"), 0.01);
        assertTrue(mob.getEntityData().func_74764_b("MobScalingMod_Scaled"));
        assertEquals(0.7, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0);
    }

    @Test
    public void safetyZonePlayersAndDeadEntitiesAreLeftAlone() {
        EntityMob dead = new EntityMob();
        dead.func_70106_y();
        // (600, 800) is exactly 1000 blocks out, equal to the Safety Zone, and still counts as
        // inside it.
        assertEquals(20, maxHealth(WORLD.spawn(new EntityMob(), 600, 800)), 0);
        assertEquals(20, maxHealth(WORLD.spawn(new EntityPlayer(), 3000, 4000)), 0);
        // Marked dead before spawning, so its join event must change nothing.
        assertEquals(20, maxHealth(WORLD.spawn(dead, 3000, 4000)), 0);
    }

    @Test
    public void extremeZoneMultipliesTheDistanceAndSpeedScalesWhenEnabled() {
        MobScalingConfig.extremeMulti = 2;
        MobScalingConfig.speedScalingFactor = 0.001f;
        MobScalingConfig.enableSpeedScaling = true;
        EntityMob mob = WORLD.spawn(new EntityMob(), 12000, 16000);
        // (12000, 16000) is 20000 blocks out; with extremeMulti 2 the expected health uses 40000:
        // 20 × 801 = 16020.
        assertEquals(20 * (1 + 0.02 * 40000), maxHealth(mob), 0.01);
        // 0.7 × (1 + 0.001 × 40000) = 28.7.
        assertEquals(0.7 * (1 + 0.001 * 40000), mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0.001);
    }

    @Test
    public void bossesGetConfiguredStatsUnlessCustomBossStatsIsOff() {
        EntityWither wither = WORLD.spawn(new EntityWither(), 3000, 4000);
        EntityDragon dragon = WORLD.spawn(new EntityDragon(), 3000, 4000);
        assertEquals(300000, wither.getHealth(), 0);
        assertEquals(8000, wither.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
        assertEquals(2000000, dragon.getHealth(), 0);
        // The dragon stub has no attack attribute, and the mod must not add one.
        assertNull(dragon.func_110148_a(SharedMonsterAttributes.field_111264_e));

        // With custom stats off, the dragon is scaled like a mob at 5000 blocks.
        MobScalingConfig.customBossStats = false;
        MobScalingConfig.defaultMobdamage = 7;
        EntityDragon scaled = WORLD.spawn(new EntityDragon(), 3000, 4000);
        assertEquals(2020, scaled.getHealth(), 0.01);
        assertEquals(7 * 251, scaled.getEntityData().func_74769_h("MobScalingMod_Damage"), 0.01);
    }

    @Test
    public void dbcNpcGetsScaledAttributesAndKeepsItsHealth() {
        EntityDBC npc = WORLD.spawn(new EntityDBC(), 3000, 4000);
        // 2510 and 1010 are ten times the 251 and 101 multipliers at this distance; the last value
        // is 100.
        assertArrayEquals(new int[] {2510, 1010, 2510, 100}, npc.attributes);
        // Max health stays at the default 20.
        assertEquals(20, maxHealth(npc), 0);
    }

    @Test
    public void kiAttacksAreDespawnedByRegionOrAxis() {
        EntityEnergyAtt inDimension23 = new EntityEnergyAtt(1);
        inDimension23.field_71093_bK = 23;
        // Dimension 23 keeps the attack even at a position where dimension 0 despawns it.
        assertTrue(WORLD.spawn(inDimension23, 100, 100).func_70089_S());
        assertFalse(WORLD.spawn(new EntityEnergyAtt(1), 4999, -4999).func_70089_S());
        assertTrue(WORLD.spawn(new EntityEnergyAtt(1), 100, 5000).func_70089_S());
        // Effect 2 is kept where effect 1 would be despawned.
        assertTrue(WORLD.spawn(new EntityEnergyAtt(2), 100, 100).func_70089_S());
        MobScalingConfig.disableKiGrief = 2;
        // Modes 2 and 3 reach positions far out along one axis, on z and on x.
        assertFalse(WORLD.spawn(new EntityEnergyAtt(1), 1, -100000).func_70089_S());
        MobScalingConfig.disableKiGrief = 3;
        assertFalse(WORLD.spawn(new EntityEnergyAtt(1), -100000, 1).func_70089_S());
        // Mode 0 keeps the attack at (100, 100).
        MobScalingConfig.disableKiGrief = 0;
        assertTrue(WORLD.spawn(new EntityEnergyAtt(1), 100, 100).func_70089_S());
    }

    @Test
    public void hitsAddTheAttackersStoredDamage() {
        // 2 + the 753 stored at 5000 blocks = 755.
        assertEquals(755, hit(WORLD.spawn(new EntityMob(), 3000, 4000)), 0.01);
        // Never spawned, so nothing is stored and the amount stays 2.
        assertEquals(2, hit(new EntityMob()), 0);
        // Without an attacker the amount also stays 2.
        assertEquals(2, hit(null), 0);
    }

    private static float hit(Entity attacker) {
        LivingHurtEvent event = new LivingHurtEvent(new EntityPlayer(), new DamageSource(attacker), 2);
        MinecraftForge.EVENT_BUS.post(event);
        return event.ammount;
    }

    private static double maxHealth(EntityLivingBase entity) {
        return entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
    }

    private static void write(File file, String text) throws IOException {
        // Files.write replaces any earlier content; the header puts the keys under "general".
        Files.write(file.toPath(), ("[general]\n" + text + "\n").getBytes(StandardCharsets.UTF_8));
    }
}

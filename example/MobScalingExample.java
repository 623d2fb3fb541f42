// Does the game's part for the mod outside the game: loads it, spawns entities and lands a hit
// through Forge's event bus, then prints what the mod made of them.

import JinRyuu.DragonBC.common.Npcs.EntityDBC;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;

import com.example.mobscaling.MobScalingMod;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class MobScalingExample {
    /**
     * Spawn point at the origin, so the default position (3000, 4000) lies 5000 blocks from it.
     */
    private static final World WORLD = new World(0, 0);

    public static void main(String[] args) {
        // Both coordinates come from the arguments only when at least two are given; with one
        // argument both fall back, and a non-number throws NumberFormatException.
        double x = args.length >= 2 ? Double.parseDouble(args[0]) : 3000;
        double z = args.length >= 2 ? Double.parseDouble(args[1]) : 4000;
        MobScalingMod mod = new MobScalingMod();
        // Runs the three loading phases in FML's order; the config path is relative to the working
        // directory.
        mod.preInit(new FMLPreInitializationEvent(new File("run/config/mobscaling.cfg")));
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());

        EntityMob mob = WORLD.spawn(new EntityMob(), x, z);
        EntityDBC npc = WORLD.spawn(new EntityDBC(), x, z);
        // Effect 1 at (100, 100) in dimension 0; whether it survives its join event depends on the
        // loaded config.
        EntityEnergyAtt kiAttack = WORLD.spawn(new EntityEnergyAtt(1), 100, 100);
        System.out.println("EntityMob at (" + x + ", " + z + "): " + describe(mob));
        System.out.println("EntityCow: " + describe(WORLD.spawn(new EntityCow(), x, z)));
        // Arrays.toString prints null if the NPC's join event never set its attributes.
        System.out.println("EntityDBC: setAttributes" + Arrays.toString(npc.attributes));
        System.out.println("EntityWither: " + describe(WORLD.spawn(new EntityWither(), x, z)));
        System.out.println("EntityDragon: " + describe(WORLD.spawn(new EntityDragon(), x, z)));
        // func_70089_S turns false once the entity was marked dead during its join event.
        System.out.println("EntityEnergyAtt (effect 1) at (100, 100): " + (kiAttack.func_70089_S() ? "kept" : "despawned"));

        // The mob's base attack becomes the hit's starting amount; the mod's handler changes
        // ammount on this same event object, so reading it after post gives the result.
        float before = (float) mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
        LivingHurtEvent hit = new LivingHurtEvent(new EntityPlayer(), new DamageSource(mob), before);
        MinecraftForge.EVENT_BUS.post(hit);
        System.out.println("EntityMob hits EntityPlayer: " + before + " before, " + hit.ammount + " after");
    }

    /**
     * Cows and dragons have no attack attribute, so it is checked for null first; stored damage
     * reads 0 where the key was never set.
     */
    private static String describe(EntityLivingBase entity) {
        boolean hasAttack = entity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null;
        return "health " + entity.getHealth()
                + ", attack " + (hasAttack ? entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() : "none")
                + ", stored damage " + entity.getEntityData().func_74769_h("MobScalingMod_Damage");
    }
}

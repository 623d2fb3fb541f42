package com.example.mobscaling;

import JinRyuu.DragonBC.common.Npcs.EntityDBC;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

@Mod(modid = MobScalingMod.MODID, version = MobScalingMod.VERSION)
public class MobScalingMod {
    public static final String MODID = "mobscaling";
    public static final String VERSION = "1.8";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The config has to be loaded first, because the handler's constructor copies mobList at
        // construction.
        MobScalingConfig.init(event);
        MinecraftForge.EVENT_BUS.register(new MobScalingEventHandler());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Nothing to do here
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Nothing to do here
    }

    public static class MobScalingEventHandler {

        private Field worldField;
        /**
         * Holds the classes resolved from mobList. A mob in this set is skipped, not scaled.
         */
        private final Set<Class<? extends EntityLivingBase>> excludedMobs;
        private static final String DAMAGE_TAG = "MobScalingMod_Damage"; // Tag to store mob damage in entity's NBT data

        public MobScalingEventHandler() {
            try {
                worldField = EntityLivingBase.class.getDeclaredField("worldObj"); // Access the worldObj field
                worldField.setAccessible(true); // Set field accessible
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            // Names that do not resolve, or do not extend EntityLivingBase, are logged and
            // dropped. One bad entry does not stop the handler from being built.
            excludedMobs = new HashSet<>();
            // Add the mobs to exclude from scaling
            for (String mobName : MobScalingConfig.mobList) {
                try {
					Class<?> mobClass = Class.forName(mobName);
					if (EntityLivingBase.class.isAssignableFrom(mobClass)) {
						excludedMobs.add((Class<? extends EntityLivingBase>) mobClass);
					} else {
						System.err.println("Mob class " + mobName + " does not extend EntityLivingBase");
					}
				} catch (ClassNotFoundException e) {
					System.err.println("Mob class " + mobName + " not found");
				}
            }
        }

        @SubscribeEvent
public void onEntitySpawn(EntityJoinWorldEvent event) {
    // Ki attacks are handled and returned here. For any mode other than 1 to 3, they fall through
    // to the living-entity checks below.
    if (event.entity instanceof EntityEnergyAtt) {
        // Ki attacks in dimension 23 are left alone
        if (event.entity.field_71093_bK == 23) {
            return;
        }

        EntityEnergyAtt entity = (EntityEnergyAtt) event.entity;

        

        System.out.println("recognized entity as EntityEnergyAttk");
        // KI ATTACK GRIEF HANDLING
        if (MobScalingConfig.disableKiGrief == 1) {
            System.out.println("using region detection");
            // Check if the entity is inside the square around the origin
            if (Math.abs(entity.field_70165_t) < MobScalingConfig.delKiRegion && Math.abs(entity.field_70161_v) < MobScalingConfig.delKiRegion && entity.getEff() == 1) {
                entity.func_70106_y(); // Despawn the entity
            }
            return;
        } else if (MobScalingConfig.disableKiGrief == 2) {
            // Check if the entity's x position is greater than 0
            if (entity.field_70165_t > 0 && entity.getEff() == 1) {
                entity.func_70106_y(); // Despawn the entity
            }
            return;
        } else if (MobScalingConfig.disableKiGrief == 3) {
            // Check if the entity's z position is greater than 0
            if (entity.field_70161_v > 0 && entity.getEff() == 1) {
                entity.func_70106_y(); // Despawn the entity
            }
            return;
        }
    }

            if (!(event.entity instanceof EntityLivingBase)) {
                return;
            }
        
            EntityLivingBase entity = (EntityLivingBase) event.entity;
    
        

        World world = entity.field_70170_p;

        if (world == null) {
            return;
        }

        if (!entity.func_70089_S()) {
            return;
        }

        // This marker is kept in the entity's persistent data. An entity that joins the world
        // again, for example after a reload, is not scaled a second time.
        if (entity.getEntityData().func_74764_b("MobScalingMod_Scaled")) {
            return; // Entity has already been scaled, so do not scale again
        }

        if (entity instanceof EntityPlayer) {
            return; // Ignore players, do not scale their health or damage
        }

           // Check if entity is in excludedMobs list
           if (isExcludedMob(entity)) {
            return;
        }


        //custom Boss Stats
        if (entity instanceof EntityWither && MobScalingConfig.customBossStats) {
            // The entity is a wither, apply the configured health and attack
            entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobScalingConfig.witherHp);
            entity.func_70606_j(MobScalingConfig.witherHp);
            entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(MobScalingConfig.witherAtk);

            return;
            
        }
         
        if (entity instanceof EntityDragon && MobScalingConfig.customBossStats) {
            entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MobScalingConfig.dragonHp);
            entity.func_70606_j(MobScalingConfig.dragonHp);
            // The dragon may have no attack damage attribute
            if (entity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(MobScalingConfig.dragonAtk);
            }

            return;
            
        }

        double spawnX = world.func_72861_E().field_71574_a; // Spawn point X
        double spawnZ = world.func_72861_E().field_71573_c; // Spawn point Z

        // The distance is truncated to an int. For example, a mob at (3000, 4000) with spawn at
        // the origin gets 5000. The Y axis is ignored.
        int distance = (int) Math.sqrt(Math.pow(entity.field_70165_t - spawnX, 2) + Math.pow(entity.field_70161_v - spawnZ, 2)); // Calculate the radius in the XZ plane


        if (distance <= MobScalingConfig.safetyZone) {
            return;
        }

      

        if (distance >= MobScalingConfig.extremeZone) {
            distance *= MobScalingConfig.extremeMulti;
        }

        // These are multipliers, not increments. At distance 2000 with a factor of 0.02, health is
        // multiplied by 41.
        float healthMultiplier = 1.0f + MobScalingConfig.healthScalingFactor * distance;
        float damageMultiplier = 1.0f + MobScalingConfig.damageScalingFactor * distance;

        // Scale the base max health of the mob
        double newHealth = entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * healthMultiplier;

        if (entity instanceof EntityDBC) { // If the mob is a DBCEntityMob
            ((EntityDBC) entity).setAttributes((int)(10 * damageMultiplier), (int)(0.5 * newHealth), (int)(10 * damageMultiplier), 100);
        } else {
            // Set the new health of the mob
            entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(newHealth);
            entity.func_70606_j((float) newHealth);

if (entity instanceof EntityMob && entity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
    // The added 1 means a base of 3 at damage factor 61 stores (3 + 1) * 61 = 244.
    double newDamage = (entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() + 1) * damageMultiplier; // Add 1 to the mob's base damage before scaling
    entity.getEntityData().func_74780_a(DAMAGE_TAG, newDamage); // Store the scaled damage in the entity's NBT data
} else {
    // For non-mob entities, scale the configured default damage instead
    double newDamage = (double) MobScalingConfig.defaultMobdamage * damageMultiplier;
    entity.getEntityData().func_74780_a(DAMAGE_TAG, newDamage); // Store the scaled damage in the entity's NBT data
}
            // Scale the movement speed of the mob
            if (MobScalingConfig.enableSpeedScaling && entity.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                // With the default speed factor of 0, the multiplier stays at 1 even when speed
                // scaling is enabled.
                double newSpeed = entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b()
                        * (1.0f + MobScalingConfig.speedScalingFactor * distance);
                entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(newSpeed);
            }
           
        }
        // EntityDBC mobs are marked here too, even though they only go through setAttributes.
        entity.getEntityData().func_74757_a("MobScalingMod_Scaled", true); // Mark entity as scaled
        }

        @SubscribeEvent
        public void onLivingHurt(LivingHurtEvent event) {
            if (event.source.func_76346_g() instanceof EntityLivingBase) {
                EntityLivingBase attacker = (EntityLivingBase) event.source.func_76346_g();
                // The stored value is added on top of the hit's own amount, not used in its place.
                // Players never carry the tag, because spawning players return before any scaling.
                if (attacker.getEntityData().func_74764_b(DAMAGE_TAG)) {
                    event.ammount += attacker.getEntityData().func_74769_h(DAMAGE_TAG);
                }
            }
        }

        private boolean isExcludedMob(EntityLivingBase entity) {
			return excludedMobs.stream().anyMatch(mobClass -> mobClass.isInstance(entity));
		}

        private boolean isBoss(EntityLivingBase entity) {
            return entity instanceof EntityDragon || entity instanceof EntityWither;
        }
        
        
    }
}

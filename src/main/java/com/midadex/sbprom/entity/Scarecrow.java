/*
 * Defines a hostile boss mob. While it has a target, its per-tick logic builds a rage counter,
 * spawns helper mobs near itself, retreats to high ground, strafes and casts one of two spells
 * every 40 ticks. When rage crosses 1000, enrage is called; for the advanced variant this sets a
 * tracked ENRAGED flag for a fixed number of ticks. That flag gates the melee goal, raises
 * movement scaling and picks the enraged idle animation. The running flag, set when a retreat path
 * starts and cleared once the path counter passes 80, suppresses facing, strafing and
 * spellcasting. A custom move control handles strafing and jumping, and a boss bar mirrors health
 * to players tracking the mob.
 */
package com.midadex.sbprom.entity;

import com.midadex.sbprom.SpellbladesXProminence;
import com.midadex.sbprom.entity.ai.RogueNodeMaker;
import com.google.common.base.Predicates;

import java.util.List;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.core.animation.AnimationState;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.core.object.PlayState;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.class_1259;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_13;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1333;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5532;
import net.minecraft.class_7;
import net.minecraft.class_7923;
import net.minecraft.class_8;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.api.spell.SpellInfo;
import net.spell_engine.internals.SpellHelper;
import net.spell_engine.internals.SpellRegistry;
import net.spell_engine.internals.WorldScheduler;
import net.spell_engine.utils.TargetHelper;
import net.spell_power.api.SpellPower;

public class Scarecrow extends class_1314 implements GeoEntity {

    public final static RawAnimation IDLE = RawAnimation.begin().thenPlay("animation.halloween_boss.idle");
    public final static RawAnimation WALK = RawAnimation.begin().thenPlay("animation.halloween_boss.walk");
    public final static RawAnimation ATTACK_1 = RawAnimation.begin().thenPlay("animation.halloween_boss.attack_1");
    public final static RawAnimation ATTACK_2 = RawAnimation.begin().thenPlay("animation.halloween_boss.attack_2");
    public final static RawAnimation ENRAGE = RawAnimation.begin().thenPlay("animation.halloween_boss.enrage");
    public final static RawAnimation ENRAGE_IDLE = RawAnimation.begin().thenPlay("animation.halloween_boss.enraged_idle");

    /**
     * Boss bar shown to each player while they track this mob; its progress is refreshed from
     * health every tick in method_5773.
     */
    private final class_3213 bossBar = (class_3213)
    new class_3213(this.method_5476(), class_1259.class_1260.field_5784, class_1259.class_1261.field_5795).method_5406(true);
    /**
     * True while a retreat path is being followed; while set, the mob neither turns to its target,
     * strafes nor casts spells. Cleared once recalculatePath exceeds 80.
     */
    private boolean running;
    /**
     * Remaining enraged ticks, counted down on the server; once it is zero, ENRAGED is cleared on
     * every server tick and the 1.6 speed factor stops.
     */
    private int rageTicks;

    /**
     * World time at which enrage was last applied; zero means never, which skips the 0.15
     * slow-down window in method_6029.
     */
    private long timeEnraged;

    /**
     * Only advanced instances actually become enraged and hold an item in their main hand; the
     * two-argument constructor leaves this false.
     */
    private boolean isAdvanced;
    /**
     * Installs the custom move and look controls; isAdvanced stays false.
     */
    public Scarecrow(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new MinibossMoveControl(this);
        this.field_6206 = new HalloweenLookControl(this);
    }

    public Scarecrow(class_1299<? extends class_1314> entityType, class_1937 world, boolean isAdvanced) {
        super(entityType, world);
        this.field_6207 = new MinibossMoveControl(this);
        this.field_6206 = new HalloweenLookControl(this);
        this.isAdvanced = isAdvanced;
    }


    /**
     * Adds the player to the boss bar when they begin tracking this mob; the override below
     * removes them when tracking stops, so the bar only shows near the mob.
     */
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    /**
     * Lower priority numbers run first. The melee goal is added at 0 to the same selector as the
     * revenge and player-targeting goals, but its own checks keep it idle unless ENRAGED is set.
     */
    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6185.method_6277(1, ((new class_1399(this, class_1569.class)).method_6318(class_1569.class)));

        this.field_6185.method_6277(0, new ScarecrowAttackGoal(this,1f,true));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(7, new class_1394(this, 1f));
        this.field_6185.method_6277(0, new class_1400(this, class_1657.class, true, Predicates.alwaysTrue()));

    }
    /**
     * Rage builds toward the 1000 threshold in method_5958 and is reset to 0 by enrage. Both
     * values are tracked data so clients see them; ENRAGED also drives the idle animation choice.
     */
    public static class_2940<Integer> RAGE = class_2945.method_12791(Scarecrow.class, class_2943.field_13327);

    public static final class_2940<Boolean> ENRAGED = class_2945.method_12791(Scarecrow.class, class_2943.field_13323);

    @Override
    protected void method_5693() {
        super.method_5693();
        // Both keys must be registered here, before any get or set on them: rage starts at zero
        // and the mob starts calm.
        this.field_6011.method_12784(RAGE,0);
        this.field_6011.method_12784(ENRAGED,false);
    }
    /**
     * Health and attack damage come from the mod config, with a fixed movement speed of 0.35,
     * knockback resistance of 0.75 and follow range of 48.
     */
    public static class_5132.class_5133 createEntityAttributes() {
        double health = SpellbladesXProminence.config.scarecrowHealth;
        double attackdamage = SpellbladesXProminence.config.scarecrowDamage;

        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, health)
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23721, attackdamage)
                .method_26868(class_5134.field_23718, 0.75D)
                .method_26868(class_5134.field_23717, 48);
    }
    /**
     * Never returns less than 1.25, whatever the superclass gives.
     */
    @Override
    public float method_49476() {
        return Math.max(1.25f,super.method_49476());
    }

    /**
     * Multiplies the superclass value by 1.5, or by 2.25 in total while ENRAGED; for example a
     * base of 0.42 becomes 0.63, or 0.945 when enraged.
     */
    @Override
    protected float method_6106() {
        return ((this.method_5841().method_12789(ENRAGED))?1.5f:1)*1.5f*super.method_6106();
    }

    /**
     * Server tick counter since the last retreat path was started. Above 80 it clears running;
     * above 240 while calm it forces a new retreat; with the target under 5 blocks away, any value
     * above 80 allows one.
     */
    public int recalculatePath = 0;

    /**
     * Advanced instances hold the default stack of the item registered as prominent:scarred_night.
     * If that lookup gives an empty stack, or the instance is not advanced, the hand is empty.
     */
    @Override
    public class_1799 method_6047() {
        if(this.isAdvanced){
            return (!(class_7923.field_41178.method_10223(class_2960.method_12829("prominent:scarred_night"))).method_7854().method_7960()?(class_7923.field_41178.method_10223(class_2960.method_12829("prominent:scarred_night"))).method_7854():class_1799.field_8037);

        }
        else {
            return class_1799.field_8037;

        }
    }
    @Override
    public void method_5773() {
        if(this.field_5953){
            this.method_5783(class_3417.field_14671, 1.0F, 1.8F);
        }
        super.method_5773();
        // While not retreating, the mob turns its eyes toward the target's eye position each tick,
        // after the superclass tick has run.
        if(!this.running) {

            if(this.method_5968() != null) {

                method_5702(class_2183.class_2184.field_9851, this.method_5968().method_33571());
            }
        }
        // Health fraction; for example 150 of 600 health shows a quarter-full bar.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }




    @Override
    protected void method_5958() {
        super.method_5958();
        // Captured before any change this tick, so the threshold test at the end fires only on the
        // tick when rage crosses 1000.
        Integer rageBefore = this.method_5841().method_12789(RAGE);

        // Counters and enrage expiry advance only on the server.
        if(!this.method_37908().method_8608()){
            if(recalculatePath > 8*10) {
                running = false;
            }
            if(this.rageTicks > 0){
                this.rageTicks--;
            } else {
                this.method_5841().method_12778(ENRAGED,false);
            }
            recalculatePath++;
        }
        // Past 240 counter ticks while calm, the mob relocates: it samples nine random nearby
        // positions (range 16 horizontally, 12 vertically), keeps the highest non-null one and
        // paths there at speed 2. If every sample is null, nothing happens and the counter stays
        // high, so it retries on the next tick.
        if(recalculatePath > 240 && !this.method_5841().method_12789(ENRAGED)){

            class_243 vec3d = class_5532.method_31510(this,16,12);
            for(int i = 0; i < 8; i++) {

                class_243 newVec = class_5532.method_31510(this,16,12);
                if(vec3d == null || (newVec != null && newVec.method_10214() > vec3d.method_10214())) {
                    vec3d = newVec;
                }

            }
            if(vec3d != null){
                this.method_5942().method_6337(vec3d.method_10216(),vec3d.method_10214(),vec3d.method_10215(),2);
                recalculatePath = 0;
                running = true;
            }
        }
        // Everything below needs a target. Rage grows by 1 per tick while calm, plus 3 more when
        // the target is farther than 8 blocks. At 4 per tick a distant target triggers enrage
        // after 250 ticks; a close one takes 1000.
        if(this.method_5968() != null){
            if(!this.method_5841().method_12789(ENRAGED)) {
                this.method_5841().method_12778(RAGE, this.method_5841().method_12789(RAGE) + 1);
            }
            // Every 100 ticks of age, reinforcements spawn if fewer than 12 other entities are
            // inside the bounding box grown by 16.
            if(this.field_6012%(5*20) == 0){
                List<class_1297> entityList = this.method_37908().method_8335(this,this.method_5829().method_1014(16));
                if(entityList.size() < 12){

                    class_243 vec1 = class_5532.method_31510(this,16,12);
                    if(vec1 != null) {

                        // A coin flip chooses between two entity types; the new entity is placed
                        // at the sampled position and turned to face the target before being added
                        // to the world.
                        class_1297 entity = (this.method_6051().method_43056() ? class_1299.field_6137.method_5883(this.method_37908()) : class_1299.field_6051.method_5883(this.method_37908()));
                        if(entity != null) {
                            entity.method_33574(vec1);

                            entity.method_5702(class_2183.class_2184.field_9851, this.method_5968().method_19538());
                            this.method_37908().method_8649(entity);
                        }
                    }
                        // Extra spawns continue while a coin flip succeeds, so on average one more
                        // appears. The 12-entity check is not re-evaluated inside this loop.
                        while(
                                this.method_6051().method_43056()
                                ){
                            class_243 newVec = class_5532.method_31510(this,16,12);
                            if(newVec != null) {
                                class_1297 entity = (this.method_6051().method_43056() ? class_1299.field_6137.method_5883(this.method_37908()) : class_1299.field_6051.method_5883(this.method_37908()));
                                if(entity != null) {
                                    entity.method_33574(newVec);

                                    entity.method_5702(class_2183.class_2184.field_9851, this.method_5968().method_19538());
                                    this.method_37908().method_8649(entity);
                                }
                            }
                        }

                    }

            }
            // A far target or the enraged state means only rage bookkeeping happens here.
            // Otherwise the target is within 8 blocks and the mob either retreats or strafes.
            if (this.method_5968().method_5739(this) > 8F || (this.method_5841().method_12789(ENRAGED))) {
                if(!(this.method_5841().method_12789(ENRAGED))) {
                    this.method_5841().method_12778(RAGE, this.method_5841().method_12789(RAGE) + 3);
                }
            }

            else{
                // With the target under 5 blocks away and more than 80 ticks since the last
                // retreat, the mob repeats the same highest-of-nine relocation as above.
                if (this.method_5968().method_5739(this) < 5F && recalculatePath > 8*10) {
                    class_243 vec3d = class_5532.method_31510(this,16,12);
                    for(int i = 0; i < 8; i++) {

                        class_243 newVec = class_5532.method_31510(this,16,12);
                        if(vec3d == null || (newVec != null && newVec.method_10214() > vec3d.method_10214())) {
                            vec3d = newVec;
                        }

                    }
                    if(vec3d != null){
                        this.method_5942().method_6337(vec3d.method_10216(),vec3d.method_10214(),vec3d.method_10215(),2);
                        recalculatePath = 0;
                        running = true;
                    }
                }
                else if (!this.running && !(this.method_5841().method_12789(ENRAGED))) {
                    // Strafes backward at -2.5 with a sideways component whose sign depends on
                    // which side the target is on. Crossing the offset to the target with straight
                    // up gives a horizontal perpendicular; if its dot product with the facing
                    // vector is positive, -0.6 is used, otherwise 0.6.
                    this.method_5962().method_6243(-2.5F, this.method_5968().method_19538().method_1020(this.method_19538()).method_1036(new class_243(0.0D, 1.0D, 0.0D)).method_1026(this.method_5720()) > 0.0D ? -0.6F : 0.6F);

                }
            }
            // While not retreating, the mob looks at the target and casts every 40 ticks. A coin
            // flip picks the attack_1 animation with an arcane missile, or attack_2 with a slash.
            // The projectile is fired two ticks later through the world scheduler, and the target
            // is checked again at that point because it may have been lost in between.
            if(!running) {
                this.method_5988().method_6226(this.method_5968(), 30.0F, 30.0F);
                // These lookups supply each spell's school, which sets the spell power used for
                // the shot.
                Spell arcane = SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcane_missile"));
                Spell slash = SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "slash"));
                if(this.field_6012%(40) == 0){
                    if(this.method_6051().method_43056()){
                        this.triggerAnim("attacks","attack_1");
                        ((WorldScheduler) this.method_37908()).schedule(2,()-> {
                            if (this.method_5968() != null) {
                                ((class_3218) this.method_37908()).method_45445(this, this.method_24515(), class_3417.field_14545, class_3419.field_15251, 1, 1);

                                SpellHelper.shootProjectile(this.method_37908(), this, this.method_5968(), new SpellInfo(SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcane_missile")), new class_2960(SpellbladesXProminence.MOD_ID, "arcane_missile")), new SpellHelper.ImpactContext(1, 1f, this.method_19538(), SpellPower.getSpellPower(arcane.school, this), TargetHelper.TargetingMode.DIRECT));
                            }
                        });
                    }
                    else{
                        this.triggerAnim("attacks","attack_2");
                        ((WorldScheduler) this.method_37908()).schedule(2,()-> {
                            if (this.method_5968() != null) {
                                SpellHelper.shootProjectile(this.method_37908(), this, this.method_5968(), new SpellInfo(SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "slash")), new class_2960(SpellbladesXProminence.MOD_ID, "slash")), new SpellHelper.ImpactContext(1, 1f, this.method_19538(), SpellPower.getSpellPower(slash.school, this), TargetHelper.TargetingMode.DIRECT));
                                ((class_3218) this.method_37908()).method_45445(this, this.method_24515(), class_3417.field_14706, class_3419.field_15251, 1, 1);

                            }

                        });
                    }

                }
            }

        }
        // Enrage fires once per crossing, because enrage resets rage to 0.
        Integer rageAfter = this.method_5841().method_12789(RAGE);
        if (rageBefore < 1000 && rageAfter >= 1000) {
            System.out.println(this.field_6011.method_12789(RAGE));
            enrage(240);

        }
    }
    /**
     * Always resets rage to 0. Only advanced instances then set rageTicks to the given duration,
     * record the world time, play the enrage animation and set ENRAGED; basic instances simply
     * start building rage again.
     */
    public void enrage(int ticks) {


        this.method_5841().method_12778(RAGE, 0);

        if(this.isAdvanced) {
            this.rageTicks = ticks;
            this.timeEnraged = this.method_37908().method_8510();
            this.triggerAnim("enrage", "enrage");
            this.method_5841().method_12778(ENRAGED, (true));
        }
    }
    /**
     * The result is the config multiplier times the superclass speed, scaled by 0.15 for the first
     * 50 ticks after enraging, then by 1.6 while rageTicks remains, and otherwise by 1. With
     * config 1 and a base of 0.3 this gives 0.045 during the window and 0.48 when enraged after
     * it.
     */
    @Override
    public float method_6029() {
        return SpellbladesXProminence.config.scarecrowMovespeed*(float)((timeEnraged != 0 && this.method_37908().method_8510() - this.timeEnraged < 50 ? 0.15D :(rageTicks > 0 ? 1.6D : 1)) * super.method_6029());
    }


    /**
     * On the server, each melee attempt plays a randomly chosen attack animation; both sides then
     * defer to the superclass for the actual hit.
     */
    @Override
    public boolean method_6121(class_1297 entity) {        if(!this.method_37908().method_8608()) {

        if (this.method_6051().method_43056()) {
            this.triggerAnim("attacks", "attack_1");
        } else {
            this.triggerAnim("attacks", "attack_2");

        }
        return super.method_6121(entity);
    }
        return super.method_6121(entity);
    }
    /**
     * Move control with strafe, move-to and jump states. As an inner class it reads the mob's
     * ground and collision flags directly.
     */
    public class MinibossMoveControl extends class_1335 {
        public MinibossMoveControl(class_1308 entity) {
            super(entity);
        }

        public void method_6240() {
            // In the strafe state, g is speed times the movement attribute. The forward/sideways
            // pair is scaled so its length becomes g, with lengths below 1 treated as 1. For
            // example, forward -2.5 and sideways 0.6 have a length of about 2.57, so each is
            // multiplied by g/2.57. The scaled pair is rotated by yaw into world x and z for the
            // walkability probe.
            if (this.field_6374 == class_1335.class_1336.field_6376) {
                float f = (float)this.field_6371.method_26825(class_5134.field_23719);
                float g = (float)this.field_6372 * f;
                float h = this.field_6368;
                float i = this.field_6373;
                float j = class_3532.method_15355(h * h + i * i);
                if (j < 1.0F) {
                    j = 1.0F;
                }

                j = g / j;
                h *= j;
                i *= j;
                // Sine and cosine of the yaw; 0.017453292 converts degrees to radians.
                float k = class_3532.method_15374(this.field_6371.method_36454() * 0.017453292F);
                float l = class_3532.method_15362(this.field_6371.method_36454() * 0.017453292F);
                float m = h * l - i * k;
                float n = i * l + h * k;
                if (!this.isPosWalkable(m, n) && this.field_6374 == class_1335.class_1336.field_6379) {
                    this.field_6368 = 1.0F;
                    this.field_6373 = 0.0F;
                }

                class_2338 blockPos = this.field_6371.method_24515();
                class_2680 blockState = this.field_6371.method_37908().method_8320(blockPos);
                blockState.method_26220(this.field_6371.method_37908(), blockPos);
                // Jump when on the ground and either colliding horizontally, or when the block
                // reached by twenty ticks of the current horizontal velocity is solid.
                if (Scarecrow.this.method_24828() && (Scarecrow.this.field_5976 || this.field_6371.method_37908().method_8320(class_2338.method_49638(this.field_6371.method_19538().method_1019(this.field_6371.method_18798().method_1023(0.0, this.field_6371.method_18798().method_10214(), 0.0).method_1021(20.0)))).method_26212(this.field_6371.method_37908(), class_2338.method_49638(this.field_6371.method_19538().method_1019(this.field_6371.method_18798().method_1023(0.0, this.field_6371.method_18798().method_10214(), 0.0).method_1021(20.0)))))) {
                    this.field_6371.method_5993().method_6233();
                    this.field_6374 = class_1335.class_1336.field_6379;
                }

                // Applies the unscaled forward and sideways inputs and returns to waiting, so
                // strafing must be requested again each tick; method_5958 does this while its
                // conditions hold.
                this.field_6371.method_6125(g);
                this.field_6371.method_5930(this.field_6368);
                this.field_6371.method_5938(this.field_6373);
                this.field_6374 = class_1335.class_1336.field_6377;
            } else if (this.field_6374 == class_1335.class_1336.field_6378) {
                this.field_6374 = class_1335.class_1336.field_6377;
                double d = this.field_6370 - this.field_6371.method_23317();
                double e = this.field_6367 - this.field_6371.method_23321();
                double o = this.field_6369 - this.field_6371.method_23318();
                double p = d * d + o * o + e * e;
                if (p < 2.500000277905201E-7) {
                    this.field_6371.method_5930(0.0F);
                    return;
                }

                // Yaw toward the target in degrees, turned by at most 90 degrees per tick.
                float n = (float)(class_3532.method_15349(e, d) * 57.2957763671875) - 90.0F;
                this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), n, 90.0F));
                this.field_6371.method_6125((float)(this.field_6372 * this.field_6371.method_26825(class_5134.field_23719)));
                class_2338 blockPos = this.field_6371.method_24515();
                class_2680 blockState = this.field_6371.method_37908().method_8320(blockPos);
                class_265 voxelShape = blockState.method_26220(this.field_6371.method_37908(), blockPos);
                // Jump when the target is higher and within max(1, width) horizontally, or when
                // the mob stands inside a block whose collision top is above its feet, except for
                // blocks in the two excluded tags.
                if (o > 0.0 && d * d + e * e < Math.max(1.0F, this.field_6371.method_17681()) || !voxelShape.method_1110() && this.field_6371.method_23318() < voxelShape.method_1105(class_2350.class_2351.field_11052) + blockPos.method_10264() && !blockState.method_26164(class_3481.field_15495) && !blockState.method_26164(class_3481.field_16584)) {
                    this.field_6371.method_5993().method_6233();
                    this.field_6374 = class_1335.class_1336.field_6379;
                }
            } else if (this.field_6374 == class_1335.class_1336.field_6379) {
                this.field_6371.method_6125((float)(this.field_6372 * this.field_6371.method_26825(class_5134.field_23719)));
                if (this.field_6371.method_24828()) {
                    this.field_6374 = class_1335.class_1336.field_6377;
                }
            } else {
                this.field_6371.method_5930(0.0F);
            }

        }
        /**
         * Asks the navigation's node maker for the node type at the given offset from the mob; any
         * type other than the one accepted counts as not walkable. Without a navigation or a node
         * maker, every position counts as walkable.
         */
        private boolean isPosWalkable(float x, float z) {
            class_1408 entityNavigation = this.field_6371.method_5942();
            if (entityNavigation != null) {
                class_8 pathNodeMaker = entityNavigation.method_6342();
                class_2338.class_2339 mutable = class_2338.class_2339.method_49637(this.field_6371.method_23317() + x, this.field_6371.method_31478(), this.field_6371.method_23321() + z).method_25503();
                if (pathNodeMaker != null && pathNodeMaker.method_17(this.field_6371.method_37908(), mutable.method_10263(), mutable.method_10264(), mutable.method_10260()) != class_7.field_12) {
                    return false;
                }
            }

            return true;
        }

        /**
         * Works like the base strafe request but with a caller-chosen speed, set after the base
         * call so that call does not overwrite it.
         */
        public void strafeTo(float forward, float sideways, float speed) {
            super.method_6243(forward, sideways);
            this.field_6372 = speed;
        }

        @Override
        public double method_6242() {
            return super.method_6242();
        }

        /**
         * True only in the strafe state, which method_6240 leaves at the end of each strafe pass.
         */
        public boolean isStrafing() {
            return this.field_6374.equals(class_1335.class_1336.field_6376);
        }

    }

    /**
     * Plays WALK while moving, at a rate equal to horizontal speed divided by 0.1 blocks per tick:
     * 0.1 plays at normal speed, 0.2 at double speed. Stops the controller when still.
     */
    private PlayState walkPredicate(AnimationState<Scarecrow> state) {
        if (state.isMoving()) {

            state.setControllerSpeed((float)(this.method_18798().method_1031(0.0, -this.method_18798().method_10214(),0).method_1033()/0.1f));
            return state.setAndContinue(WALK);

        }
        return PlayState.STOP;

    }
    /**
     * Look control that differs from the base only in the overridden check, which answers false;
     * both constructors install it.
     */
    public class HalloweenLookControl extends class_1333 {
        public HalloweenLookControl(class_1308 mobEntity) {
            super(mobEntity);
        }

        protected boolean method_20433() {
            return false;
        }
    }

    /**
     * Loops the enraged idle animation while ENRAGED is set, otherwise the normal idle. The flag
     * is read from tracked data, so clients switch too.
     */
    private PlayState idlePredicate(AnimationState<Scarecrow> state) {
       if(this.method_5841().method_12789(ENRAGED)){
            return state.setAndContinue(ENRAGE_IDLE);
        }
        return state.setAndContinue(IDLE);
    }

    /**
     * Registers four controllers. One runs idlePredicate and also holds an enrage trigger; one
     * runs walkPredicate; the last two only continue and play triggered animations. triggerAnim
     * calls name attacks and enrage, matching the last two. The first two blend over 10 ticks, the
     * triggered ones over 1.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar animationData) {
        animationData.add(new AnimationController<Scarecrow>(this,"walk",10, this::idlePredicate).triggerableAnim("enrage",ENRAGE));
        animationData.add(new AnimationController<Scarecrow>(this,"idle",10, this::walkPredicate));
        animationData.add(new AnimationController<Scarecrow>(this,"attacks",1, animationState -> PlayState.CONTINUE).triggerableAnim("attack_1",ATTACK_1).triggerableAnim("attack_2",ATTACK_2));
        animationData.add(new AnimationController<Scarecrow>(this,"enrage",1, animationState -> PlayState.CONTINUE).triggerableAnim("enrage",ENRAGE));


    }

    /**
     * Animation state cache handed to the animation library.
     */
    public AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Ground navigation that builds paths with RogueNodeMaker. method_6336 makes a fresh node
     * maker with its flag enabled on each call and wraps it in a path finder with the given range.
     */
    public class TricksterNavigation extends class_1409 {
        public TricksterNavigation(class_1308 entity) {
            super(entity, entity.method_37908());
            this.field_6678 = new RogueNodeMaker();
        }

        protected class_13 method_6336(int range) {
            this.field_6678 = new RogueNodeMaker();
            this.field_6678.method_15(true);
            return new class_13(this.field_6678, range);
        }
    }

    /**
     * Melee goal that can start or continue only while ENRAGED. While the mob is calm it always
     * allows itself to be stopped; otherwise it defers to the base rules.
     */
    public class ScarecrowAttackGoal extends class_1366 {
        public ScarecrowAttackGoal(class_1314 pathAwareEntity, double d, boolean bl) {
            super(pathAwareEntity, d, bl);
        }
        @Override
        public boolean method_6264() {

            return Scarecrow.this.method_5841().method_12789(ENRAGED) && super.method_6264();
        }
        @Override
        public boolean method_6266() {

            return Scarecrow.this.method_5841().method_12789(ENRAGED) && super.method_6266();
        }
        @Override
        public boolean method_6267() {
            if(!Scarecrow.this.method_5841().method_12789(ENRAGED)) {
                return true;
            }
            return super.method_6267();
        }
    }
}

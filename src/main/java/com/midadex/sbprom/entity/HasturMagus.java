/*
 * Defines a boss entity built on Magus that moves through stages 0, 1 and 2, with the stage held
 * in the STAGE data key. At spawn it runs its own throw, attack and swirl goals. On each tick,
 * method_5773 compares method_6032() with method_6063(): below 0.8 it moves to stage 1 and below
 * 0.25 to stage 2, and each step swaps goals, applies an effect and uses WorldScheduler to queue
 * timed particle bursts and area damage. method_6074 scales incoming damage by how far the
 * inherited modifier value has built up. A stun, limited by the stuntime cooldown, later resets
 * that build-up. STAGE is saved under "Stage" and also picks which walk and idle animations play.
 */
package com.midadex.sbprom.entity;

import com.midadex.sbprom.SpellbladesXProminence;
import com.midadex.sbprom.entity.ai.HMagusAttackGoal;
import com.midadex.sbprom.entity.ai.HMagusLaserGoal;
import com.midadex.sbprom.entity.ai.HMagusSwirlGoal;
import com.midadex.sbprom.entity.ai.HMagusThrowGoal;
import com.github.mim1q.minecells.registry.MineCellsStatusEffects;
import com.spellbladenext.entity.Magister;
import com.spellbladenext.entity.Magus;
import com.spellbladenext.entity.ai.MagusAttackGoal;
import com.spellbladenext.entity.ai.MagusDivebombGoal;
import com.spellbladenext.entity.ai.MagusFollowGoal;
import com.spellbladenext.entity.ai.MagusSwirlGoal;
import com.spellbladenext.entity.ai.MagusThrowGoal;
import com.spellbladenext.items.DebugNetherPortal;

import garbevan.eldritch_end.effects.Corruption;

import java.util.List;

import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.Animation;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.core.animation.AnimationState;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.core.object.PlayState;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8110;
import net.minecraft.class_8111;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.internals.SpellRegistry;
import net.spell_engine.internals.WorldScheduler;
import net.spell_engine.particle.ParticleHelper;
import net.spell_engine.utils.TargetHelper;
import net.spell_power.api.SpellPower;
import net.spell_power.api.SpellSchool;
import net.spell_power.api.SpellSchools;
import net.spell_power.mixin.DamageSourcesAccessor;

public class HasturMagus extends Magus{

    /**
     * Ticks left before another stun may be applied. method_6074 sets it to 200 on a stun, and
     * method_5773 lowers it by one every tick with no floor, so it goes negative while idle. Only
     * the <= 0 test reads it.
     */
    private int stuntime;
    /**
     * Handles to the goals created in initCustomGoals. They are kept so that method_5773 can pass
     * these same instances to method_6280 when a later stage replaces them.
     */
    private HMagusThrowGoal<HasturMagus> throwGoal;
    private HMagusAttackGoal<HasturMagus> attackGoal;
    private HMagusSwirlGoal<HasturMagus> swirlGoal;
    @Override
    protected void method_5959() {

        // Adds a priority 0 goal first; initCustomGoals then adds the stage-0 attack goals and the
        // target goals.
        this.field_6201.method_6277(0, new class_1347(this));
        this.initCustomGoals();

    }

    /**
     * Reads gumasHealth and gumasDamage from the config each time it is called, so the config must
     * be loaded before this builder is used. The other three values are fixed: 0.35F, 0.75 and
     * 48.0D.
     */
    public static class_5132.class_5133 createEntityAttributes() {
        double health = SpellbladesXProminence.config.gumasHealth;
        double attackdamage = SpellbladesXProminence.config.gumasDamage;

        return class_1588.method_26918().method_26868(class_5134.field_23716, health).method_26868(class_5134.field_23719, 0.35F).method_26868(class_5134.field_23721, attackdamage).method_26868(class_5134.field_23718, 0.75).method_26868(class_5134.field_23717, 48.0D);
    }

    /**
     * Integer data key for the boss phase. It starts at 0 in method_5693, becomes 1 below 80% of
     * method_6063() and 2 below 25%. method_5773, walkPredicate and the save and load methods all
     * read it.
     */
    public static final class_2940<Integer> STAGE;
    public Spell.Release.Target.Beam beam;

    /**
     * stuntime starts at 0, so the first hit that reaches 95 build-up can stun at once.
     */
    public HasturMagus(class_1299<? extends Magus> entityType, class_1937 world) {
        super(entityType, world);
        this.stuntime = 0;
    }

    /**
     * Stores STAGE under "Stage" so a reloaded boss keeps its phase; method_5749 reads it back
     * under the same key.
     */
    public void method_5652(class_2487 compoundTag) {
        compoundTag.method_10569("Stage",this.field_6011.method_12789(STAGE));

        super.method_5652(compoundTag);
    }

    public void method_5773() {
        // Stage 0 to 1. For example, with method_6063() at 500 and method_6032() at 399 the ratio
        // is 0.798, which is under 0.8. STAGE is set to 1 inside this block, so the block runs
        // only once per boss.
        if(this.field_6011.method_12789(STAGE) == 0 && this.method_6032() / this.method_6063() < 0.8f){

            // Installs the parent Magus goals plus the laser goal at priority 0. It then removes
            // the three stored H goals so that the two attack sets do not compete.
            this.field_6201.method_6277(1, new MagusAttackGoal(this, 1.0, false));
            this.field_6201.method_6277(2, new MagusThrowGoal(this, 1.0, false));
            this.field_6201.method_6277(3, new MagusDivebombGoal(this, 1.0, false));
            this.field_6201.method_6277(4, new MagusSwirlGoal(this, 1.0, false));
            this.field_6201.method_6277(0, new HMagusLaserGoal(this, 1.0, false));
            this.field_6201.method_6280(throwGoal);
            this.field_6201.method_6280(attackGoal);
            this.field_6201.method_6280(swirlGoal);
            this.field_6011.method_12778(STAGE,1);

            // method_5977(true) stays in force until the task scheduled at 120 ticks passes false.
            this.method_5977(true);
            // Amplifier 10 is at least 9, so method_6074 ignores all damage while this effect
            // lasts. It lasts 140 ticks, which is 20 ticks past the 120-tick release.
            this.method_6092(new class_1293(class_1294.field_5907, 120+20, 10));
            triggerAnim("tantrum1","tantrum1");
            // The timed tasks are queued only where method_8608() is false. The world is cast to
            // WorldScheduler, so it must implement that type.
            if(!this.method_37908().method_8608()) {
                ((WorldScheduler) this.method_37908()).schedule(60, () -> {
                    triggerAnim("tantrum2","tantrum2");
                });
                ((WorldScheduler) this.method_37908()).schedule(120, () -> {
                    this.method_5977(false);
                });
                ((WorldScheduler) this.method_37908()).schedule(60, () -> {
                    // Each burst is sent twice, and the spell is looked up by id each time the
                    // task runs.
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcaneoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcaneoverdrive")).release.particles);
                    this.method_5783(class_3417.field_14865, 2.0F, 1.0F);
                    // Hits every target that TargetHelper finds within 8 of method_30950(0f).
                    // Damage is twice the field_23721 attribute, so an attribute of 10 deals 20
                    // per target.
                    List<class_1297> entityList = TargetHelper.targetsFromArea(this, this.method_30950(0f), 0.0F+8, new Spell.Release.Target.Area(), null);
                    for(class_1297 entity : entityList) {
                        entity.method_5643(method_48923().method_48831(), (float) (method_26825(class_5134.field_23721) * 2));
                    }
                });
                ((WorldScheduler) this.method_37908()).schedule(70, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "frostoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "frostoverdrive")).release.particles);
                });
                ((WorldScheduler) this.method_37908()).schedule(80, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "fireoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "fireoverdrive")).release.particles);
                    // Unlike the blast at 60, this blast hits everything in the bounding box grown
                    // by 8 on each axis, which is a box rather than the area query.
                    List<class_1297> entityList = this.method_37908().method_8335(this, this.method_5829().method_1009(8.0D, 8.0D, 8.0D));
                    for (class_1297 entity : entityList) {
                        entity.method_5643(method_48923().method_48831(), (float) (method_26825(class_5134.field_23721) * 2));
                    }
                });
                ((WorldScheduler) this.method_37908()).schedule(90, () -> {

                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcaneoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcaneoverdrive")).release.particles);
                });
                ((WorldScheduler) this.method_37908()).schedule(100, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "frostoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "frostoverdrive")).release.particles);
                    List<class_1297> entityList = this.method_37908().method_8335(this, this.method_5829().method_1009(8.0D, 8.0D, 8.0D));
                    for (class_1297 entity : entityList) {
                        entity.method_5643(method_48923().method_48831(), (float) (method_26825(class_5134.field_23721) * 2));
                    }
                });
                ((WorldScheduler) this.method_37908()).schedule(110, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "fireoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "fireoverdrive")).release.particles);
                });
                }

        }
        // Stage 1 to 2 below 25%, for example 124 of 500. The effect amplifier here is 9, which is
        // still high enough for method_6074 to ignore all damage. The damaging blasts use a
        // multiplier of 30 instead of 2.
        if(this.field_6011.method_12789(STAGE).equals(1) && this.method_6032() / this.method_6063() < 0.25f) {
            this.field_6011.method_12778(STAGE,2);
            this.method_5977(true);
            this.method_6092(new class_1293(class_1294.field_5907, 120+20, 9));
            triggerAnim("tantrum1","tantrum1");
            if(!this.method_37908().method_8608()) {
                ((WorldScheduler) this.method_37908()).schedule(60, () -> {
                    triggerAnim("tantrum2","tantrum2");
                });
                ((WorldScheduler) this.method_37908()).schedule(120, () -> {
                    this.method_5977(false);
                });
                ((WorldScheduler) this.method_37908()).schedule(60, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcaneoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcaneoverdrive")).release.particles);
                    this.method_5783(class_3417.field_14865, 2.0F, 1.0F);
                    List<class_1297> entityList = TargetHelper.targetsFromArea(this, this.method_30950(0f), 0.0F+8, new Spell.Release.Target.Area(), null);
                    for(class_1297 entity : entityList) {
                        // With field_23721 at 10, each hit deals 300.
                        entity.method_5643(method_48923().method_48831(), (float) (method_26825(class_5134.field_23721) * 30));
                    }
                });
                ((WorldScheduler) this.method_37908()).schedule(70, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "frostoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "frostoverdrive")).release.particles);
                });
                ((WorldScheduler) this.method_37908()).schedule(80, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "fireoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "fireoverdrive")).release.particles);
                    // In this stage all three damaging blasts use the area query, not the box that
                    // stage 1 uses at 80 and 100.
                    List<class_1297> entityList = TargetHelper.targetsFromArea(this, this.method_30950(0f), 0.0F+8, new Spell.Release.Target.Area(), null);
                    for(class_1297 entity : entityList) {
                        entity.method_5643(method_48923().method_48831(), (float) (method_26825(class_5134.field_23721) * 30));
                    }
                });
                ((WorldScheduler) this.method_37908()).schedule(90, () -> {

                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcaneoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "arcaneoverdrive")).release.particles);
                });
                ((WorldScheduler) this.method_37908()).schedule(100, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "frostoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "frostoverdrive")).release.particles);
                    List<class_1297> entityList = TargetHelper.targetsFromArea(this, this.method_30950(0f), 0.0F+8, new Spell.Release.Target.Area(), null);
                    for(class_1297 entity : entityList) {
                        entity.method_5643(method_48923().method_48831(), (float) (method_26825(class_5134.field_23721) * 30));
                    }
                });
                ((WorldScheduler) this.method_37908()).schedule(110, () -> {
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "fireoverdrive")).release.particles);
                    ParticleHelper.sendBatches(this, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "fireoverdrive")).release.particles);
                });
            }
        }
        // Whenever field_5953 is set and STAGE is past 0, this installs the later-stage goal set
        // and removes the stored goals. method_5959 itself only ever installs the stage-0 goals,
        // even when method_5749 has restored a higher STAGE.
        if(this.field_5953 && this.field_6011.method_12789(STAGE) > 0) {


            this.field_6201.method_6277(1, new MagusAttackGoal(this, 1.0, false));
            this.field_6201.method_6277(2, new MagusThrowGoal(this, 1.0, false));
            this.field_6201.method_6277(3, new MagusDivebombGoal(this, 1.0, false));
            this.field_6201.method_6277(4, new MagusSwirlGoal(this, 1.0, false));
            this.field_6201.method_6277(0, new HMagusLaserGoal(this, 1.0, false));
            this.field_6201.method_6280(throwGoal);
            this.field_6201.method_6280(attackGoal);
            this.field_6201.method_6280(swirlGoal);

        }
        // Counts down the stun cooldown once per tick, before the parent tick runs.
        this.stuntime--;
        super.method_5773();
    }
    /**
     * Filters incoming damage in this order: the debug item bypass, then immunity while the effect
     * amplifier is 9 or more, then build-up and scaling when field_6012 exceeds 10 or the amount
     * is 999999 or more. Otherwise only amounts above 99999 pass, and everything else is dropped.
     */
    public void method_6074(class_1282 damageSource, float amount) {
        class_1297 attacker = damageSource.method_5529();
        if (attacker instanceof class_1657 player){

            // A player holding DebugNetherPortal in method_6047 deals a flat 999999, skipping
            // immunity and scaling.
            if(player.method_6047().method_7909() instanceof DebugNetherPortal){
                super.method_6074(damageSource, 999999);
                return;
            }
        }
        // The phase transitions apply amplifiers 10 and 9, so this blocks every hit except the
        // debug bypass above.
        if(this.method_6112(class_1294.field_5907) != null && this.method_6112(class_1294.field_5907).method_5578() >= 9){
            return;
        }
        if (this.field_6012 > 10 || amount >= 999999) {
            if (attacker instanceof class_1657 player) {
                // Build-up from a player's stats is added only while modifier is under 95 and the
                // boss is not STUNNED.
                if (this.field_6011.method_12789(modifier) < 95 && !method_6059(MineCellsStatusEffects.STUNNED)) {
                    // Only FROST, FIRE and ARCANE add here, and each adds the same amount: the
                    // smaller of ceil(100 × spell power base / method_6063()) and (int) amount.
                    // For example, power 20 with a maximum of 400 gives 5, but an amount of 3
                    // limits the gain to 3.
                    SpellSchool magicSchool = getMagicSchool();
                    if (magicSchool.equals(SpellSchools.FROST)) {
                        this.field_6011.method_12778(modifier, this.field_6011.method_12789(modifier) + Math.min((int) Math.ceil(100 * SpellPower.getSpellPower(magicSchool, player).baseValue() / this.method_6063()), (int) amount));

                    } else if (magicSchool.equals(SpellSchools.FIRE)) {
                        this.field_6011.method_12778(modifier, this.field_6011.method_12789(modifier) +Math.min((int) Math.ceil(100 * SpellPower.getSpellPower(magicSchool, player).baseValue() / this.method_6063()), (int) amount));
                    } else if (magicSchool.equals(SpellSchools.ARCANE)) {
                        this.field_6011.method_12778(modifier, this.field_6011.method_12789(modifier) +Math.min((int) Math.ceil(100 * SpellPower.getSpellPower(magicSchool, player).baseValue() / this.method_6063()), (int) amount));
                    }
                    // Every player hit also adds the healing attribute by the same formula,
                    // whatever the school. Nothing caps the total, so one hit can push modifier
                    // well past 95.
                    this.field_6011.method_12778(modifier, this.field_6011.method_12789(modifier) + Math.min((int) Math.ceil(100 * player.method_26825(SpellSchools.HEALING.attribute) / this.method_6063()), (int) amount));

                }
            }
            // Enough build-up stuns the boss once per cooldown and resets the build-up later
            if (this.field_6011.method_12789(modifier) >= 95 && !method_6059(MineCellsStatusEffects.STUNNED)){
                // A stun lasts 40 ticks and starts a 200-tick cooldown. The reset to 0 runs 100
                // ticks later, even if more build-up arrived in the meantime.
                if (this.stuntime<=0) {
                    this.method_6092(new class_1293(MineCellsStatusEffects.STUNNED, 40, 0, false, false, true));
                    this.stuntime = 200;

                    ((WorldScheduler) this.method_37908()).schedule(100, () -> {
                        this.method_5841().method_12778(modifier, 0);
                    });
                }
            }

            // Any living attacker with field_9123 at level above 0 adds that level. This runs
            // after the stun check, so the gain counts only toward a later hit. It also applies
            // while the boss is stunned or the value is already at 95 or more.
            if (attacker instanceof class_1309 living) {
                if (class_1890.method_8203(class_1893.field_9123, living) > 0) {
                    this.field_6011.method_12778(modifier, this.field_6011.method_12789(modifier) + class_1890.method_8203(class_1893.field_9123, living));

                }
            }

            // The registry is fetched so that the damage type entry for field_42349 can be
            // compared below.
            class_2378<class_8110> registry = ((DamageSourcesAccessor) this.method_48923()).getRegistry();

            // Damage whose type key equals Corruption.DAMAGE adds its whole amount, truncated, to
            // modifier. For example, 40 plus 7.5 becomes 47.
            if (damageSource.method_48793().method_40230()
                .isPresent() && damageSource.method_48793().method_40230()
                .get().equals(Corruption.DAMAGE)){
                this.field_6011.method_12778(modifier, (int) (this.field_6011.method_12789(modifier)+amount));
            }
            // Maps build-up to a damage fraction: 0 gives 0.05, 40 gives 0.45, and 95 or more
            // gives 1.0. Dividing by 100.D keeps the division in double.
            double damagemodifier = Math.min(1.0D, 0.05D + this.field_6011.method_12789(modifier) / 100.D);
            // Unless the damage type equals the field_42349 entry, the fraction is capped at 0.2.
            // For example, with modifier at 40 a hit of 50 deals 10 rather than 22.5.
            if (!damageSource.method_48792()
                    .equals(registry.method_40290(class_8111.field_42349).comp_349())
                    && damagemodifier >= 0.2f) {
                damagemodifier = 0.2;
            }

            super.method_6074(damageSource, (float) (amount*damagemodifier));
        } else if (amount > 99999) {
            super.method_6074(damageSource, amount);
        }
    }
    /**
     * STAGE is read only if "Stage" exists, so older data without the key keeps the default of 0
     * set in method_5693.
     */
    public void method_5749(class_2487 compoundTag) {
        if(compoundTag.method_10545("Stage")) {
            this.field_6011.method_12778(STAGE, compoundTag.method_10550("Stage"));
        }
        super.method_5749(compoundTag);
    }
    /**
     * The parent keys are defined first, then STAGE with a default of 0. The STAGE key must be
     * defined here before any read in method_5773 or walkPredicate.
     */
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(STAGE, 0);
    }
    /**
     * Always returns true, whatever the state of the boss.
     */
    public boolean method_5947(){
        return true;
    }
    /**
     * FLYING takes precedence over everything else. Otherwise stage 0 uses CRAWL when moving and
     * CRAWLIDLE when still, and any later stage uses WALK2 and IDLE1.
     */
    private PlayState walkPredicate(AnimationState state) {
        if(this.method_5841().method_12789(FLYING)){
            return state.setAndContinue(FLOATINGANIM);

        }
        if (state.isMoving()) {
            return this.method_5841().method_12789(STAGE)>0 ? state.setAndContinue(WALK2) : state.setAndContinue(CRAWL);
        }
        return this.method_5841().method_12789(STAGE)>0 ? state.setAndContinue(IDLE1) : state.setAndContinue(CRAWLIDLE);
    }

    /**
     * Animation ids use the animation.unknown prefix. The PLAY_ONCE entries play only through
     * triggerAnim. CRAWL and CRAWLIDLE loop and are used by walkPredicate.
     */
    private static RawAnimation DOWN = RawAnimation.begin()
            .then("animation.unknown.down", Animation.LoopType.PLAY_ONCE);
    private static RawAnimation TANTRUM1 = RawAnimation.begin()
            .then("animation.unknown.tantrum1", Animation.LoopType.PLAY_ONCE);
    private static RawAnimation TANTRUM2 = RawAnimation.begin()
            .then("animation.unknown.tantrum2", Animation.LoopType.PLAY_ONCE);
    private static RawAnimation UP = RawAnimation.begin()
            .then("animation.unknown.up", Animation.LoopType.PLAY_ONCE);
    private static RawAnimation CRAWLSPIN = RawAnimation.begin()
            .then("animation.unknown.crawlspin", Animation.LoopType.PLAY_ONCE);
    private static RawAnimation CRAWL = RawAnimation.begin()
            .then("animation.unknown.crawl", Animation.LoopType.LOOP);
    private static RawAnimation BOOM = RawAnimation.begin()
            .then("animation.unknown.boom", Animation.LoopType.PLAY_ONCE);
    private static RawAnimation BOOM2 = RawAnimation.begin()
            .then("animation.unknown.boom2", Animation.LoopType.PLAY_ONCE);

    private static RawAnimation CRAWLIDLE = RawAnimation.begin()
            .then("animation.unknown.crawlidle", Animation.LoopType.LOOP);
    /**
     * Only the walk controller has a real predicate. Each other controller always returns CONTINUE
     * and plays only when triggerAnim names it, so the name passed to triggerAnim must match both
     * the controller name and the triggerable name given here, as with "tantrum1". SLASHONE to
     * THROWTWO and RYUENJIN are inherited fields.
     */
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController(this, "walk", 0, this::walkPredicate));
        controllers.add(new AnimationController(this, "slashone", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("slashone", SLASHONE));
        controllers.add(new AnimationController(this, "slashtwo", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("slashtwo", SLASHTWO));
        controllers.add(new AnimationController(this, "slashthree", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("slashthree", SLASHTHREE));
        controllers.add(new AnimationController(this, "ryuenjin", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("ryuenjin", RYUENJIN));
        controllers.add(new AnimationController(this, "throwone", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("throwone", THROWONE));
        controllers.add(new AnimationController(this, "throwtwo", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("throwtwo", THROWTWO));
        controllers.add(new AnimationController(this, "down", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("down", DOWN));
        controllers.add(new AnimationController(this, "up", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("up", UP));
        controllers.add(new AnimationController(this, "tantrum1", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("tantrum1", TANTRUM1));
        controllers.add(new AnimationController(this, "tantrum2", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("tantrum2", TANTRUM2));
        controllers.add(new AnimationController(this, "crawl", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("crawl", CRAWL));
        controllers.add(new AnimationController(this, "crawlspin", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("crawlspin", CRAWLSPIN));
        controllers.add(new AnimationController(this, "boom", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("boom", BOOM));
        controllers.add(new AnimationController(this, "boom2", (event)   -> {
            return PlayState.CONTINUE;
        }).triggerableAnim("boom2", BOOM2));

    }
    static {
        // Registers STAGE as an integer key for this class during static initialization, which
        // runs before any instance exists and so before method_5693 defines it.
        STAGE = class_2945.method_12791(HasturMagus.class, class_2943.field_13327);
    }
    /**
     * Stores the H goals in their fields as they are added, so that later stages can remove those
     * exact instances. Priority 7 holds both class_1394 and the swirl goal. The target goals pick
     * players at priority 1, then class_1588 entities that are neither Magus nor Magister at
     * priority 2.
     */
    protected void initCustomGoals() {

        this.field_6201.method_6277(7, new class_1394(this, 0.7));
        this.field_6201.method_6277(5, throwGoal = new HMagusThrowGoal<>(this, 1.0, false));
        this.field_6201.method_6277(6, attackGoal = new HMagusAttackGoal<>(this, 1.0, false));
        this.field_6201.method_6277(7, swirlGoal = new HMagusSwirlGoal<>(this, 1.0, false));
        this.field_6201.method_6277(10, new MagusFollowGoal(this, 0.7));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1400(this, class_1588.class, true, (livingEntity) -> !(livingEntity instanceof Magus) && !(livingEntity instanceof Magister)));
    }


    /**
     * Returns a fixed display name, whatever the stage.
     */
    public String getShortName(){
        return "Gu'mas";
    }
}

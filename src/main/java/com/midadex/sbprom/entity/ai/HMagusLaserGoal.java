/*
 * Drives a boss mob's timed beam attack as a Minecraft AI goal: it starts when the mob has a
 * living target it can path to or reach, then runs tick by tick until a grounded tick counter
 * passes its last step. Each tick the goal records the target's centre in a ten-entry history and
 * aims at the oldest entry, so shots trail the target's real position. Once the mob has touched
 * the ground, three blasts fire at ticks 45, 50 and 55. Each blast sends overblaze particles and
 * sound to tracking players and damages entities in a short wide cone and a long narrow cone.
 * Stopping the goal clears the history and sets an 80-count cooldown that start-up checks must
 * count down before the goal can run again.
 */
package com.midadex.sbprom.entity.ai;

import com.midadex.sbprom.SpellbladesXProminence;
import com.midadex.sbprom.entity.HasturMagus;
import com.spellbladenext.Spellblades;
import com.spellbladenext.entity.Magus;
import com.spellbladenext.items.attacks.Attacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.spell_engine.api.spell.ParticleBatch;
import net.spell_engine.api.spell.Spell;
import net.spell_engine.entity.SpellProjectile;
import net.spell_engine.internals.SpellHelper;
import net.spell_engine.internals.SpellRegistry;
import net.spell_engine.internals.WorldScheduler;
import net.spell_engine.network.Packets;
import net.spell_engine.particle.Particles;
import net.spell_engine.utils.SoundHelper;
import net.spell_engine.utils.TargetHelper;
import net.spell_power.api.SpellPower;
import net.spell_power.api.SpellSchools;

import org.jetbrains.annotations.Nullable;

/**
 * Generic over the boss type so that calls like triggerAnim and the beam field reach the mob
 * without casts.
 */
public class HMagusLaserGoal<E extends HasturMagus> extends class_1352 {
    protected final E mob;
    protected final double speed;
    private final boolean pauseWhenMobIdle;
    /**
     * Path found by method_6264 toward the target; it is only tested for null there to decide
     * whether the goal may start.
     */
    private class_11 path;
    /**
     * Ticks counted since the mob first touched the ground; every attack step in method_6268 is
     * keyed to exact values of it.
     */
    private int time = 0;
    private int realtime = 0;
    /**
     * Set once the mob is on the ground and kept until the next start, so time keeps counting even
     * if the mob later leaves the ground.
     */
    private boolean triggered = false;
    /**
     * Ticks spent waiting for the first landing; method_6266 gives up after more than 20 of them.
     */
    private int nontriggeredtime = 0;
    /**
     * Set at time 65 to end the attack; method_6266 reads it and method_6269 clears it.
     */
    public boolean end =false;
    private double targetX;
    private double targetY;
    private double targetZ;
    private int updateCountdownTicks;
    /**
     * Counts down once per method_6264 call, not per tick; method_6270 sets it to 80 and
     * method_6269 sets it to 0.
     */
    private int cooldown;
    private double tooCloseDistance = 5;
    private final int attackIntervalTicks = 20;
    private long lastUpdateTime;
    private static final long MAX_ATTACK_TIME = 20L;
    /**
     * Newest target centre is appended and index 0 is dropped past ten entries, so index 0 is the
     * position from up to ten ticks back and is the aim point for every blast.
     */
    public ArrayList<class_243> positions = new ArrayList<>();
    public ArrayList<Float> yaws =    new ArrayList<>();
    public ArrayList<Float> pitches = new ArrayList<>();
    public HMagusLaserGoal(E mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        // Claiming movement and look control keeps other goals that need them from running at the
        // same time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));

    }

    /**
     * Start check: runs at most once per 20 game ticks and only while cooldown is positive-free,
     * then needs a living target that is either reachable by a path or already inside the squared
     * attack distance.
     */
    public boolean method_6264() {
        long l = this.mob.method_37908().method_8510();
        // Decremented before the time check, so calls rejected by the 20-tick limit still wear the
        // cooldown down.
        this.cooldown--;
        if (l - this.lastUpdateTime < 20L || cooldown > 0) {
            return false;
        } else {
            this.lastUpdateTime = l;
            class_1309 livingEntity = this.mob.method_5968();

            if (livingEntity == null) {
                return false;
            } else if (!livingEntity.method_5805()) {
                return false;
            } else {
                // A range of 0 asks for a path that must reach the target itself; a null result
                // falls through to the distance test.
                this.path = this.mob.method_5942().method_6349(livingEntity, 0);
                if (this.path != null) {
                    return true;
                } else {
                    // Example: mob width 0.6 and target width 0.6 give 0.6*2*0.6*2+0.6 = 2.04, so
                    // with no path the target must be within about 1.43 blocks.
                    return this.getSquaredMaxAttackDistance(livingEntity) >= this.mob.method_5649(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
                }
            }
        }


    }

    public boolean method_6266() {

        // 40+25 matches the tick at which method_6268 sets end, so either test stops the goal
        // right after the last blast window.
        if(time > 40+25){
            return false;
        }
        else if(nontriggeredtime > 20){
            return false;
        }
        return       !end;
    }

    /**
     * Resets all per-attack counters so each run replays the same tick schedule from zero.
     */
    public void method_6269() {

        // Sets the Magus TIER tracked value to 1 for the duration of the attack; shootMissile
        // writes 0 or 1 to the same key.
        this.mob.method_5841().method_12778(Magus.TIER, 1);
        time=0;
        this.mob.method_19540(true);
        realtime=0;
        updateCountdownTicks = 0;
        triggered = false;
        nontriggeredtime=0;
        end=false;
        this.cooldown =0;


    }

    /**
     * Drops a target that fails the creative-or-spectator predicate, empties the aim history and
     * starts the 80-count cooldown before the next run.
     */
    public void method_6270() {
        class_1309 livingEntity = this.mob.method_5968();
        if (!class_1301.field_6156.test(livingEntity)) {
            this.mob.method_5980(null);
        }
        positions.clear();
        // Only positions is cleared here; yaws and pitches keep their old entries into the next
        // run.
        resetCooldown();

        time=0;
        this.mob.method_19540(false);
        this.mob.method_5942().method_6340();
    }
    /**
     * Returning true makes the tick method run every game tick, which is what lets time be
     * compared with exact tick numbers.
     */
    public boolean method_38846() {
        return true;
    }


/**
 * Collects every entity in the search box whose margin-expanded hitbox the segment from min to max
 * crosses, each with its hit point and squared distance to the source; the result is a list, empty
 * when nothing is hit.
 */
@Nullable
    private static List<EntityHit> raycastMultiple(class_1297 sourceEntity, class_243 min, class_243 max, class_238 intersectionBox, Predicate<class_1297> predicate, double maxDistance) {
        class_1937 world = sourceEntity.method_37908();
        double d = maxDistance;
        List<EntityHit> entityhits = new ArrayList<>();
        class_243 vec3d3 = null;
        // Only entities other than the source that match the predicate inside intersectionBox are
        // tested.
        for (class_1297 entity2 : world.method_8333(sourceEntity, intersectionBox, predicate)) {
            class_238 box = entity2.method_5829().method_1014(entity2.method_5871());
            Optional<class_243> optional = box.method_992(min, max);
            // A box that already contains the start point counts as a hit at distance 0 and sets d
            // to 0, which disables the distance filter for every later entity.
            if (box.method_1006(min)) {
                if (!(d >= 0.0)) continue;
                vec3d3 = optional.orElse(min);
                entityhits.add(new EntityHit(entity2, vec3d3, 0.0));
                d = 0.0;
                continue;
            }
            if (!optional.isPresent()) continue;
            vec3d3 = optional.get();
            double e = min.method_1025(vec3d3);
            // e is a squared distance compared directly with maxDistance, so maxDistance acts as a
            // squared limit while d is nonzero.
            if (!(e < d) && d != 0.0) continue;
            // Entities sharing the source's root vehicle are kept only after d has become 0.
            if (entity2.method_5668() == sourceEntity.method_5668()) {
                if (d != 0.0) continue;
                entityhits.add(new EntityHit(entity2, vec3d3, entity2.method_5858(sourceEntity)));
                continue;
            }
            entityhits.add(new EntityHit(entity2, vec3d3, entity2.method_5858(sourceEntity)));
        }
        return entityhits;
    }

    /**
     * One hit from raycastMultiple: the entity, where the segment met its box and its squared
     * distance to the source entity.
     */
    private record EntityHit(class_1297 entity, class_243 position, double squaredDistanceToSource)  {

    }
/**
 * Per-tick driver: updates look control and the delayed aim history, fires the three blasts at
 * fixed values of time, clears the beam between them and advances time only once the mob has
 * landed.
 */
public void method_6268() {
    this.mob.method_5988().method_6231();
    if (mob.method_5968() != null ) {

        // Aim at where the target was up to 10 ticks ago
        if (!positions.isEmpty() && positions.get(0) != null) {
            // Draws a particle line toward the delayed aim point and turns the mob to face it.
            this.lineParticles(mob, mob.method_33571(), positions.get(0), 40);
            mob.method_5702(class_2183.class_2184.field_9851, positions.get(0));
        }
        // The entry added now is read as index 0 only after ten more ticks, which gives the
        // trailing aim.
        positions.add(mob.method_5968().method_5829().method_1005());
        if (positions.size() > 10) {
            positions.remove(0);
        }
        yaws.add(mob.method_36454());
        if (yaws.size() > 10) {
            yaws.remove(0);
        }
        pitches.add(mob.method_36455());
        if (pitches.size() > 10) {
            pitches.remove(0);
        }
    }


    // First blast, at 45 grounded ticks, only when there is an aim point to shoot at.
    if(time == 45 &&positions.size() > 0 && positions.get(0) != null )
    {
        // Unit vector from the mob's bounding-box centre toward the delayed aim point.
        class_243 vec3d = (positions.get(0).method_1020(this.mob.method_5829().method_1005()).method_1029());

        // Converts the direction into degrees: (0,0,1) gives yaw 0 and pitch 0, (1,0,0) gives yaw
        // -90, and straight up (0,1,0) gives pitch -90.
        float pitch = (float) (180 * (StrictMath.asin(-vec3d.field_1351)) / Math.PI);
        float yaw = (float) (-180 * (StrictMath.atan2((vec3d.field_1352), (vec3d.field_1350))) / Math.PI);
        if(mob.method_37908() instanceof class_3218){

            // Particle packets are built only on the server side; scale 1 here, while the second
            // blast uses 2.
            sendBatches(this.mob, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "overblaze")).release.particles, yaw,pitch,1f,  PlayerLookup.tracking(this.mob), false);

        }
        mob.triggerAnim("throwone", "throwone");

        SoundHelper.playSound(mob.method_37908(), mob , SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "overblaze")).release.sound);
        mob.method_5829().method_1009(40,40,40);
        Spell.Release.Target.Area area = new Spell.Release.Target.Area();
        area.angle_degrees =30;

        // Near cone: entities within 4 blocks and 30 degrees take 1.2 times the mob's attack
        // damage; with attack damage 10 that is 12.
        List<class_1297> targets = TargetHelper.targetsFromArea(this.mob,4f, area, null);
        for(class_1297 target2 : targets){


            target2.  method_5643(this.mob.method_48923().method_48831(), (float) (mob.method_26825(class_5134.field_23721)*1.2));


        }
        Spell.Release.Target.Area farArea = new Spell.Release.Target.Area();
        farArea.angle_degrees =5;

        // Far cone: entities within 40 blocks and 5 degrees take 2.0 times attack damage, 20 for
        // attack damage 10, and an entity in both cones is damaged by both loops.
        List<class_1297> targetsFar =    TargetHelper.targetsFromArea(this.mob,40f, farArea, null);
        for(class_1297 target2 : targetsFar){

            target2.  method_5643(this.mob.method_48923().method_48831(), (float) (mob.method_26825(class_5134.field_23721)*2.0));


        }



    }
    // Clears the boss's beam field three ticks after the first blast.
    if(time == 40 +8)
    {
        mob.beam = null;



    }


    // Second blast five ticks after the first, with the other throw animation and a doubled
    // particle scale.
    if(time == 40 +10 &&positions.size() > 0 && positions.get(0) != null){

        class_243 vec3d = (positions.get(0).method_1020(this.mob.method_5829().method_1005()).method_1029());
        this.mob.triggerAnim("throwtwo", "throwtwo");

        float pitch = (float) (180 * (StrictMath.asin(-vec3d.field_1351)) / Math.PI);
        float yaw = (float) (-180 * (StrictMath.atan2((vec3d.field_1352), (vec3d.field_1350))) / Math.PI);

        if(mob.method_37908() instanceof class_3218){

            sendBatches(this.mob, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "overblaze")).release.particles, yaw,pitch,2f, PlayerLookup.tracking(this.mob), false);

        }



        SoundHelper.playSound(mob.method_37908(), mob , SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "overblaze")).release.sound);
        // The target's current feet position is stored in targetX/Y/Z, separate from the delayed
        // aim point the blast used.
        if(mob.method_5968() != null) {
            this.targetX = mob.method_5968().method_23317();
            this.targetY = mob.method_5968().method_23318();
            this.targetZ = mob.method_5968().method_23321();
        }
        mob.method_5829().method_1009(40,40,40);
        Spell.Release.Target.Area area = new Spell.Release.Target.Area();
        area.angle_degrees =30;

        List<class_1297> targets = TargetHelper.targetsFromArea(this.mob,4f, area, null);
        for(class_1297 target2 : targets){


            target2.  method_5643(this.mob.method_48923().method_48831(), (float) (mob.method_26825(class_5134.field_23721)*1.2));


        }
        Spell.Release.Target.Area farArea = new Spell.Release.Target.Area();
        farArea.angle_degrees =5;

        List<class_1297> targetsFar =    TargetHelper.targetsFromArea(this.mob,40f, farArea, null);
        for(class_1297 target2 : targetsFar){

            target2.  method_5643(this.mob.method_48923().method_48831(), (float) (mob.method_26825(class_5134.field_23721)*2.0));


        }




    }
    if(time == 40 +13)
    {
        mob.beam = null;



    }





    // Third and last blast, matching the first in animation, scale and damage.
    if(time == 40 +15 &&positions.size() > 0 && positions.get(0) != null){
        class_243 vec3d = (positions.get(0).method_1020(this.mob.method_5829().method_1005()).method_1029());
        this.mob.triggerAnim("throwone", "throwone");

        float pitch = (float) (180 * (StrictMath.asin(-vec3d.field_1351)) / Math.PI);
        float yaw = (float) (-180 * (StrictMath.atan2((vec3d.field_1352), (vec3d.field_1350))) / Math.PI);

        if(mob.method_37908() instanceof class_3218){

            sendBatches(this.mob, SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "overblaze")).release.particles, yaw,pitch,1f, PlayerLookup.tracking(this.mob), false);

        }



        SoundHelper.playSound(mob.method_37908(), mob , SpellRegistry.getSpell(new class_2960(SpellbladesXProminence.MOD_ID, "overblaze")).release.sound);
        if(mob.method_5968() != null) {
            this.targetX = mob.method_5968().method_23317();
            this.targetY = mob.method_5968().method_23318();
            this.targetZ = mob.method_5968().method_23321();
        }
        mob.method_5829().method_1009(40,40,40);
        Spell.Release.Target.Area area = new Spell.Release.Target.Area();
        area.angle_degrees =30;

        List<class_1297> targets = TargetHelper.targetsFromArea(this.mob,4f, area, null);
        for(class_1297 target2 : targets){


            target2.  method_5643(this.mob.method_48923().method_48831(), (float) (mob.method_26825(class_5134.field_23721)*1.2));


        }
        Spell.Release.Target.Area farArea = new Spell.Release.Target.Area();
        farArea.angle_degrees =5;

        List<class_1297> targetsFar =    TargetHelper.targetsFromArea(this.mob,40f, farArea, null);
        for(class_1297 target2 : targetsFar){

            target2.  method_5643(this.mob.method_48923().method_48831(), (float) (mob.method_26825(class_5134.field_23721)*2.0));


        }







    }

    // From 65 grounded ticks on, end is set so method_6266 returns false at its next check.
    if(time >= 40+25)
    {
        end = true;

    }



        // Landing latches triggered; until then only nontriggeredtime grows, so the blast schedule
        // begins from the first grounded tick.
        if(mob.method_24828()) {
            triggered=true;
        }
        if(triggered){
            time++;
        }
        else{
            nontriggeredtime++;
        }



    }
    /**
     * Spawns density particles at 1-block steps from the mob's bounding-box centre toward
     * positions.get(0), sent only to players tracking the caster; with density 40 the points run
     * from 0 to 39 blocks out, and positions must be non-empty.
     */
    public void lineParticles(class_1309 caster, class_243 from, class_243 to, int density){
        for(int i =0 ;i < density;i++){

            // Point i is centre + i times the unit direction, so spacing is exactly one block
            // regardless of distance to the target.
            class_243 endPos = this.mob.method_5829().method_1005().method_1019(positions.get(0).method_1020(this.mob.method_5829().method_1005()).method_1029().method_1021(i));

            if(caster.method_37908() instanceof class_3218 serverWorld){

                for(class_3222 player: PlayerLookup.tracking(caster)){




                    // One particle per point with zero spread and speed, forced so it shows at
                    // long range.
                    serverWorld.method_14166(player, class_2398.field_29644, true, endPos.method_10216(), endPos.method_10214(),  endPos.method_10215(),1, 0, 0, 0, 0);
                }


            }
        }
    }
    /**
     * Turns a particle batch origin into a world position: FEET is 10% up the entity's height,
     * CENTER and LAUNCH_POINT on a non-living entity are half height, and LAUNCH_POINT uses the
     * spell launch point for living entities.
     */
    private static class_243 origin(class_1297 entity, ParticleBatch.Origin origin) {
        switch (origin) {
            case FEET:
                return entity.method_19538().method_1031(0.0, entity.method_17682() * 0.1F, 0.0);
            case CENTER:
                return entity.method_19538().method_1031(0.0, entity.method_17682() * 0.5, 0.0);
            case LAUNCH_POINT: {
                if (entity instanceof class_1309 living) {
                    return SpellHelper.launchPoint(living);
                }
                return entity.method_19538().method_1031(0.0, entity.method_17682() * 0.5, 0.0);
            }
        }
        return entity.method_19538();
    }
    /**
     * Builds one spawn entry per particle batch, writes them into a single buffer with the given
     * scale, and sends that buffer to the caster if it is a server player and to every player in
     * tracker; null or empty batches send nothing.
     */
    public static void sendBatches(class_1297 caster, ParticleBatch[] batches, float yaw, float pitch, float scale, Collection<class_3222> tracker, boolean applyingEntityId) {
        if (batches != null && batches.length != 0) {
            int casterEntityId = caster.method_5628();
            // The source type is fixed to COORDINATE, so the switch below always resolves the
            // position through origin.
            Packets.ParticleBatches.SourceType sourceType = Packets.ParticleBatches.SourceType.COORDINATE;
            ArrayList<Packets.ParticleBatches.Spawn> spawns = new ArrayList<>();
            for(ParticleBatch it : batches) {
                class_243 position = class_243.field_1353;
                switch (sourceType) {
                    case COORDINATE:
                        position = origin(caster, it.origin);
                        break;
                    default:
                }

                // Entity id 0 is sent unless applyingEntityId is true, in which case the caster's
                // id is attached.
                spawns.add(new Packets.ParticleBatches.Spawn(applyingEntityId ? casterEntityId : 0, yaw, pitch, position, it));
            }

            // Written once and reused for every recipient instead of encoding per player.
            class_2540 writtenCache = (new Packets.ParticleBatches(sourceType, spawns)).write(scale);
            if (caster instanceof class_3222 self) {
                sendWrittenBatchesToPlayer(self, writtenCache);
            }

            tracker.forEach((it) -> {
                sendWrittenBatchesToPlayer(it, writtenCache);
            });
        }
    }

    /**
     * Sends only to players whose client can receive the particle-batch channel; any exception is
     * printed and swallowed so one failing player does not stop the rest of the loop.
     */
    private static void sendWrittenBatchesToPlayer(class_3222 player, class_2540 writtenCache) {
        try {
            if (ServerPlayNetworking.canSend(player, Packets.ParticleBatches.ID)) {
                ServerPlayNetworking.send(player, Packets.ParticleBatches.ID, writtenCache);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Fires one homing projectile at the current target and does nothing without a target; the
     * flag picks an arcane missile or a fire slash and sets TIER to 0 or 1 to match.
     */
    public  void shootMissile(boolean blizzard){
        if(mob.method_5968() != null) {
            if(!blizzard) {
                Spell spell =  SpellRegistry.getSpell(new class_2960(Spellblades.MOD_ID, "arcane_missile"));
                // Arcane power is 0.8 times the mob's attack damage; with attack damage 10 the
                // missile carries 8.
                SpellHelper.ImpactContext context = new SpellHelper.ImpactContext(1.0F, 1.0F, null, new SpellPower.Result(SpellSchools.ARCANE, mob.method_26825(class_5134.field_23721) * 0.8, 0.0D, 1.0F), SpellHelper.impactTargetingMode(spell));
                class_243 spawn = SpellHelper.launchPoint(mob);
                class_1309 target = mob.method_5968();
                SpellProjectile entity = new SpellProjectile(mob.method_37908(), mob, spawn.method_18043(class_2350.class_2351.field_11048), spawn.method_18043(class_2350.class_2351.field_11052), spawn.method_18043(class_2350.class_2351.field_11051), SpellProjectile.Behaviour.FLY, new class_2960(Spellblades.MOD_ID, "arcane_missile"), target, context, (new Spell.ProjectileData()).perks);
                Spell.Release.Target.ShootProjectile projectile = spell.release.target.projectile;
                entity.homingAngle = 15.0F;
                float speed = projectile.launch_properties.velocity;
                float spread = projectile.projectile.divergence;
                SoundHelper.playSoundEvent(mob.method_37908(), mob, class_3417.field_14545, 1.0F, 1.0F);
                // The missile launches straight up along (0,1,0) with the spell's own speed and
                // divergence, then relies on its 15-degree homing turn to reach the target.
                entity.setVelocity(0, 1, 0, speed, 0.0F, spread);
                entity.range = spell.range;
                entity.method_36457(mob.method_36455());
                entity.method_36456(mob.method_36454());
                mob.method_37908().method_8649(entity);
                this.mob.method_5841().method_12778(Magus.TIER, 0);
            }
            else{
                Spell spell =  SpellRegistry.getSpell(new class_2960(Spellblades.MOD_ID, "flameslash"));
                // Fire power is 1.5 times attack damage, 15 for attack damage 10.
                SpellHelper.ImpactContext context = new SpellHelper.ImpactContext(1.0F, 1.0F, null, new SpellPower.Result(SpellSchools.FIRE, mob.method_26825(class_5134.field_23721) * 1.5, 0.0D, 1.0F), SpellHelper.impactTargetingMode(spell));
                class_243 spawn = SpellHelper.launchPoint(mob);
                class_1309 target = mob.method_5968();
                SpellProjectile entity = new SpellProjectile(mob.method_37908(), mob, spawn.method_18043(class_2350.class_2351.field_11048), spawn.method_18043(class_2350.class_2351.field_11052), spawn.method_18043(class_2350.class_2351.field_11051), SpellProjectile.Behaviour.FLY, new class_2960(Spellblades.MOD_ID, "flameslash"), target, context, (new Spell.ProjectileData()).perks);
                entity.homingAngle = 15.0F;
                float speed = 1;
                float spread = 0.0f;
                class_243 diff = new class_243(mob.method_5968().method_23317()-mob.method_23317(),0,mob.method_5968().method_23321()-mob.method_23321());
                // The horizontal direction to the target is scaled per axis by two separate random
                // floats in [0,1), so the launch heading is skewed by a random amount.
                class_243 veldiff = new class_243(diff.method_1029().field_1352*(mob.method_6051().method_43057()),0,diff.method_1029().field_1350*(mob.method_6051().method_43057()));
                SoundHelper.playSoundEvent(mob.method_37908(), mob, class_3417.field_14545, 1.0F, 1.0F);
                // Fixed speed 1 with no spread, no vertical component and a range of 64 replace
                // the spell's launch values.
                entity.setVelocity(veldiff.method_18043(class_2350.class_2351.field_11048), 0,veldiff.method_18043(class_2350.class_2351.field_11051),speed, 0.0F, spread);
                entity.range = 64;
                entity.method_36457(mob.method_36455());
                entity.method_36456(mob.method_36454());

                mob.method_37908().method_8649(entity);
                this.mob.method_5841().method_12778(Magus.TIER, 1);
            }
        }
    }
    /**
     * Schedules a sweeping arc of frost particles over five ticks, 80 points per tick, placed
     * around the mob's eye position and rotated by the given yaw and pitch.
     */
    public void spawnParticlesSlash(float yaw,float pitch) {
        // k runs from -199 to 200 across all 400 points, and each tick j+1 takes the next 80
        // values, so the arc is drawn in five successive slices.
        int k = -40*5;
        for(int j =0 ;j<5;j++){
            for (int i = 0; i < 80; i++) {
                k++;
                int finalK = k;
                int finalI = i;

                ((WorldScheduler)this.mob.method_37908()).schedule(j+1,() -> {

                    class_1937 world = mob.method_37908();
                    if (world instanceof class_3218 serverWorld) {

                        double xPos = 0;
                        double xPos2 = 0;
                        double zPos = 0;
                        // Radius is 4.5 widths plus a 2-width wave; for k = 0 with width 0.6 the
                        // radius is 2.7, giving a local point at x = 2.7, z = 0 before rotation.
                        xPos = (4.5*this.mob.method_17681()+2*this.mob.method_17681()* Math.sin(20*(finalK/126.96)))*Math.cos(finalK/126.96);
                        xPos2 = -((4.5*this.mob.method_17681()+2*this.mob.method_17681()* Math.sin(20*(finalK/126.96)))*Math.cos(finalK/126.96));
                        zPos =(4.5*this.mob.method_17681()+2*this.mob.method_17681()* Math.sin(20*(finalK/126.96)))*Math.sin(finalK/126.96);

                        // Yaw is reduced modulo 360 before being turned into radians for the
                        // rotation.
                        float rotatedYaw = yaw%360;

                        // Both mirrored points are rotated by negative yaw and by pitch plus 90
                        // degrees about the origin before being moved to the eye position.
                        class_243 pos2 = Attacks.rotate(xPos, 0,  zPos, Math.toRadians(-rotatedYaw), Math.toRadians(pitch+90), 0);
                        class_243 pos = Attacks.rotate(xPos2, 0,  zPos, Math.toRadians(-rotatedYaw), Math.toRadians(pitch+90), 0);

                        pos2.method_1031(this.mob.method_33571().method_10216(), this.mob.method_23320(), this.mob.method_33571().method_10215());
                        // pos3 is the mirrored point moved to the mob's eye x, eye height and eye
                        // z; only this point is used for spawning.
                        class_243 pos3 = pos.method_1031(this.mob.method_33571().method_10216(), this.mob.method_23320(), this.mob.method_33571().method_10215());




                        double yPos = this.mob.method_23318() + this.mob.method_17682() / 2;
                        Collection<class_3222> list = PlayerLookup.tracking(this.mob);
                        for (class_3222 trackingPlayer : list) {
                            // Every point gets a frost shard and odd i values add a snowflake, so
                            // snowflakes appear at half the density.
                            if(finalI % 2 == 1){

                                serverWorld.method_14166(trackingPlayer, Particles.snowflake.particleType, true, pos3.method_10216(), pos3.method_10214(),pos3.method_10215(), 1, 0, 0, 0, 0);

                            }
                            serverWorld.method_14166(trackingPlayer, Particles.frost_shard.particleType, true, pos3.method_10216(), pos3.method_10214(),pos3.method_10215(), 1, 0, 0, 0, 0);

                        }
                    }
                });

            }
        }
    }
    /**
     * Melee hit that needs the target within getSquaredMaxAttackDistance and a used-up cooldown; a
     * successful call swings the main hand and restarts the 80-count cooldown.
     */
    protected void attack(class_1309 target, double squaredDistance) {
        double d = this.getSquaredMaxAttackDistance(target);
        if (squaredDistance <= d && this.cooldown <= 0) {
            this.resetCooldown();

            this.mob.method_6104(class_1268.field_5808);
            this.mob.method_6121(target);
        }

    }

    protected void resetCooldown() {
        this.cooldown = 80;
    }

    protected boolean isCooledDown() {
        return this.cooldown <= 0;
    }

    protected int getCooldown() {
        return this.cooldown;
    }

    protected int getMaxCooldown() {
        return 20;
    }

    /**
     * Squared reach is (2 * mob width)^2 plus the target's width, added unsquared; see the worked
     * number at the fallback in method_6264.
     */
    protected double getSquaredMaxAttackDistance(class_1309 entity) {
        return this.mob.method_17681() * 2.0F * this.mob.method_17681() * 2.0F + entity.method_17681();
    }
    /**
     * True when a target exists and is within tooCloseDistance, 5 blocks, of the mob.
     */
    protected boolean isTargetTooClose(E mob) {
        return mob.method_5968() != null && mob.method_5968().method_24516(mob,this.tooCloseDistance);
    }
}

/*
 * Sets up the mod's shared content at startup. onInitialize loads the server config, registers
 * three entity types and their spawn eggs, adds the eggs to a creative tab, registers a
 * spell-engine model id and default attributes, and hooks a world-tick listener that awards a
 * seasonal advancement. The results are kept in public static fields that other classes read
 * afterwards, such as the client initializer's renderer registrations, so those fields stay null
 * until onInitialize has run. Each egg is built from an entity type field, which is why entity
 * registration comes first.
 */
package com.midadex.sbprom;

import com.midadex.sbprom.config.ServerConfig;
import com.midadex.sbprom.config.ServerConfigWrapper;
import com.midadex.sbprom.entity.HasturMagus;
import com.midadex.sbprom.entity.Scarecrow;

import java.time.LocalDate;
import java.time.Month;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.spell_engine.api.render.CustomModels;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpellbladesXProminence implements ModInitializer {
    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger("sbprom");
    /**
     * Entity types built and registered in onInitialize. The mythic scarecrow uses the same
     * Scarecrow class and differs only by the flag its factory passes to the constructor.
     */
    public static class_1299<HasturMagus> HMAGUS;
    public static class_1299<Scarecrow> SCARECROW;
    public static class_1299<Scarecrow> SCARECROW_MYTHIC;
    public static String MOD_ID = "sbprom";

    public static class_1792 HMAGUS_SPAWN_EGG;

    public static class_1792 SCARECROW_SPAWN_EGG;

    public static class_1792 SCARECROW_MYTHIC_SPAWN_EGG;
    /**
     * Points at the server partition of the registered config holder once onInitialize has run,
     * and is null before that.
     */
    public static ServerConfig                     config               = null;

    @Override
    public void onInitialize() {
        // Registration must come before getConfigHolder, which looks up this class. The
        // partitioning serializer stores each partition of the wrapper through Jankson.
        AutoConfig.register(ServerConfigWrapper.class,
                PartitioningSerializer.wrap(JanksonConfigSerializer::new));
        config =  AutoConfig.getConfigHolder(ServerConfigWrapper.class).get().server ;

        // trackRangeBlocks(128) and trackedUpdateRate(1) set how far away clients are sent this
        // entity and how often, in ticks, its updates go out. Both scarecrow types repeat these
        // values but use 2.7 instead of 1.8 as the second size value.
        HMAGUS = class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "hasturmagus"), FabricEntityTypeBuilder.create(class_1311.field_17715, HasturMagus::new).dimensions(class_4048.method_18385(0.6f, 1.8f)).trackRangeBlocks(128).trackedUpdateRate(1).build());
        SCARECROW = class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "scarecrow"), FabricEntityTypeBuilder.create(class_1311.field_17715, (class_1299.class_4049<Scarecrow>) Scarecrow::new).dimensions(class_4048.method_18385(0.6f, 2.7f)).trackRangeBlocks(128).trackedUpdateRate(1).build());
        // The explicit cast fixes the factory type for the two-parameter lambda. Passing true is
        // the only thing that separates this type from SCARECROW.
        SCARECROW_MYTHIC = class_2378.method_10230(class_7923.field_41177, new class_2960(MOD_ID, "scarecrow_mythic"), FabricEntityTypeBuilder.create(class_1311.field_17715, (class_1299.class_4049<Scarecrow>) (type,world) -> new Scarecrow(type,world,true)).dimensions(class_4048.method_18385(0.6f, 2.7f)).trackRangeBlocks(128).trackedUpdateRate(1).build());

        HMAGUS_SPAWN_EGG = new class_1826(HMAGUS,15376929,15453034,new FabricItemSettings());
        SCARECROW_SPAWN_EGG = new class_1826(SCARECROW,15376929,15453034,new FabricItemSettings());
        SCARECROW_MYTHIC_SPAWN_EGG = new class_1826(SCARECROW_MYTHIC,15376929,15453034,new FabricItemSettings());
        // The item id is gu_mas_spawn_egg, not hasturmagus, so anything that looks this egg up by
        // id must use that name.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "gu_mas_spawn_egg"), HMAGUS_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "scarecrow_spawn_egg"), SCARECROW_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "scarecrow_mythic_spawn_egg"), SCARECROW_MYTHIC_SPAWN_EGG);

        ServerTickEvents.START_WORLD_TICK.register((world -> {

            // Runs the player loop on only one call in twenty, when method_8510 returns a multiple
            // of 20, so the advancement lookup does not run every tick.
            if(world.method_8510() % 20 == 0) {
                for (class_3222 player : world.method_18456()) {

                    // Grants the halloween advancement between October 20 and November 12
                    if(world.method_8503().method_3851().method_12896( class_2960.method_12829("prominent:halloween_check")) != null && !player.method_14236().method_12882(world.method_8503().method_3851().method_12896( class_2960.method_12829("prominent:halloween_check"))).method_740() && (LocalDate.now().getMonth() == Month.NOVEMBER
                            &&  LocalDate.now().getDayOfMonth() <= 12 || LocalDate.now().getMonth() == Month.OCTOBER
                            && LocalDate.now().getDayOfMonth() >= 20)) {

                        // Reached only when three things hold. The advancement must exist, since a
                        // null lookup skips everything. method_740 on the player's progress for it
                        // must return false. The server's local date must fall within Oct 20–31 or
                        // Nov 1–12. Because && binds tighter than ||, November 12 passes while
                        // November 13 and October 19 do not. Awarding criterion "date" then
                        // changes that progress, so later passes skip the player.
                        player.method_14236().method_12878( world.method_8503().method_3851().method_12896( class_2960.method_12829("prominent:halloween_check")), "date");
                    }
                }
            }
        }));
        // Appends the three eggs to this creative tab in the order listed.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((content -> {
            content.method_45421(HMAGUS_SPAWN_EGG);
            content.method_45421(SCARECROW_SPAWN_EGG);
            content.method_45421(SCARECROW_MYTHIC_SPAWN_EGG);
        }));
        CustomModels.registerModelIds(List.of(new class_2960(MOD_ID,"projectile/projectile")));
        FabricDefaultAttributeRegistry.register(HMAGUS, HasturMagus.createEntityAttributes());

        FabricDefaultAttributeRegistry.register(SCARECROW, Scarecrow.createEntityAttributes());
        // Reuses Scarecrow's attribute builder, so both scarecrow types start with identical
        // default attributes.
        FabricDefaultAttributeRegistry.register(SCARECROW_MYTHIC, Scarecrow.createEntityAttributes());

        LOGGER.info("Hello Fabric world!");
    }
}

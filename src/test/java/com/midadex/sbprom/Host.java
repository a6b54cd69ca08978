/*
 * Shared test fixture. Its helpers each build a fresh server world, put entities and players at y
 * 0 with zero rotation, run world ticks, and read animation and goal state. spawn and player add
 * the entity to the world at once, so it takes part from the next tick on. goals reaches a private
 * selector through reflection by field name.
 */
package com.midadex.sbprom;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import mod.azure.azurelib.animatable.GeoEntity;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4135;
import net.minecraft.server.MinecraftServer;

/** Test fixture: boots the mod once per JVM through the loader stand-in and makes worlds, players and mobs. */
final class Host {
    static {
        FabricLoaderImpl.boot();
    }

    /**
     * Has no body: a call only forces class initialization, which runs the boot above exactly
     * once.
     */
    static void boot() {
    }

    static class_3218 world() {
        // Each call builds a new server and world, so tests never share entities or blocks.
        return new class_3218(new MinecraftServer(), null);
    }

    static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double z) {
        T entity = type.method_5883(world);
        entity.method_5808(x, 0, z, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    static class_3222 player(class_3218 world, double x, double z) {
        class_3222 player = new class_3222(world);
        player.method_5808(x, 0, z, 0, 0);
        world.method_8649(player);
        return player;
    }

    static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each tick passes a supplier that always returns true.
            world.method_18765(() -> true);
        }
    }

    static String triggered(GeoEntity entity, String controller) {
        // Fails with a NullPointerException if the entity has no controller with that name, since
        // the map lookup then gives null.
        return entity.getAnimatableInstanceCache().getManager().getAnimationControllers().get(controller).getTriggeredAnimation();
    }

    static List<class_1352> goals(class_1308 mob, String selectorField) throws ReflectiveOperationException {
        Field field = class_1308.class.getDeclaredField(selectorField);
        field.setAccessible(true);
        // Looks the field up on class_1308 itself, so callers pass a field declared there, such as
        // "field_6201", and unwraps each entry with method_19058.
        return ((class_1355) field.get(mob)).method_35115().stream().map(class_4135::method_19058).collect(Collectors.toList());
    }
}

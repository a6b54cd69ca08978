// Stand-in for Minecraft's ServerWorld: a world that ticks listeners, scheduled tasks and entities.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer server, class_5321<class_2874> dimensionType) {
        super(false, server, dimensionType);
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(this);
        time++;
        runScheduledTasks();
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
    }

    public <T extends class_2394> boolean method_14166(class_3222 viewer, T particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Always true here; the game sends nothing and returns false when the viewer is too far
        // away.
        return true;
    }
}

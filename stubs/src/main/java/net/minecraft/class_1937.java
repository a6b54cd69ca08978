// Stand-in for Minecraft's World: entities, a block state map, time, scheduled tasks and damage sources.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.spell_engine.internals.WorldScheduler;

public abstract class class_1937 implements class_4538, WorldScheduler {
    public static final class_5321<class_1937> field_25181 = key("the_end");
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final TreeMap<Long, List<Runnable>> scheduled = new TreeMap<>();
    private final boolean isClient;
    private final MinecraftServer server;
    private final class_5321<class_2874> dimensionType;
    private final class_8109 damageSources = new class_8109();
    protected long time;

    protected class_1937(boolean isClient, MinecraftServer server, class_5321<class_2874> dimensionType) {
        this.isClient = isClient;
        this.server = server;
        this.dimensionType = dimensionType;
    }

    private static class_5321<class_1937> key(String name) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "dimension")), new class_2960("minecraft", name));
    }

    public boolean method_8608() {
        return isClient;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public long method_8510() {
        return time;
    }

    public class_5321<class_2874> method_44013() {
        return dimensionType;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public void schedule(int ticks, Runnable task) {
        scheduled.computeIfAbsent(time + ticks, t -> new ArrayList<>()).add(task);
    }

    protected void runScheduledTasks() {
        while (!scheduled.isEmpty() && scheduled.firstKey() <= time) {
            scheduled.pollFirstEntry().getValue().forEach(Runnable::run);
        }
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        for (class_3222 player : method_18456()) {
            if (player != entity) {
                entity.method_5837(player);
            }
        }
        if (entity instanceof class_3222 player) {
            for (class_1297 other : List.copyOf(entities)) {
                if (other != entity) {
                    other.method_5837(player);
                }
            }
        }
        return true;
    }

    void removeEntity(class_1297 entity) {
        if (entities.remove(entity)) {
            for (class_3222 player : method_18456()) {
                entity.method_5742(player);
            }
            if (entity instanceof class_3222 player) {
                entities.forEach(other -> other.method_5742(player));
            }
        }
    }

    public Iterable<class_1297> method_18112() {
        return List.copyOf(entities);
    }

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_3222 player) {
                players.add(player);
            }
        }
        return players;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity != except && !entity.method_31481() && entity.method_5829().method_994(box) && (predicate == null || predicate.test(entity))) {
                found.add(entity);
            }
        }
        return found;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8333(except, box, null);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : method_8333(null, box, type::isInstance)) {
            found.add(type.cast(entity));
        }
        return found;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always returns true, even when the state is unchanged, while Minecraft's world returns false
     * then and also updates neighbours.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        blocks.put(pos.method_10062(), state);
        if (old.method_26204() != state.method_26204()) {
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        return true;
    }

    /**
     * An empty body in this stub, so no sound is heard, unlike Minecraft's worlds, which play it
     * or send it to nearby players.
     */
    public void method_45445(class_1297 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}

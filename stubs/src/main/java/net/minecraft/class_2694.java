// Stand-in for Minecraft's CachedBlockPosition: a position in a world and its block state, read once.
package net.minecraft;

import java.util.function.Predicate;

public class class_2694 {
    private final class_4538 world;
    private final class_2338 pos;
    private class_2680 state;

    public class_2694(class_4538 world, class_2338 pos, boolean forceLoad) {
        this.world = world;
        this.pos = pos.method_10062();
    }

    public static Predicate<class_2694> method_11678(Predicate<class_2680> state) {
        return cached -> cached != null && state.test(cached.method_11681());
    }

    public class_2680 method_11681() {
        // forceLoad is ignored and the state is always read; Minecraft leaves it null for an
        // unloaded chunk unless forceLoad is set.
        if (state == null) {
            state = world.method_8320(pos);
        }
        return state;
    }

    public class_2338 method_11683() {
        return pos;
    }
}

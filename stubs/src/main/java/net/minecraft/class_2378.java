// Stand-in for Minecraft's Registry: ids to values, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();
    private final Function<class_5321<T>, T> missing;

    public class_2378(class_2960 id, Function<class_5321<T>, T> missing) {
        this.key = class_5321.method_29180(id);
        this.missing = missing;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        class_5321<V> key = class_5321.method_29179(registry.key, id);
        registry.entries.put(id, new class_6880.class_6883<>(key, entry));
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = entries.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        class_6880.class_6883<T> entry = entries.get(key.method_29177());
        // This stub registers a value made by the missing function on demand, while Minecraft's
        // registry throws for any unregistered key.
        if (entry == null && missing != null) {
            method_10230(this, key.method_29177(), missing.apply(key));
            entry = entries.get(key.method_29177());
        }
        if (entry == null) {
            throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        }
        return entry;
    }
}

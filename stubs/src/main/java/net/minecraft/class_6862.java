// Stand-in for Minecraft's TagKey: a tag's registry and id.
package net.minecraft;

/**
 * Unlike the real TagKey.of, nothing interns these keys.
 */
public final class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;

    public class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_6862<?> tag && tag.registry.equals(registry) && tag.id.equals(id);
    }

    @Override
    public int hashCode() {
        return registry.hashCode() * 31 + id.hashCode();
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.method_29177() + " / " + id + "]";
    }
}

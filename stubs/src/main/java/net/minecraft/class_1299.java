// Stand-in for Minecraft's EntityType: a factory and dimensions; the vanilla types the mod spawns.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1588> field_6051 = vanilla("zombie", 0.6F, 1.95F, (type, world) -> new class_1588(type, world) {
    });
    public static final class_1299<class_1588> field_6137 = vanilla("skeleton", 0.6F, 1.99F, (type, world) -> new class_1588(type, world) {
    });
    /**
     * create on this type throws here because the factory is null; Minecraft's returns null.
     */
    public static final class_1299<class_3222> field_6097 = vanilla("player", 0.6F, 1.8F, null);
    private final class_4049<T> factory;
    private final class_4048 dimensions;

    /**
     * spawnGroup is dropped here; Minecraft keeps it on the type.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, float width, float height, class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", id), new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(width, height)));
    }

    public T method_5883(class_1937 world) {
        return factory.method_18384(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public interface class_4049<T extends class_1297> {
        T method_18384(class_1299<T> type, class_1937 world);
    }
}

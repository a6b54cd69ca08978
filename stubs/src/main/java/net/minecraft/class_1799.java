// Stand-in for Minecraft's ItemStack: an item, a count and its enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        // No count is kept, so unlike Minecraft a zero count never makes it empty.
        return item == null || item == class_1802.field_8162;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    int level(class_1887 enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}

// Stand-in for Minecraft's EnchantmentHelper: the highest level of an enchantment on what an entity holds.
package net.minecraft;

public class class_1890 {
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        for (class_1799 stack : entity.method_5743()) {
            level = Math.max(level, stack.level(enchantment));
        }
        return level;
    }
}

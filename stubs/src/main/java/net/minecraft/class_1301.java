// Stand-in for Minecraft's EntityPredicates.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    /**
     * Null gives false here; Minecraft's throws.
     */
    public static final Predicate<class_1297> field_6156 = entity -> entity != null && entity.method_5805();
}

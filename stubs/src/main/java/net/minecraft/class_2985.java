// Stand-in for Minecraft's PlayerAdvancementTracker: one player's progress in each advancement.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
    private final Map<class_161, class_167> progress = new HashMap<>();

    public class_167 method_12882(class_161 advancement) {
        return progress.computeIfAbsent(advancement, class_167::new);
    }

    public boolean method_12878(class_161 advancement, String criterion) {
        return method_12882(advancement).obtain(criterion);
    }
}

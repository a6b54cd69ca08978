// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement a player has obtained.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_167 {
    private final class_161 advancement;
    private final Set<String> obtained = new HashSet<>();

    public class_167(class_161 advancement) {
        this.advancement = advancement;
    }

    public boolean method_740() {
        // All criteria are needed here; Minecraft accepts any-of requirement groups.
        return !advancement.criteria.isEmpty() && obtained.containsAll(advancement.criteria.keySet());
    }

    boolean obtain(String criterion) {
        return advancement.criteria.containsKey(criterion) && obtained.add(criterion);
    }
}

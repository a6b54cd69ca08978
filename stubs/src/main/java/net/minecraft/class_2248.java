// Stand-in for Minecraft's Block: one state, a collision height, solidity and tags.
package net.minecraft;

import java.util.Set;

public class class_2248 extends class_4970 {
    final class_265 shape;
    final boolean solid;
    final Set<class_6862<class_2248>> tags;
    private final class_2680 defaultState = new class_2680(this);

    @SafeVarargs
    public class_2248(double height, boolean solid, class_6862<class_2248>... tags) {
        this.shape = new class_265(height);
        this.solid = solid;
        this.tags = Set.of(tags);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}

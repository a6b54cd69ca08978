// Stand-in for Minecraft's GoalSelector: starts, ticks and stops goals by priority and controls.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final Set<class_4135> goals = new LinkedHashSet<>();
    private final Map<class_1352.class_4134, class_4135> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
    }

    public void method_6280(class_1352 goal) {
        goals.stream().filter(g -> g.method_19058() == goal).filter(class_4135::method_19056).forEach(class_4135::method_6270);
        goals.removeIf(g -> g.method_19058() == goal);
    }

    public Set<class_4135> method_35115() {
        return goals;
    }

    /**
     * No control can be disabled in this stub, so running goals are kept and started by their own
     * checks alone, unlike Minecraft's selector, which also honours disabled controls.
     */
    public void method_6275() {
        for (class_4135 goal : List.copyOf(goals)) {
            if (goal.method_19056() && !goal.method_19058().method_6266()) {
                goal.method_6270();
            }
        }
        goalsByControl.entrySet().removeIf(entry -> !entry.getValue().method_19056());
        for (class_4135 goal : List.copyOf(goals)) {
            if (!goal.method_19056() && canReplaceAll(goal) && goal.method_19058().method_6264()) {
                for (class_1352.class_4134 control : goal.method_19058().method_6271()) {
                    class_4135 previous = goalsByControl.put(control, goal);
                    if (previous != null) {
                        previous.method_6270();
                    }
                }
                goal.method_6269();
            }
        }
        for (class_4135 goal : List.copyOf(goals)) {
            if (goal.method_19056()) {
                goal.method_19058().method_6268();
            }
        }
    }

    private boolean canReplaceAll(class_4135 goal) {
        for (class_1352.class_4134 control : goal.method_19058().method_6271()) {
            class_4135 holder = goalsByControl.get(control);
            if (holder != null && holder.method_19056() && !holder.method_19055(goal)) {
                return false;
            }
        }
        return true;
    }
}

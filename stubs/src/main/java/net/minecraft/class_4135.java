// Stand-in for Minecraft's PrioritizedGoal: a goal, its priority and whether it runs.
package net.minecraft;

public class class_4135 {
    private final class_1352 goal;
    private final int priority;
    private boolean running;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public boolean method_19055(class_4135 other) {
        return goal.method_6267() && other.priority < priority;
    }

    public void method_6269() {
        if (!running) {
            running = true;
            goal.method_6269();
        }
    }

    public void method_6270() {
        if (running) {
            running = false;
            goal.method_6270();
        }
    }

    public boolean method_19056() {
        return running;
    }

    public class_1352 method_19058() {
        return goal;
    }
}

// Stand-in for Minecraft's NoPenaltyTargeting: a random spot on the (flat) ground within the ranges.
package net.minecraft;

public class class_5532 {
    public static class_243 method_31510(class_1314 entity, int horizontalRange, int verticalRange) {
        class_5819 random = entity.method_6051();
        double dx = random.method_43048(2 * horizontalRange + 1) - horizontalRange;
        double dz = random.method_43048(2 * horizontalRange + 1) - horizontalRange;
        // Never gives null and ignores verticalRange, unlike Minecraft's, which can find no spot.
        return entity.method_19538().method_1031(dx, 0, dz);
    }
}

// Stand-in for Minecraft's BlockPattern: finds a pattern around a position, facing any horizontal way with its top up.
package net.minecraft;

import java.util.function.Predicate;

public class class_2700 {
    private static final class_2350[] HORIZONTAL = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};
    private final Predicate<class_2694>[][][] pattern;

    public class_2700(Predicate<class_2694>[][][] pattern) {
        this.pattern = pattern;
    }

    /**
     * The game's searchAround tries every pair of perpendicular forwards and up directions, from
     * each corner in a cube as large as the pattern's biggest side at pos; this stub tries only
     * four forwards directions, keeps up fixed to field_11036 and uses only corners that put pos
     * inside the pattern.
     */
    public class_2702 method_11708(class_4538 world, class_2338 pos) {
        for (class_2350 forwards : HORIZONTAL) {
            for (int k = 0; k < pattern.length; k++) {
                for (int j = 0; j < pattern[k].length; j++) {
                    for (int i = 0; i < pattern[k][j].length; i++) {
                        class_2702 result = new class_2702(world, translate(pos, forwards, class_2350.field_11036, -i, -j, -k), forwards, class_2350.field_11036, pattern[0][0].length, pattern[0].length);
                        if (matches(result)) {
                            return result;
                        }
                    }
                }
            }
        }
        return null;
    }

    private boolean matches(class_2702 result) {
        for (int k = 0; k < pattern.length; k++) {
            for (int j = 0; j < pattern[k].length; j++) {
                for (int i = 0; i < pattern[k][j].length; i++) {
                    if (!pattern[k][j][i].test(result.method_11717(i, j, k))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // Offsets run left along the row (forwards x up), down the rows and forwards through the aisles.
    static class_2338 translate(class_2338 pos, class_2350 forwards, class_2350 up, int left, int down, int ahead) {
        class_2382 f = forwards.method_10163(), u = up.method_10163(), l = f.method_10259(u);
        return pos.method_10069(l.method_10263() * left - u.method_10263() * down + f.method_10263() * ahead,
                l.method_10264() * left - u.method_10264() * down + f.method_10264() * ahead,
                l.method_10260() * left - u.method_10260() * down + f.method_10260() * ahead);
    }

    public static class class_2702 {
        private final class_4538 world;
        private final class_2338 frontTopLeft;
        private final class_2350 forwards, up;
        private final int width, height;

        public class_2702(class_4538 world, class_2338 frontTopLeft, class_2350 forwards, class_2350 up, int width, int height) {
            this.world = world;
            this.frontTopLeft = frontTopLeft;
            this.forwards = forwards;
            this.up = up;
            this.width = width;
            this.height = height;
        }

        public class_2694 method_11717(int left, int down, int ahead) {
            return new class_2694(world, translate(frontTopLeft, forwards, up, left, down, ahead), false);
        }

        public int method_35302() {
            return width;
        }

        public int method_35303() {
            return height;
        }
    }
}

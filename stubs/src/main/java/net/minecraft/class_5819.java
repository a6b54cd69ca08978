// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

/**
 * Only three draws here; the real Random has many more.
 */
public interface class_5819 {
    static class_5819 method_43047() {
        Random random = new Random();
        return new class_5819() {
            public boolean method_43056() {
                return random.nextBoolean();
            }

            public float method_43057() {
                return random.nextFloat();
            }

            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    boolean method_43056();

    float method_43057();

    int method_43048(int bound);
}

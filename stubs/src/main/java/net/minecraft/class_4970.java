// Stand-in for Minecraft's AbstractBlock and its AbstractBlockState: what a block state reads from its block.
package net.minecraft;

import java.util.stream.Stream;

public abstract class class_4970 {
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_26215() {
            // Only field_10124 counts here; in the game every block whose settings mark it as air
            // counts, such as cave and void air.
            return block == class_2246.field_10124;
        }

        public Stream<class_6862<class_2248>> method_40144() {
            return block.tags.stream();
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return block.tags.contains(tag);
        }

        public boolean method_26212(class_1922 world, class_2338 pos) {
            return block.solid;
        }

        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return block.shape;
        }
    }
}

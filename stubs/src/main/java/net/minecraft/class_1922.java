// Stand-in for Minecraft's BlockView: reads block states by position.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}

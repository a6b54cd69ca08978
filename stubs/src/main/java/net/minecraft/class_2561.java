// Stand-in for Minecraft's Text: a literal string.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43470(String text) {
        // If from lies inside the box this stub returns from itself; Minecraft's Box.raycast only
        // reports entry through a face, so it gives empty.
        return new class_2561(text);
    }
}

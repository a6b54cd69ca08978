// Stand-in for Minecraft's TrackedData: a key of the data tracker.
package net.minecraft;

public record class_2940<T>(int method_12713, class_2941<T> method_12712) {
}

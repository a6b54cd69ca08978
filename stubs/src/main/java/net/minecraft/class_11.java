// Stand-in for Minecraft's Path: navigation here always has a straight one.
package net.minecraft;

public class class_11 {
}

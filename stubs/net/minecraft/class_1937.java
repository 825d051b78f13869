// Stand-in for Minecraft's World; nothing of it is used here.
package net.minecraft;

public class class_1937 {
}

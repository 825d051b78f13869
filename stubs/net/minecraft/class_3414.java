// Stand-in for Minecraft's SoundEvent; no sound is played.
package net.minecraft;

public class class_3414 {
}

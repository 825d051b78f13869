// Stand-in for Minecraft's Tag; no entries are read from data packs.
package net.minecraft;

public class class_3494<T> {
}

// Stand-in for Minecraft's Stats.
package net.minecraft;

public enum class_3468 { field_15369 }

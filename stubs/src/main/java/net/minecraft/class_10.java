// Stand-in for Minecraft's NavigationType.
package net.minecraft;

/**
 * Empty, unlike Minecraft's.
 */
public enum class_10 {}

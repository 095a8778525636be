// Stand-in for Minecraft's Property.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    final T initial;
    public class_2769(T initial) { this.initial = initial; }
}

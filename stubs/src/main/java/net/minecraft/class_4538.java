// Stand-in for Minecraft's WorldView.
package net.minecraft;

public abstract class class_4538 extends class_1922 {
    public abstract boolean method_8608();
}

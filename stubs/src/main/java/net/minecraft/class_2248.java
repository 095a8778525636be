// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Random;

public class class_2248 extends class_4970 {
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // One state only; Minecraft builds every property combination.
        stateManager = new class_2689<>(new class_2680(this, builder.values));
        defaultState = stateManager.method_11664();
    }
    /**
     * Keeps raw units; Minecraft divides each coordinate by 16.
     */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(minX, minY, minZ, maxX, maxY, maxZ); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
    public final class_2680 method_9564() { return defaultState; }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {}
}

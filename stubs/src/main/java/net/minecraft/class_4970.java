// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    final class_3614 material;
    public class_4970(class_2251 settings) { material = settings.material(); }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) { return state; }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
    public boolean method_9498(class_2680 state) { return false; }
    /**
     * Always true here; Minecraft's varies with the pathing type.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return true; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    /**
     * Returns null here, unlike Minecraft, which gives a full cube.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return null; }
    public record class_2251(class_3614 material) {
        public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }
        public class_2251 method_22488() { return this; }
    }
}

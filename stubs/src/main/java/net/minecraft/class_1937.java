// Stand-in for Minecraft's World, without ticks or neighbour updates: it records drops, particles, sounds and sync().
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 extends class_1936 {
    public boolean field_9236;
    public final List<class_1799> drops = new ArrayList<>();
    public final List<class_2398> particles = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();
    public class_2487 synced;
    public boolean method_8608() { return field_9236; }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Records every particle; Minecraft's server world shows none.
     */
    public void method_8406(class_2398 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(particle); }
    public void method_8486(double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound); }
}

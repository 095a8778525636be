package io.github.nortalia.tacocraft.init;

public class ModScreens {
    /**
     * Registers nothing; calling it has no effect.
     */
    public static void clientInit() {
        // FurnaceScreen is out of the build (see README).
    }
}

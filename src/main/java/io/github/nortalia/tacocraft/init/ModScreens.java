package io.github.nortalia.tacocraft.init;

public class ModScreens {
    public static void clientInit() {
        // FurnaceScreen would be registered here; it is left out of the build (see README).
    }
}

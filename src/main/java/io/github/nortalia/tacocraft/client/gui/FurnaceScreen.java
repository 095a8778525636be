/*
 * Client screen that shows a FurnaceGUI by reusing CottonInventoryScreen, adding no behavior of
 * its own.
 */
package io.github.nortalia.tacocraft.client.gui;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class FurnaceScreen extends CottonInventoryScreen<FurnaceGUI> {
    /**
     * Hands the container, player and title unchanged to the superclass.
     */
    public FurnaceScreen(FurnaceGUI container, class_1657 player, class_2561 title) {
        super(container, player, title);
    }
}

/*
 * Holds a penca's counts of steaks and porkchops and copies both counts into and out of the client
 * sync tag. It has no tick and no other logic.
 */
package io.github.nortalia.tacocraft.blockentity;

import io.github.nortalia.tacocraft.init.ModBlocks;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PencaBlockEntity extends class_2586 implements BlockEntityClientSerializable {
    /**
     * Public counters; no bound is enforced in this class.
     */
    public int steaks;
    public int porkchops;

    public PencaBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.PENCA_BLOCK_ENTITY, pos, state);
    }

    @Override
    public void fromClientTag(class_2487 tag) {
        // Missing keys read as 0, so an empty tag clears both counts.
        steaks = tag.method_10550("steaks");
        porkchops = tag.method_10550("porkchops");
    }

    @Override
    public class_2487 toClientTag(class_2487 tag) {
        tag.method_10569("steaks", steaks);
        tag.method_10569("porkchops", porkchops);
        return tag;
    }
}

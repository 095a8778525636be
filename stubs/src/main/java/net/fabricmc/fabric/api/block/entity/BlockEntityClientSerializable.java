// Stand-in for Fabric API's BlockEntityClientSerializable: sync() hands the client tag to the world.
package net.fabricmc.fabric.api.block.entity;

import net.minecraft.class_2487;
import net.minecraft.class_2586;

public interface BlockEntityClientSerializable {
    void fromClientTag(class_2487 tag);
    class_2487 toClientTag(class_2487 tag);
    /**
     * Stored here, not sent.
     */
    default void sync() { ((class_2586) this).method_10997().synced = toClientTag(new class_2487()); }
}

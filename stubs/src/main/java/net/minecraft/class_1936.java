// Stand-in for Minecraft's WorldAccess: block entities come and go with their blocks.
package net.minecraft;

public abstract class class_1936 extends class_4538 {
    /**
     * Flags are ignored and no neighbour updates follow, unlike Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_8320(pos).method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2237 provider) {
                class_2586 entity = provider.method_10123(pos, state);
                entity.field_11863 = (class_1937) this;
                blockEntities.put(pos, entity);
            }
        }
        states.put(pos, state);
        return true;
    }
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }
}

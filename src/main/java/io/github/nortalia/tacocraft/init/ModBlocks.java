/*
 * Creates four blocks, plus a block entity type for each of the comal, penca and open pot. init
 * registers the blocks first, then the types, under the block classes' IDs. clientInit puts all
 * four blocks on the cutout render layer. The block entity constructors read the type fields here,
 * so building any such entity first initializes this class. TacoCraft.onInitialize calls init, and
 * the test expects clientInit to run from the client entrypoint.
 */
package io.github.nortalia.tacocraft.init;

import io.github.nortalia.tacocraft.block.ComalBlock;
import io.github.nortalia.tacocraft.block.OpenPotBlock;
import io.github.nortalia.tacocraft.block.PencaBlock;
import io.github.nortalia.tacocraft.block.TacoBowlBlock;
import io.github.nortalia.tacocraft.blockentity.ComalBlockEntity;
import io.github.nortalia.tacocraft.blockentity.OpenPotBlockEntity;
import io.github.nortalia.tacocraft.blockentity.PencaBlockEntity;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class ModBlocks {
    /**
     * Each block's settings come from a material alone: TACO_BOWL and PENCA share one material,
     * COMAL and OPEN_POT another.
     */
    public static final TacoBowlBlock TACO_BOWL = new TacoBowlBlock(class_4970.class_2251.method_9637(class_3614.field_15932));
    public static final ComalBlock COMAL = new ComalBlock(class_4970.class_2251.method_9637(class_3614.field_15953));
    public static final PencaBlock PENCA = new PencaBlock(class_4970.class_2251.method_9637(class_3614.field_15932));
    public static final OpenPotBlock OPEN_POT = new OpenPotBlock(class_4970.class_2251.method_9637(class_3614.field_15953));

    /**
     * Declared after the blocks because static fields initialize in textual order; placed above
     * them, COMAL would still be null when passed to the builder. The constructor reference is how
     * the type builds an entity for a placed block.
     */
    public static final class_2591<ComalBlockEntity> COMAL_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(ComalBlockEntity::new, COMAL).build();
    public static final class_2591<PencaBlockEntity> PENCA_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(PencaBlockEntity::new, PENCA).build();
    public static final class_2591<OpenPotBlockEntity> OPEN_POT_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(OpenPotBlockEntity::new, OPEN_POT).build();

    public static void init() {
        // Blocks go into the block registry first because ModItems.init later fetches them from it
        // by these same IDs.
        class_2378.method_10230(class_2378.field_11146, TacoBowlBlock.ID, TACO_BOWL);
        class_2378.method_10230(class_2378.field_11146, ComalBlock.ID, COMAL);
        class_2378.method_10230(class_2378.field_11146, PencaBlock.ID, PENCA);
        class_2378.method_10230(class_2378.field_11146, OpenPotBlock.ID, OPEN_POT);
        // Each type reuses its block's ID in the separate block entity type registry, so
        // tacocraft:open_pot names both the block and its type. The taco bowl gets no type.
        class_2378.method_10230(class_2378.field_11137, ComalBlock.ID, COMAL_BLOCK_ENTITY);
        class_2378.method_10230(class_2378.field_11137, PencaBlock.ID, PENCA_BLOCK_ENTITY);
        class_2378.method_10230(class_2378.field_11137, OpenPotBlock.ID, OPEN_POT_BLOCK_ENTITY);
    }

    public static void clientInit() {
        // Cutout rendering draws fully transparent texels as holes. The taco bowl is listed too,
        // even though it has no block entity.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), TACO_BOWL, COMAL, PENCA, OPEN_POT);
    }
}

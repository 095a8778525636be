/*
 * Boots the mod once through Launch.main, then checks registration, render layers and each block's
 * behaviour in a small in-memory world. Each test places a block over a chosen support,
 * right-clicks with a held stack through use, and runs the block's ticker through tick. It then
 * reads what the world records: drops, particles and the tag from the last sync. JUnit builds a
 * new instance per test, so world and player start fresh, while the registries and the render
 * layer map are static and shared.
 */
package io.github.nortalia.tacocraft;

import io.github.nortalia.tacocraft.blockentity.ComalBlockEntity;
import io.github.nortalia.tacocraft.blockentity.OpenPotBlockEntity;

import java.util.Map;
import java.util.Random;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launch;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static io.github.nortalia.tacocraft.init.ModBlocks.*;
import static io.github.nortalia.tacocraft.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

class TacoCraftTest {
    private final class_1937 world = new class_1937();
    private final class_1657 player = new class_1657();
    /**
     * y = 1 leaves room for the support block at y = 0, which place sets first.
     */
    private final class_2338 pos = new class_2338(0, 1, 0);
    private final class_2680 stone = class_2246.field_10445.method_9564();
    /**
     * Holding this shared empty stack means an empty hand.
     */
    private final class_1799 empty = class_1799.field_8037;

    @BeforeAll
    static void load() throws Exception {
        Launch.main(new String[0]);
    }

    /**
     * Setting the block creates its block entity. The entity is returned cast to whatever type the
     * caller assigns, or null for a block without one, such as the taco bowl.
     */
    private <T> T place(class_2680 below, class_2248 block) {
        world.method_8501(pos.method_10074(), below);
        world.method_8501(pos, block.method_9564());
        return (T) world.method_8321(pos);
    }

    /**
     * The stack is stored by reference, so items the block consumes show in the caller's stack
     * afterwards; for example, dough goes from 2 to 1.
     */
    private class_1269 use(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        class_2680 state = world.method_8320(pos);
        // Passes null as the hit result, so the block's use handling must not read it.
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
    }

    /**
     * State and entity are read once, so every call in the loop gets the same state. The ticker
     * comes from the block for the entity's own type, and a null ticker would throw on the first
     * call.
     */
    private void tick(int times) {
        class_2680 state = world.method_8320(pos);
        class_2586 entity = world.method_8321(pos);
        class_5558 ticker = ((class_2237) state.method_26204()).method_31645(world, state, entity.method_11017());
        for (int i = 0; i < times; i++) {
            ticker.method_31662(world, pos, state, entity);
        }
    }

    @Test
    void loadingRegistersBlocksItemsAndBlockEntityTypes() {
        // The registry keeps insertion order, so the string shows the blocks in the order
        // ModBlocks.init registers them.
        assertEquals("[tacocraft:tacobowl, tacocraft:comal, tacocraft:penca, tacocraft:open_pot]", class_2378.field_11146.method_10235().toString());
        // Block items live under their block's ID.
        assertInstanceOf(class_1747.class, class_2378.field_11142.method_10223(TacoCraft.id("tacobowl")));
        assertSame(CLOSED_PENCA, class_2378.field_11142.method_10223(TacoCraft.id("closed_penca")));
        // The open pot's block entity type shares the block's ID.
        assertSame(OPEN_POT_BLOCK_ENTITY, class_2378.field_11137.method_10223(TacoCraft.id("open_pot")));
    }

    @Test
    void clientEntrypointPutsBlocksOnCutoutLayer() {
        class_1921 cutout = class_1921.method_23581();
        // Map equality ignores order: the map must hold exactly these four blocks, each on cutout.
        assertEquals(Map.of(TACO_BOWL, cutout, COMAL, cutout, PENCA, cutout, OPEN_POT, cutout), BlockRenderLayerMap.INSTANCE.layers);
    }

    @Test
    void tacoBowlGivesSixServings() {
        place(stone, TACO_BOWL);
        // Food set to 0 so the player can eat all six servings.
        player.method_7344().method_7580(0);
        for (int i = 0; i < 6; i++) {
            assertEquals(class_1269.field_5812, use(empty));
        }
        // Totals after six servings: food goes from 0 to 18 and saturation from 0 to 1.2.
        assertEquals(18, player.method_7344().method_7586());
        assertEquals(1.2f, player.method_7344().method_7589(), 1e-4);
        // The bowl turns to air after its last serving.
        assertSame(class_2246.field_10124, world.method_8320(pos).method_26204());
    }

    @Test
    void tacoBowlRefusesFullPlayerGivesComparatorOutputAndPopsOff() {
        class_2680 bowl = TACO_BOWL.method_9564();
        place(stone, TACO_BOWL);
        // A new player starts at food 20, so use passes.
        assertEquals(class_1269.field_5811, use(empty));
        // An untouched bowl gives output 12.
        assertEquals(12, TACO_BOWL.method_9572(bowl, world, pos));
        world.method_8650(pos.method_10074(), false);
        // With the support removed, method_9559 called from below returns air, so the bowl pops
        // off.
        assertSame(class_2246.field_10124, TACO_BOWL.method_9559(bowl, class_2350.field_11033, stone, world, pos, pos).method_26204());
    }

    @Test
    void comalCooksDoughOverLitFurnaceIntoTortilla() {
        class_2680 furnace = class_2246.field_10181.method_9564();
        ComalBlockEntity comal = place(stone, COMAL);
        class_1799 dough = new class_1799(TORTILLA_DOUGH, 2);
        // Over stone, the dough is refused.
        assertEquals(class_1269.field_5811, use(dough));
        world.method_8501(pos.method_10074(), furnace);
        // An unlit furnace below still passes.
        assertEquals(class_1269.field_5811, use(dough));
        world.method_8501(pos.method_10074(), furnace.method_11657(class_3865.field_11105, true));
        // Over a lit furnace the comal accepts the dough and consumes one of the two.
        assertEquals(class_1269.field_5812, use(dough));
        assertEquals(1, dough.method_7947());
        // One tick short of COOK_TIME, the comal is not finished.
        tick(ComalBlockEntity.COOK_TIME - 1);
        assertFalse(comal.isFinished());
        tick(1);
        // The 200th tick syncs a tag with finished set.
        assertTrue(world.synced.method_10577("finished"));
        // An empty hand then gets the tortilla as a drop and clears finished.
        use(empty);
        assertSame(TORTILLA, world.drops.get(0).method_7909());
        assertFalse(comal.isFinished());
    }

    @Test
    void pencaTakesFourPiecesThenCloses() {
        place(stone, PENCA);
        // Three beef from this stack and one porkchop make the four pieces.
        class_1799 beef = new class_1799(class_1802.field_8176, 4);
        use(beef);
        use(beef);
        use(beef);
        use(new class_1799(class_1802.field_8261));
        // A fifth piece fails, and the beef stack stays at 1.
        assertEquals(class_1269.field_5814, use(beef));
        assertEquals(1, beef.method_7947());
        // An empty hand removes the full penca and drops one closed penca.
        use(empty);
        assertSame(class_2246.field_10124, world.method_8320(pos).method_26204());
        assertSame(CLOSED_PENCA, world.drops.get(0).method_7909());
    }

    @Test
    void openPotCooksTwoClosedPencasOnlyWithSetupReady() {
        OpenPotBlockEntity pot = place(class_2246.field_17350.method_9564(), OPEN_POT);
        class_1799 pencas = new class_1799(CLOSED_PENCA, 3);
        // Three uses with a stack of three take only two pencas, leaving one.
        use(pencas);
        use(pencas);
        use(pencas);
        assertEquals(1, pencas.method_7947());
        // Without stone at (-1,0,-1) and (-1,1,-1), an empty hand does not start cooking.
        use(empty);
        assertFalse(pot.isCooking());
        world.method_8501(new class_2338(-1, 0, -1), stone);
        world.method_8501(new class_2338(-1, 1, -1), stone);
        // With both stones in place, this use starts cooking; the later finish after 600 ticks
        // shows it.
        use(empty);
        tick(OpenPotBlockEntity.COOK_TIME - 1);
        use(empty);
        // While cooking, the pot's method_9496 adds a field_11251 particle, even with a null
        // state.
        OPEN_POT.method_9496(null, world, pos, new Random());
        assertTrue(world.particles.contains(class_2398.field_11251));
        // Tick 600 finishes the pot and syncs.
        tick(1);
        assertTrue(world.synced.method_10577("finished"));
        // An empty hand empties the pot: one drop of two cooked pencas, and closed_pancas back to
        // 0.
        use(empty);
        assertEquals(2, world.drops.get(0).method_7947());
        assertSame(COOKED_PENCA, world.drops.get(0).method_7909());
        assertEquals(0, pot.closed_pancas);
    }
}

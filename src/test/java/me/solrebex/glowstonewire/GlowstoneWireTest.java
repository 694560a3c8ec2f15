/*
 * Exercises the glowstone wire mod against stub game classes, starting it once through
 * ModLoader.start and keeping the registered wire block in a static field that every test and the
 * state helper share. JUnit builds a new instance per test by default, so each test gets its own
 * world object, which the floor, place, at and use helpers read and change. Placement goes through
 * the dust item's own place path, so neighbour linking is checked as a player would trigger it,
 * and expected states are built from four per-side connection values. The two reload tests flip
 * flags on the static GlowstoneWire.CONFIG and restore them in finally, as later tests assume both
 * flags are true.
 */
package me.solrebex.glowstonewire;

import static me.solrebex.glowstonewire.common.GlowWireConnection.*;
import static me.solrebex.glowstonewire.common.GlowstoneWireBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.solrebex.glowstonewire.common.GlowWireConnection;
import me.solrebex.glowstonewire.core.glowBlocks;
import me.solrebex.glowstonewire.core.glowItems;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs in target/run, with the mod started as the loader starts it. */
class GlowstoneWireTest {
    /**
     * Static because the static start method fills it and the static state helper reads it; it
     * stays null until start has run.
     */
    static class_2248 wire;
    /**
     * Held per test instance, so under JUnit's default per-method lifecycle placements from one
     * test never reach another.
     */
    class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // Runs the main entrypoints and then the client ones listed in fabric.mod.json; a second
        // call returns at once, so the mod initialises once per JVM, and wire is read only after
        // the entrypoints have run.
        ModLoader.start();
        wire = glowBlocks.GLOWSTONEWIRE;
    }

    /** Lays stone under every spot from x -2 to 2 and z -2 to 2. */
    void floor() {
        // Covers 25 spots at y 0, so a wire at y 1 anywhere up to 2 away on x and z has stone
        // below it, while spots outside the square hold nothing the test set.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
            }
        }
    }

    /**
     * The item computes the state with method_9605 and returns false without setting anything when
     * method_26184 rejects it at pos; otherwise it sets the state and then calls method_9567 on
     * the block.
     */
    boolean place(int x, int y, int z) {
        return ((class_1747) glowItems.GLOWSTONE_DUST).place(world, new class_2338(x, y, z));
    }

    class_2680 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    /**
     * Always acts on the wire at (0,1,0) with hand field_5808 and a fresh class_3965, so the
     * player is the only thing a test varies.
     */
    class_1269 use(class_1657 player) {
        return wire.method_9534(at(0, 1, 0), world, new class_2338(0, 1, 0), player, class_1268.field_5808, new class_3965());
    }

    /**
     * Arguments follow north, east, south, west, the order every expected state below uses; for
     * example state(NONE, SIDE, NONE, NONE) is a wire linked only to the east.
     */
    static class_2680 state(GlowWireConnection north, GlowWireConnection east, GlowWireConnection south, GlowWireConnection west) {
        return wire.method_9564().method_11657(WIRE_CONNECTION_NORTH, north).method_11657(WIRE_CONNECTION_EAST, east)
                .method_11657(WIRE_CONNECTION_SOUTH, south).method_11657(WIRE_CONNECTION_WEST, west);
    }

    @Test
    void startRegistersBlockAndItem() {
        // The item is looked up by id rather than taken from glowItems, so this also checks the id
        // it was registered under.
        class_1792 item = class_2378.field_11142.entries.get(new class_2960("glowstonewire", "glowstone_dust"));
        assertSame(wire, class_2378.field_11146.entries.get(new class_2960("glowstonewire", "glowstone_wire")));
        assertEquals(new class_2960("glowstonewire", "general"), item.group.id);
        floor();
        assertTrue(((class_1747) item).place(world, new class_2338(0, 1, 0)));
        assertTrue(at(0, 1, 0).method_27852(wire));
    }

    @Test
    void configWrittenWithBothFlags() throws Exception {
        // The path is relative to the working directory, and the stub serializer writes defaults
        // only where no file exists, so a file left there with a flag set false would fail this
        // test.
        JsonObject config = JsonParser.parseString(Files.readString(Path.of("config/GlowstoneWire.json"))).getAsJsonObject();
        assertTrue(config.get("addConversionRecipes").getAsBoolean());
        assertTrue(config.get("replaceGlowstoneDrop").getAsBoolean());
    }

    @Test
    void clientSetsCutoutAndColour() {
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(wire));
        // Asks the provider registered for wire about the default state with tint index 0.
        assertEquals(0xFFBC5E, ColorProviderRegistry.BLOCK.get(wire).method_1697(wire.method_9564(), world, new class_2338(0, 0, 0), 0));
    }

    @Test
    void placementLinksToNeighbours() {
        floor();
        // Nothing was set at (0,4,0), so place must return false and leave (0,5,0) unset.
        assertFalse(place(0, 5, 0), "cannot stay on air");
        place(-2, 1, -2);
        // With no wire or block beside it, the corner wire links nowhere and has NONE on all four
        // sides.
        assertEquals(state(NONE, NONE, NONE, NONE), at(-2, 1, -2));
        // A step: stone at (0,1,0) with a wire on top, and wires beside it at the same level and one lower.
        world.method_8501(new class_2338(0, 1, 0), class_2246.field_10340.method_9564());
        place(0, 2, 0);
        place(1, 1, 0);
        place(2, 1, 0);
        // Trace: (0,2,0) on the stone links east with SIDE down to (1,1,0); (1,1,0) links west
        // with UP to it and east with SIDE to (2,1,0); (2,1,0) links back west. (0,2,0) was placed
        // first, so its link shows that later placements update wires already set.
        assertEquals(state(NONE, SIDE, NONE, NONE), at(0, 2, 0));
        assertEquals(state(NONE, SIDE, NONE, UP), at(1, 1, 0));
        assertEquals(state(NONE, NONE, NONE, SIDE), at(2, 1, 0));

        // An anonymous class_2248 whose method_9526 returns true for any state; it replaces the
        // stone at (0,1,0) before the wire at (1,1,0) is placed again.
        class_2248 glass = new class_2248(FabricBlockSettings.of(class_3614.field_15924)) {
            @Override
            public boolean method_9526(class_2680 state) {
                return true;
            }
        };
        world.method_8650(new class_2338(1, 1, 0), false);
        world.method_8501(new class_2338(0, 1, 0), glass.method_9564());
        place(1, 1, 0);
        // With this block where the stone was, the re-placed wire at (1,1,0) gets SIDE on the
        // west, where the stone gave UP.
        assertEquals(SIDE, at(1, 1, 0).method_11654(WIRE_CONNECTION_WEST));
        world.method_8501(new class_2338(1, 2, 0), class_2246.field_10340.method_9564());
        // The stone is set at (1,2,0) after the wire was placed, so the test expects setting a
        // block above to change the link without re-placing the wire.
        assertEquals(NONE, at(1, 1, 0).method_11654(WIRE_CONNECTION_WEST), "no link up under a block");
    }

    @Test
    void outlineShapes() {
        // The default state, with no links, must give the DOT_VOXELSHAPE object itself; null
        // position and context are passed, so the shape may depend only on the state.
        assertSame(DOT_VOXELSHAPE, wire.method_9530(wire.method_9564(), world, null, null));
        List<List<Double>> lone = wire.method_9530(state(NONE, SIDE, NONE, NONE), world, null, null).boxes();
        // With only east linked, the second box reaches 16 in its fourth value and the third
        // reaches 0 in its first, so the boxes reach both 0 and 16 though only one side is linked.
        assertEquals(List.of(List.of(3.0, 0.0, 3.0, 13.0, 1.0, 13.0), List.of(3.0, 0.0, 3.0, 16.0, 1.0, 13.0),
                List.of(0.0, 0.0, 3.0, 13.0, 1.0, 13.0)), lone);
        List<List<Double>> up = wire.method_9530(state(UP, SIDE, NONE, NONE), world, null, null).boxes();
        // An UP link on north adds one box, whose fifth value of 16 is the only height above 1
        // asserted here.
        assertEquals(4, up.size());
        assertTrue(up.contains(List.of(3.0, 0.0, 0.0, 13.0, 16.0, 1.0)));
    }

    @Test
    void neighbourUpdates() {
        floor();
        place(0, 1, 0);
        place(1, 1, 0);
        place(-1, 1, 0);
        // The middle wire of three in a row links SIDE both ways; after method_8650 at (1,1,0) its
        // east link falls to NONE while west stays SIDE.
        assertEquals(state(NONE, SIDE, NONE, SIDE), at(0, 1, 0));
        world.method_8650(new class_2338(1, 1, 0), false);
        assertEquals(state(NONE, NONE, NONE, SIDE), at(0, 1, 0));

        // With a west link present the empty-hand use returns field_5812; the method_8408 call
        // from (0,2,0) that follows must leave west BROKE, so a broke side outlasts that update.
        assertEquals(class_1269.field_5812, use(new class_1657()));
        world.method_8408(new class_2338(0, 2, 0), class_2246.field_10124);
        assertEquals(state(NONE, NONE, NONE, BROKE), at(0, 1, 0));

        world.method_8650(new class_2338(0, 0, 0), false);
        assertTrue(world.method_22347(new class_2338(0, 1, 0)));
        // After method_8650 at (0,0,0), method_22347 holds at (0,1,0) and world.drops has one
        // entry, equal to the wire's last state with west still BROKE.
        assertEquals(List.of(state(NONE, NONE, NONE, BROKE)), world.drops);
    }

    @Test
    void useWithEmptyHandBreaksConnections() {
        floor();
        place(0, 1, 0);
        // A lone wire has no link to break, so use returns field_5811.
        assertEquals(class_1269.field_5811, use(new class_1657()), "no connection");
        place(1, 1, 0);
        place(0, 1, 1);
        class_2680 linked = at(0, 1, 0);
        class_1657 holding = new class_1657();
        // Holding field_8601 in slot field_6173, or having field_7503.field_7476 false, each makes
        // use return field_5811, and assertSame then shows the state at (0,1,0) is still the same
        // object.
        holding.equipped.put(class_1304.field_6173, new class_1799(class_1802.field_8601));
        class_1657 visitor = new class_1657();
        visitor.field_7503.field_7476 = false;
        assertEquals(class_1269.field_5811, use(holding));
        assertEquals(class_1269.field_5811, use(visitor));
        assertSame(linked, at(0, 1, 0));

        assertEquals(class_1269.field_5812, use(new class_1657()));
        // The empty-hand use turns both existing links, east and south, to BROKE, while the east
        // neighbour's west link becomes NONE rather than BROKE.
        assertEquals(state(NONE, BROKE, BROKE, NONE), at(0, 1, 0));
        assertEquals(NONE, at(1, 1, 0).method_11654(WIRE_CONNECTION_WEST));
        world.method_8650(new class_2338(1, 1, 0), false);
        place(1, 1, 0);
        // Re-placing (1,1,0) beside the broke east side still gives it west NONE.
        assertEquals(NONE, at(1, 1, 0).method_11654(WIRE_CONNECTION_WEST), "does not link to a broke side");
    }

    @Test
    void rotateAndMirror() {
        class_2680 state = state(UP, SIDE, BROKE, NONE);
        // Each rotation moves every side's value clockwise: field_11467 by none and returns the
        // same object, field_11463 by one step (old north becomes east), field_11464 by two and
        // field_11465 by three.
        assertSame(state, wire.method_9598(state, class_2470.field_11467));
        assertEquals(state(NONE, UP, SIDE, BROKE), wire.method_9598(state, class_2470.field_11463));
        assertEquals(state(BROKE, NONE, UP, SIDE), wire.method_9598(state, class_2470.field_11464));
        assertEquals(state(SIDE, BROKE, NONE, UP), wire.method_9598(state, class_2470.field_11465));
        // field_11300 swaps the north and south values, field_11301 swaps east and west, and
        // field_11302 returns the same object.
        assertEquals(state(BROKE, SIDE, UP, NONE), wire.method_9569(state, class_2415.field_11300));
        assertEquals(state(UP, NONE, BROKE, SIDE), wire.method_9569(state, class_2415.field_11301));
        assertSame(state, wire.method_9569(state, class_2415.field_11302));
    }

    @Test
    void brewingUpgradesTenPotions() {
        // Only recipes whose ingredient is the mod's dust are kept; distinct inputs are counted,
        // so a repeated input counts once, ten are required, and water to field_8985 must be among
        // them.
        List<class_1845.Recipe> recipes = class_1845.RECIPES.stream().filter(r -> r.item() == glowItems.GLOWSTONE_DUST).toList();
        assertEquals(10, recipes.stream().map(class_1845.Recipe::input).distinct().count());
        assertTrue(recipes.contains(new class_1845.Recipe(class_1847.field_8991, glowItems.GLOWSTONE_DUST, class_1847.field_8985)));
    }

    @Test
    void fireworkStarTakesBothDusts() {
        assertTrue(class_1853.isFlickerModifier(new class_1799(class_1802.field_8601)));
        assertTrue(class_1853.isFlickerModifier(new class_1799(glowItems.GLOWSTONE_DUST)));
    }

    @Test
    void reloadAddsConversionRecipes() {
        Map<class_2960, JsonElement> map = new HashMap<>();
        new class_1863().apply(map, null, null);
        // With the flag on, apply fills an empty map with exactly two entries; the other two
        // arguments are passed as null.
        assertEquals(2, map.size());
        // Compared as Gson's compact text, which keeps members in insertion order, so type,
        // ingredients and result must be added in this order.
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"ingredients\":[{\"item\":\"minecraft:glowstone_dust\"}],"
                + "\"result\":{\"item\":\"glowstonewire:glowstone_dust\"}}", map.get(new class_2960("glowstonewire", "glowstone_vanilla_modded")).toString());
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"ingredients\":[{\"item\":\"glowstonewire:glowstone_dust\"}],"
                + "\"result\":{\"item\":\"minecraft:glowstone_dust\"}}", map.get(new class_2960("glowstonewire", "glowstone_modded_vanilla")).toString());
        // CONFIG is static and shared with other tests, so the flag is restored in finally even
        // when an assertion fails.
        GlowstoneWire.CONFIG.addConversionRecipes = false;
        try {
            map.clear();
            new class_1863().apply(map, null, null);
            // With the flag off, apply adds nothing to the cleared map.
            assertEquals(Map.of(), map);
        } finally {
            GlowstoneWire.CONFIG.addConversionRecipes = true;
        }
    }

    @Test
    void reloadReplacesGlowstoneLoot() {
        class_2960 id = new class_2960("minecraft", "blocks/glowstone");
        Map<class_2960, JsonElement> map = new HashMap<>(Map.of(id, new JsonObject()));
        // The map starts with an empty object under blocks/glowstone, which apply replaces with a
        // full table.
        new class_60().apply(map, null, null);
        JsonObject entry = map.get(id).getAsJsonObject()
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
        // Traced path: pools[0].entries[0] is an alternatives entry whose first child drops the
        // glowstone block under a silk_touch condition and whose second drops the mod's dust.
        assertEquals("minecraft:alternatives", entry.get("type").getAsString());
        JsonObject silk = entry.getAsJsonArray("children").get(0).getAsJsonObject();
        JsonObject dust = entry.getAsJsonArray("children").get(1).getAsJsonObject();
        assertEquals("minecraft:glowstone", silk.get("name").getAsString());
        assertEquals("minecraft:silk_touch", silk.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("predicate")
                .getAsJsonArray("enchantments").get(0).getAsJsonObject().get("enchantment").getAsString());
        assertEquals("glowstonewire:glowstone_dust", dust.get("name").getAsString());
        // List equality checks order too, so the four functions must come in this sequence.
        assertEquals(List.of("minecraft:set_count", "minecraft:apply_bonus", "minecraft:limit_count", "minecraft:explosion_decay"),
                dust.getAsJsonArray("functions").asList().stream().map(f -> f.getAsJsonObject().get("function").getAsString()).toList());
        GlowstoneWire.CONFIG.replaceGlowstoneDrop = false;
        try {
            map.put(id, new JsonObject());
            new class_60().apply(map, null, null);
            // With the flag off, the entry is left as the empty object; Gson's JsonObject equality
            // compares members, so a fresh empty object matches.
            assertEquals(Map.of(id, new JsonObject()), map);
        } finally {
            GlowstoneWire.CONFIG.replaceGlowstoneDrop = true;
        }
    }
}

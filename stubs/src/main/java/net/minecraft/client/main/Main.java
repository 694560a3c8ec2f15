// Stand-in for Minecraft's client main, and the example: reloads data as a world load does, then shows what the
// mod registered and injected, and how its wire links in a small world.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        class_1863 recipes = new class_1863();
        // Nulls take the place of the resource manager and profiler, which these apply methods
        // ignore.
        recipes.apply(new HashMap<>(), null, null);
        class_60 loot = new class_60();
        loot.apply(new HashMap<>(), null, null);

        class_2248 wire = class_2378.field_11146.entries.get(new class_2960("glowstonewire", "glowstone_wire"));
        class_1792 dust = class_2378.field_11142.entries.get(new class_2960("glowstonewire", "glowstone_dust"));
        System.out.println("blocks: " + class_2378.field_11146.entries.keySet());
        System.out.println("items: " + class_2378.field_11142.entries.keySet());
        System.out.println("brewing recipes taking the dust: " + class_1845.RECIPES.stream().filter(r -> r.item() == dust).count());
        System.out.println("flicker modifier takes the dust: " + class_1853.isFlickerModifier(new class_1799(dust)));
        System.out.println("injected recipes: " + recipes.map.keySet());
        loot.map.forEach((id, table) -> System.out.println("loot table " + id + ": " + table));

        class_1937 world = new class_1937();
        for (int x = 0; x < 4; x++) {
            world.method_8501(new class_2338(x, 0, 0), class_2246.field_10340.method_9564());
        }
        world.method_8501(new class_2338(3, 1, 0), class_2246.field_10340.method_9564());
        // Three wires lie on the stone row; the fourth sits one higher on the stone at x 3, a step
        // up.
        List<class_2338> wires = List.of(new class_2338(0, 1, 0), new class_2338(1, 1, 0), new class_2338(2, 1, 0), new class_2338(3, 2, 0));
        wires.forEach(pos -> ((class_1747) dust).place(world, pos));
        wires.forEach(pos -> System.out.println("wire at " + pos + ": " + world.method_8320(pos)));

        System.out.println("render layer: " + BlockRenderLayerMap.INSTANCE.get(wire));
        System.out.printf("colour: %06X%n", ColorProviderRegistry.BLOCK.get(wire).method_1697(wire.method_9564(), world, wires.get(0), 0));
    }
}

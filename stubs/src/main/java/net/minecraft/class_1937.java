// Stand-in for Minecraft's World: blocks kept in memory by position, air elsewhere.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public boolean field_9236;
    /** The states whose drops were spawned. */
    public final List<class_2680> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (method_8320(pos) == state) {
            return false;
        }
        blocks.put(pos, state);
        method_8408(pos, state.method_26204());
        return true;
    }

    /**
     * Ignores move and always sets air; Minecraft leaves the fluid's state.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public void method_8408(class_2338 pos, class_2248 block) {
        // Enum order here; Minecraft updates west, east, down, up, north, south.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbour = pos.method_10093(direction);
            class_2680 state = method_8320(neighbour);
            state.method_26204().method_9612(state, this, neighbour, block, pos, false);
        }
    }
}

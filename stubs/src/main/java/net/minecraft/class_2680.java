// Stand-in for Minecraft's BlockState: one combination of a block's property values.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2754<?>, Object> values;

    private class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    static ImmutableList<class_2680> allStates(class_2248 block, List<class_2754<?>> properties) {
        List<Map<class_2754<?>, Object>> combinations = List.of(new LinkedHashMap<>());
        for (class_2754<?> property : properties) {
            List<Map<class_2754<?>, Object>> next = new ArrayList<>();
            for (Map<class_2754<?>, Object> combination : combinations) {
                for (Object value : property.values) {
                    Map<class_2754<?>, Object> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        ImmutableList.Builder<class_2680> states = ImmutableList.builder();
        combinations.forEach(values -> states.add(new class_2680(block, values)));
        return states.build();
    }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T> & class_3542> T method_11654(class_2754<T> property) {
        return (T) values.get(property);
    }

    public <T extends Enum<T> & class_3542> class_2680 method_11657(class_2754<T> property, T value) {
        Map<class_2754<?>, Object> wanted = new LinkedHashMap<>(values);
        wanted.put(property, value);
        for (class_2680 state : block.field_10647.method_11662()) {
            if (state.values.equals(wanted)) {
                return state;
            }
        }
        throw new IllegalArgumentException(property + " is not a property of this block");
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26211() {
        return block.method_9526(this);
    }

    /**
     * Ignores side and position and reports only collidability; Minecraft checks the state's shape
     * on that side.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        return block.settings.collidable;
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}

// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class class_259 {
    /**
     * Only concatenates box lists; Minecraft merges them into one shape.
     */
    public static class_265 method_1084(class_265 first, class_265 second) {
        return new class_265(ImmutableList.<List<Double>>builder().addAll(first.boxes()).addAll(second.boxes()).build());
    }
}

// Stand-in for Minecraft's Ingredient: the items it accepts.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

/**
 * Matches by item list membership only; Minecraft's Ingredient gives false for a null stack.
 */
public class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    public boolean method_8093(class_1799 stack) {
        return items.contains(stack.item);
    }
}

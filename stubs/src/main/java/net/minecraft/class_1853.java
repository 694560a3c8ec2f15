// Stand-in for Minecraft's FireworkStarRecipe: the ingredient that adds the flicker effect.
package net.minecraft;

public class class_1853 {
    private static final class_1856 FLICKER_MODIFIER = class_1856.method_8091(class_1802.field_8601);

    public static boolean isFlickerModifier(class_1799 stack) {
        return FLICKER_MODIFIER.method_8093(stack);
    }
}

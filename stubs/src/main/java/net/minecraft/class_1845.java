// Stand-in for Minecraft's BrewingRecipeRegistry: the potion recipes, input and ingredient to output.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public static final List<Recipe> RECIPES = new ArrayList<>();

    private static void registerPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
        RECIPES.add(new Recipe(input, item, output));
    }

    public record Recipe(class_1842 input, class_1792 item, class_1842 output) {
    }
}

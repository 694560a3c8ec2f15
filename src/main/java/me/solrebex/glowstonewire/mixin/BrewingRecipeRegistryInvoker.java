/*
 * Exposes class_1845's static registerPotionRecipe to glowRecipes through a Mixin invoker.
 */
package me.solrebex.glowstonewire.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingRecipeRegistryInvoker {

    @Invoker("registerPotionRecipe")
    static void registerPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
        // Mixin replaces this body at runtime; it only runs if the mixin failed to apply.
        throw new AssertionError();
    }

}

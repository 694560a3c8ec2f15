/*
 * Reads and overwrites class_1853's static FLICKER_MODIFIER field through Mixin accessors, for use
 * by glowRecipes.
 */
package me.solrebex.glowstonewire.mixin;

import net.minecraft.class_1853;
import net.minecraft.class_1856;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1853.class)
public interface FireworkStarRecipeAccessor {

    @Accessor("FLICKER_MODIFIER")
    static class_1856 getFlickerModifier() {
        throw new AssertionError();
    }

    @Accessor("FLICKER_MODIFIER")
    @Mutable
    static void setFlickerModifier(class_1856 flickerModifier) {
        throw new AssertionError();
    }

}

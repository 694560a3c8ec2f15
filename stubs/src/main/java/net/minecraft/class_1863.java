// Stand-in for Minecraft's RecipeManager: keeps the data a reload hands it, unparsed.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.Map;

public class class_1863 {
    public Map<class_2960, JsonElement> map;

    public void apply(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler) {
        this.map = map;
    }
}

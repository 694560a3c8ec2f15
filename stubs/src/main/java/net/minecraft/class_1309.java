// Stand-in for Minecraft's LivingEntity: what it holds in each slot.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 {
    public final Map<class_1304, class_1799> equipped = new EnumMap<>(class_1304.class);

    public boolean method_6084(class_1304 slot) {
        return equipped.containsKey(slot);
    }
}

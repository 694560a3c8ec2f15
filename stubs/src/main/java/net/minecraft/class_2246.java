// Stand-in for Minecraft's Blocks: air and stone only.
package net.minecraft;

public class class_2246 {
    /**
     * Only collision is turned off, unlike Minecraft's air.
     */
    public static final class_2248 field_10124 = new class_2248(noCollision());
    public static final class_2248 field_10340 = new class_2248(new class_4970.class_2251());

    private static class_4970.class_2251 noCollision() {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.collidable = false;
        return settings;
    }
}

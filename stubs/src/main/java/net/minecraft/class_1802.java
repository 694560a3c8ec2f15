// Stand-in for Minecraft's Items: glowstone dust only.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8601 = new class_1792(new class_1792.class_1793());
}

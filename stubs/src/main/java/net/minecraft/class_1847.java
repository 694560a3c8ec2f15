// Stand-in for Minecraft's Potions: the ones the mod brews.
package net.minecraft;

/**
 * Each is a record equal to any other with the same name, unlike the game's potions, which are
 * registry objects that compare by identity.
 */
public class class_1847 {
    public static final class_1842 field_8991 = new class_1842("water");
    public static final class_1842 field_8985 = new class_1842("thick");
    public static final class_1842 field_8979 = new class_1842("leaping");
    public static final class_1842 field_8998 = new class_1842("strong_leaping");
    public static final class_1842 field_8996 = new class_1842("slowness");
    public static final class_1842 field_8976 = new class_1842("strong_slowness");
    public static final class_1842 field_8990 = new class_1842("turtle_master");
    public static final class_1842 field_8977 = new class_1842("strong_turtle_master");
    public static final class_1842 field_9005 = new class_1842("swiftness");
    public static final class_1842 field_8966 = new class_1842("strong_swiftness");
    public static final class_1842 field_8963 = new class_1842("healing");
    public static final class_1842 field_8980 = new class_1842("strong_healing");
    public static final class_1842 field_9004 = new class_1842("harming");
    public static final class_1842 field_8973 = new class_1842("strong_harming");
    public static final class_1842 field_8982 = new class_1842("poison");
    public static final class_1842 field_8972 = new class_1842("strong_poison");
    public static final class_1842 field_8986 = new class_1842("regeneration");
    public static final class_1842 field_8992 = new class_1842("strong_regeneration");
    public static final class_1842 field_8978 = new class_1842("strength");
    public static final class_1842 field_8993 = new class_1842("strong_strength");
}

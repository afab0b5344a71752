// Stand-in for the game (not the game itself): the game's registries.
package net.minecraft;

public class class_7923 {
    /** Blocks. */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    /** Items. */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
}

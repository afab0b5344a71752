// Stand-in for the game (not the game itself): an item.
package net.minecraft;

public class class_1792 {
    /** Item settings. */
    public static class class_1793 {
    }

    public class_1792(class_1793 settings) {
    }
}

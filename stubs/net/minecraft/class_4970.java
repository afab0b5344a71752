// Stand-in for the game (not the game itself): the block base, holding the block settings type.
package net.minecraft;

public class class_4970 {
    /** Block settings. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }
}

// Stand-in for the game (not the game itself): the result of an interaction.
package net.minecraft;

/**
 * Only pass exists here; the game's result type also has success, consume and fail.
 */
public class class_1269 {
    /** Pass: let the other handlers and the normal interaction go on. */
    public static final class_1269 field_5811 = new class_1269("PASS");

    private final String name;

    private class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

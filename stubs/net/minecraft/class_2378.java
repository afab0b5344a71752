// Stand-in for the game (not the game itself): a game registry holding its entries by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    /** Stores the entry under the id and returns that same entry. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently overwrites here; the game's registry throws instead.
        registry.entries.put(id.toString(), entry);
        return entry;
    }

    /** The entries by "namespace:path", in registration order; read by the loader stand-in. */
    public Map<String, T> entries() {
        return entries;
    }
}

package com.dalvono.kotoritolib.items;

import com.dalvono.kotoritolib.DalvonoLib;
import com.dalvono.kotoritolib.config.DalvonoConfig;
import com.dalvono.kotoritolib.logging.DalvonoLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * System registrasi item for DalvonoLib.
 * <p>
 * Simple helper to register items without boilerplate,
 * with built-in logging.
 *
 * <h3>How to Use:</h3>
 * <pre>{@code
 * // In any of your mod initializers
 * public static final Item EXAMPLE_ITEM = DalvonoItems.register(
 *     "example_item",
 *     new Item(new Item.Settings().maxCount(64))
 * );
 *
 * // Register for a different mod id
 * Item item = DalvonoItems.registerForMod("example_mod", "example_item", new Item(...));
 *
 * public static final Item EXAMPLE_POTION = DalvonoItems.register(
 *      "example_potion",
 *      new PotionItem(new Item.Settings().maxCount(1))
 * );
 * }</pre>
 */
public class DalvonoItems {

    /**
     * Keyed by "modId:name" in registration order; a repeated key replaces the earlier entry in
     * this map.
     */
    private static final Map<String, class_1792> REGISTRY = new LinkedHashMap<>();

    /**
     * Register items for DalvonoLib itself.
     *
     * @param name Registration name, e.g. "example_item"
     * @param item Constructed item instance.
     * @return Registered item.
     */
    public static <T extends class_1792> T register(String name, T item) {
        // Always uses the "kotoritolib" namespace, whichever mod calls it.
        return registerForMod(DalvonoLib.MOD_ID, name, item);
    }

    /**
     * Register an item for the mod specifying the mod id.
     *
     * @param modId Mod ID. example: "example_mod"
     * @param name Registration name.
     * @param item Constructed item instance.
     * @return Registered item.
     */
    public static <T extends class_1792> T registerForMod(String modId, String name, T item) {
        class_2960 id = new class_2960(modId, name);
        // The game registry performs the registration; tracking and logging follow only if it
        // returns.
        T registered = class_2378.method_10230(class_7923.field_41178, id, item);
        REGISTRY.put(modId + ":" + name, registered);

        // Defaults to true when the config lacks the key or has not been loaded yet.
        if (DalvonoConfig.getBoolean("log_registrations", true)) {
            DalvonoLogger.info("[DalvonoItems] Registered item: " + modId + ":" + name);
        }

        return registered;
    }

    /**
     * Only logs the count; it registers nothing.
     */
    public static void register() {
        DalvonoLogger.info("[DalvonoItems] Ready. " + REGISTRY.size() + " built-in item(s).");
    }

    public static Map<String, class_1792> getRegistry() {
        // Live, mutable map, not a copy.
        return REGISTRY;
    }
}

package com.dalvono.kotoritolib.blocks;

import com.dalvono.kotoritolib.DalvonoLib;
import com.dalvono.kotoritolib.config.DalvonoConfig;
import com.dalvono.kotoritolib.logging.DalvonoLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * System registrasi blok untuk DalvonoLib.
 * <p>
 * Mendukung registrasi blok tanpa boilerplate, dengan logging otomatis.
 *
 * <h3>Cara Pakai:</h3>
 * <pre>{@code
 * // Daftarkan blok untuk mod ini
 * public static final Block EXAMPLE_BLOCK = DalvonoBlocks.register(
 *     "example_block",
 *     new Block(FabricBlockSettings.copyOf(Blocks.STONE))
 * );
 *
 * // Daftarkan blok + item-nya sekaligus
 * public static final Block MY_ORE = DalvonoBlocks.registerWithItem(
 *     "my_ore",
 *     new Block(FabricBlockSettings.copyOf(Blocks.IRON_ORE)),
 *     new Item.Settings()
 * );
 *
 * // Daftarkan untuk mod lain (cross-mod registration)
 * Block block = DalvonoBlocks.registerForMod("some_mod", "some_block", new Block(...));
 * }</pre>
 */
public class DalvonoBlocks {

    /**
     * Insertion order is kept, so iteration follows registration order; keys are "modId:name", and
     * registering the same id again replaces the old entry here.
     */
    private static final Map<String, class_2248> REGISTRY = new LinkedHashMap<>();

    /**
     * Daftarkan blok untuk DalvonoLib sendiri.
     */
    public static <T extends class_2248> T register(String name, T block) {
        // Shared by every caller, so blocks registered through this method always land in the
        // "kotoritolib" namespace.
        return registerForMod(DalvonoLib.MOD_ID, name, block);
    }

    /**
     * Daftarkan blok + BlockItem-nya sekaligus.
     */
    public static <T extends class_2248> T registerWithItem(
            String name,
            T block,
            class_1792.class_1793 itemSettings
    ) {
        // The block and its BlockItem get the same id, one in the block registry and one in the
        // item registry.
        return registerForModWithItem(DalvonoLib.MOD_ID, name, block, itemSettings);
    }

    /**
     * Daftarkan blok untuk mod apapun (memakai modId).
     */
    public static <T extends class_2248> T registerForMod(String modId, String name, T block) {
        class_2960 id = new class_2960(modId, name);
        // The game registry does the real registration; the local map and log below only track it
        // and run after it succeeds.
        T registered = class_2378.method_10230(class_7923.field_41175, id, block);
        REGISTRY.put(modId + ":" + name, registered);

        // Before the config is loaded this falls back to true, so early registrations are always
        // logged.
        if (DalvonoConfig.getBoolean("log_registrations", true)) {
            DalvonoLogger.info("[DalvonoBlocks] Registered block: " + modId + ":" + name);
        }
        return registered;
    }

    /**
     * Daftarkan blok + BlockItem untuk mod tertentu.
     */
    public static <T extends class_2248> T registerForModWithItem(
            String modId,
            String name,
            T block,
            class_1792.class_1793 itemSettings
    ) {
        // The block has to be registered first, because the BlockItem is built from the returned
        // instance.
        T registered = registerForMod(modId, name, block);
        class_2378.method_10230(
                class_7923.field_41178,
                new class_2960(modId, name),
                new class_1747(registered, itemSettings)
        );
        return registered;
    }

    /** Dipanggil oleh DalvonoLib.onInitialize() */
    public static void register() {
        // Reports only what is already in the map at this moment.
        DalvonoLogger.info("[DalvonoBlocks] Ready. " + REGISTRY.size() + " built-in block(s).");
    }

    /** Ambil blok yang sudah didaftarkan berdasarkan "modId:name" */
    public static Map<String, class_2248> getRegistry() {
        // Returns the live map itself, so callers see later registrations and can change its
        // contents.
        return REGISTRY;
    }
}

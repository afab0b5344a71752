package com.dalvono.kotoritolib.registry;

import com.dalvono.kotoritolib.logging.DalvonoLogger;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Sistem registry terpusat untuk DalvonoLib.
 *
 * <p>Digunakan untuk mendaftarkan blok dan item
 * di bawah mod ID yang aktif.</p>
 *
 * <h3>How to Start:</h3>
 * <pre>{@code
 * // Di ModInitializer bebas
 * public static final Block MY_BLOCK = DalvonoRegistry.block(
 *     "my_block",
 *     new Block(FabricBlockSettings.copyOf(Blocks.STONE))
 * );
 *
 * public static final Item MY_ITEM = DalvonoRegistry.item(
 *     "my_item",
 *     new Item(new Item.Settings())
 * );
 *
 * DalvonoRegistry.id("my_block"); // = mymod:my_block
 * }</pre>
 */
public class DalvonoRegistry {

    /**
     * A single shared value: the last mod to call init decides the namespace for every later
     * caller.
     */
    private static String activeMod;

    /**
     * Wajib dipanggil sekali di ModInitializer mod Anda
     * sebelum mendaftarkan objek apapun.
     *
     * @param modId Mod id kamu: berbentuk "example_mod"
     */
    public static void init(String modId) {
        // Overwrites the namespace any earlier mod set.
        activeMod = modId;
        DalvonoLogger.info("[DalvonoRegistry] Initialized for mod: " + modId);
    }

    /**
     * Daftarkan blocknya
     *
     * @param name Registration name.
     * @param block Constructed instance block.
     * @return Registered block.
     */
    public static <T extends class_2248> T block(String name, T block) {
        // Unlike DalvonoBlocks, this neither records the block in a local map nor logs it.
        return class_2378.method_10230(class_7923.field_41175, id(name), block);
    }

    /**
     * Daftarkan items umum atau lainnya
     *
     * @param name Registration name.
     * @param item Constructed instance item.
     * @return Registered item.
     */
    public static <T extends class_1792> T item(String name, T item) {
        // Not recorded in DalvonoItems' map, so its count does not include items registered here.
        return class_2378.method_10230(class_7923.field_41178, id(name), item);
    }

    /**
     * Bentuk id dari nama mod dan nama.
     * nama seperti "mymod" and item seperti "my_block"
     * Hasilnya "mymod:my_block".
     */
    public static class_2960 id(String path) {
        // If init has not run, activeMod is null and the id is built with a null namespace.
        return new class_2960(activeMod, path);
    }

    /**
     * Nama mod ID.
     */
    public static String getModId() {
        return activeMod;
    }
}

package com.dalvono.kotoritolib.example;

import com.dalvono.kotoritolib.blocks.DalvonoBlocks;
import com.dalvono.kotoritolib.config.DalvonoConfig;
import com.dalvono.kotoritolib.items.DalvonoItems;
import com.dalvono.kotoritolib.logging.DalvonoLogger;
import com.dalvono.kotoritolib.registry.DalvonoRegistry;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * ╔══════════════════════════════════════════════════════════════════╗
 * ║              KOTORITOLIB — EXAMPLE USAGE                         ║
 * ║                                                                  ║
 * ║  File ini adalah CONTOH lengkap cara menggunakan DalvonoLib.    ║
 * ║  Salin dan sesuaikan untuk mod Anda sendiri.                     ║
 * ╚══════════════════════════════════════════════════════════════════╝
 */
public class ExampleUsage implements ModInitializer {

    /**
     * Namespace for the ids below, e.g. "example_mod:example_block".
     */
    public static final String MOD_ID = "example_mod";

    // Blok + BlockItem-nya didaftarkan sekaligus
    public static final class_2248 EXAMPLE_BLOCK = DalvonoBlocks.registerForModWithItem(
            MOD_ID,
            "example_block",
            new class_2248(class_4970.class_2251.method_9637()),
            new class_1792.class_1793()
    );

    /**
     * Static fields register when the class is initialised, which happens before onInitialize, so
     * this does not depend on the DalvonoRegistry.init call below.
     */
    public static final class_1792 EXAMPLE_ITEM = DalvonoItems.registerForMod(
            MOD_ID,
            "example_item",
            new class_1792(new class_1792.class_1793())
    );

    /**
     * The logger and registry state are static and shared, so init calls here make later library
     * messages and DalvonoRegistry.id use "example_mod".
     */
    @Override
    public void onInitialize() {
        // 1. Logger pertama
        DalvonoLogger.init(MOD_ID);
        // Log lines from this mod appear only after the init call above has set the logger.
        DalvonoLogger.info("[ExampleMod] Initializing with DalvonoLib!");

        // 2. Registry
        DalvonoRegistry.init(MOD_ID);

        // 3. Contoh membaca config
        // Mod init order is not guaranteed, so load the config here if DalvonoLib has not yet.
        if (!DalvonoConfig.isLoaded()) DalvonoConfig.load();
        boolean debugMode = DalvonoConfig.getBoolean("debug_mode", false);
        DalvonoLogger.info("[ExampleMod] Debug mode: " + debugMode);

        // 4. Contoh menyimpan config
        DalvonoConfig.set("example_feature_enabled", true);
        // Stored as a JSON number; getInt on this key would not fall back to a default.
        DalvonoConfig.set("example_drop_rate", 0.15);
        // Writes the shared config file, so these keys sit next to the library's own ones; a file
        // that failed to load is left as it is, not overwritten.
        if (DalvonoConfig.isLoaded()) DalvonoConfig.save();

        DalvonoLogger.info("[ExampleMod] Initialized! Blocks and items registered.");
    }
}

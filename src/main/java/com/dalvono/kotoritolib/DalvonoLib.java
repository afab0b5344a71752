package com.dalvono.kotoritolib;

import com.dalvono.kotoritolib.blocks.DalvonoBlocks;
import com.dalvono.kotoritolib.config.DalvonoConfig;
import com.dalvono.kotoritolib.events.DalvonoEvents;
import com.dalvono.kotoritolib.items.DalvonoItems;
import com.dalvono.kotoritolib.logging.DalvonoLogger;
import com.dalvono.kotoritolib.registry.DalvonoRegistry;

import net.fabricmc.api.ModInitializer;

/**
 * DalvonoLib - A comprehensive modding library for Minecraft Fabric.
 * <p>
 * Provides registry, block, item, event, config, and logging systems
 * so other mods can focus on game logic.
 */
public class DalvonoLib implements ModInitializer {

    /**
     * Used as the namespace for every built-in block and item and as the default logger name, so
     * changing it renames all registry ids.
     */
    public static final String MOD_ID = "kotoritolib";

    @Override
    public void onInitialize() {
        // 1. Logger must be first — everything else uses it
        DalvonoLogger.init(MOD_ID);
        // Info lines are dropped silently until init above has run, so this banner must stay after
        // it.
        DalvonoLogger.info("[DalvonoLib] ================================");
        DalvonoLogger.info("[DalvonoLib]  DalvonoLib v1.0.0  (Fabric)  ");
        DalvonoLogger.info("[DalvonoLib]  Author: Jordan Sample | MIT License");
        DalvonoLogger.info("[DalvonoLib] ================================");

        // 2. Config — load before other systems so they can read values
        // Config is loaded before any registration helper runs, so the "log_registrations" flag is
        // read from disk rather than falling back to its default.
        DalvonoConfig.load();

        // 3. Registry
        DalvonoRegistry.init(MOD_ID);

        // 4. Built-in blocks & items
        // Both calls only log how many built-ins were registered; registration itself happens when
        // the registering static fields are first touched.
        DalvonoBlocks.register();
        DalvonoItems.register();

        // 5. Events
        DalvonoEvents.register();

        DalvonoLogger.info("[DalvonoLib] Initialization complete!");
    }
}

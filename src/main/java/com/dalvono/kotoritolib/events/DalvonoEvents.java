package com.dalvono.kotoritolib.events;

import com.dalvono.kotoritolib.logging.DalvonoLogger;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;

/**
 * Sistem event terpusat untuk DalvonoLib.
 * <p>
 * Mendaftarkan berbagai event Fabric secara otomatis dengan logging.
 *
 * <h3>Cara Pakai:</h3>
 * <pre>{@code
 * // Di ModInitializer, panggil sekali:
 * DalvonoEvents.register();
 *
 * // DalvonoLib mendaftarkan event-nya sendiri secara otomatis lewat register().
 * }</pre>
 */
public class DalvonoEvents {

    /**
     * Daftarkan semua event bawaan DalvonoLib.
     * Dipanggil otomatis oleh DalvonoLib.onInitialize().
     */
    public static void register() {
        // Listeners are added each time this runs, so calling it twice duplicates them.
        registerServerLifecycle();
        registerPlayerInteraction();
        DalvonoLogger.info("[DalvonoEvents] All events registered.");
    }

    // -------------------------------------------------------------------------
    // Event: Server Lifecycle
    // -------------------------------------------------------------------------

    private static void registerServerLifecycle() {
        ServerLifecycleEvents.SERVER_STARTED.register(server ->
            DalvonoLogger.info("[DalvonoEvents] Server started — DalvonoLib active on: " + server.method_16898())
        );

        ServerLifecycleEvents.SERVER_STOPPING.register(server ->
            DalvonoLogger.info("[DalvonoEvents] Server stopping.")
        );
    }

    // -------------------------------------------------------------------------
    // Event: Player Interaction
    // -------------------------------------------------------------------------

    private static void registerPlayerInteraction() {
        // Runs on every block use; PASS lets the remaining handlers and the normal interaction
        // continue.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Selalu return PASS agar interaksi tidak dibatalkan
            return class_1269.field_5811;
        });
    }
}

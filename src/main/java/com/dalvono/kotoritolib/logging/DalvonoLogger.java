package com.dalvono.kotoritolib.logging;

import com.dalvono.kotoritolib.DalvonoLib;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sistem logging standar untuk DalvonoLib.
 * <p>
 * Semua mod yang menggunakan DalvonoLib cukup memanggil DalvonoLogger
 * tanpa perlu men-setup SLF4J sendiri.
 *
 * <h3>Cara Pakai:</h3>
 * <pre>{@code
 * // Di dalam ModInitializer:
 * DalvonoLogger.init("my_mod_id");
 *
 * // Kemudian di mana saja:
 * DalvonoLogger.info("Pesan biasa");
 * DalvonoLogger.warn("Peringatan!");
 * DalvonoLogger.error("Error terjadi!");
 * DalvonoLogger.error("Error dengan stack trace", exception);
 * DalvonoLogger.debug("Detail debug");
 * }</pre>
 */
public class DalvonoLogger {

    /**
     * Stays null until init; every log method below checks for that and silently drops the
     * message.
     */
    private static Logger logger;
    /**
     * Used only as the prefix for forName; it is not used to create the logger itself.
     */
    private static String currentModId = DalvonoLib.MOD_ID;

    /**
     * Initialize logger for a mod. Call this in ModInitializer.onInitialize().
     *
     * @param modId The mod's ID, used as the logger name
     */
    public static void init(String modId) {
        // Static and shared: the last mod to call init takes over the logger name for everyone
        // using this class.
        currentModId = modId;
        logger = LoggerFactory.getLogger(modId);
        logger.info("[DalvonoLogger] Logger initialized for: {}", modId);
    }

    /**
     * Get a logger for a specific class/section.
     * <p>
     * Good for logging with categories: [ItemRegistry], [BlockRegistry] etc.
     *
     * @param name Section name (e.g. "ItemRegistry")
     * @return SLF4J Logger instance
     */
    public static Logger forName(String name) {
        // Works even before init, falling back to the "kotoritolib" prefix; e.g.
        // "kotoritolib/ItemRegistry".
        return LoggerFactory.getLogger(currentModId + "/" + name);
    }

    /** Log an info message */
    public static void info(String msg) {
        if (logger != null) logger.info(msg);
    }

    /** Log a warning */
    public static void warn(String msg) {
        if (logger != null) logger.warn(msg);
    }

    /** Log an error */
    public static void error(String msg) {
        if (logger != null) logger.error(msg);
    }

    /** Log an error with exception and stack trace */
    public static void error(String msg, Throwable t) {
        if (logger != null) logger.error(msg, t);
    }

    /** Log a debug message (only if logging debug level is enabled) */
    public static void debug(String msg) {
        if (logger != null) logger.debug(msg);
    }

    /** Get the SLF4J Logger instance (for advanced use) */
    public static Logger getLogger() {
        // Null before init.
        return logger;
    }

    public static String getModId() {
        return currentModId;
    }
}

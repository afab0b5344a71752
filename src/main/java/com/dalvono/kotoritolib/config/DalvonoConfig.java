package com.dalvono.kotoritolib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.dalvono.kotoritolib.logging.DalvonoLogger;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Sistem konfigurasi terpusat untuk DalvonoLib.
 * <p>
 * Config disimpan di: config/dalvono_lib.json
 *
 * <h3>Cara Pakai:</h3>
 * <pre>{@code
 * // Baca nilai
 * boolean debug = DalvonoConfig.getBoolean("debug_mode", false);
 * int limit = DalvonoConfig.getInt("max_entries", 100);
 * String lang = DalvonoConfig.getString("language", "en_us");
 * double rate = DalvonoConfig.getDouble("spawn_rate", 0.5);
 *
 * // Tulis nilai
 * DalvonoConfig.set("debug_mode", true);
 * DalvonoConfig.save(); // jangan lupa save!
 *
 * // Reload dari disk
 * DalvonoConfig.load();
 * }</pre>
 */
public class DalvonoConfig {

    /**
     * Pretty printing keeps the saved file readable for hand editing.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Relative path, so the file is resolved against the process working directory.
     */
    private static final Path CONFIG_DIR = Paths.get("config");
    private static final Path CONFIG_FILE = CONFIG_DIR.resolve("dalvono_lib.json");

    /**
     * Starts empty, so every getter returns its default until load() succeeds.
     */
    private static JsonObject data = new JsonObject();
    private static boolean loaded = false;

    // -------------------------------------------------------------------------
    // Muat / Simpan
    // -------------------------------------------------------------------------

    /**
     * Muat config dari disk. Jika file tidak ada, buat yang baru dengan default.
     */
    public static void load() {
        // A read failure, or a file that is not a JSON object, is logged, and data stays as it
        // was.
        try {
            Files.createDirectories(CONFIG_DIR);
            if (Files.exists(CONFIG_FILE)) {
                String raw = Files.readString(CONFIG_FILE);
                data = JsonParser.parseString(raw).getAsJsonObject();
                // On a read failure this flag stays false and data keeps its earlier contents.
                loaded = true;
                DalvonoLogger.info("[DalvonoConfig] Loaded config from " + CONFIG_FILE);
            } else {
                // The defaults replace anything set in memory before the first load, and are
                // written out at once so the file exists next time.
                applyDefaults();
                save();
                loaded = true;
                DalvonoLogger.info("[DalvonoConfig] Created default config at " + CONFIG_FILE);
            }
        } catch (IOException | JsonParseException | IllegalStateException e) {
            DalvonoLogger.error("[DalvonoConfig] Failed to load config: " + e.getMessage(), e);
        }
    }

    /** Simpan config ke disk */
    public static void save() {
        try {
            Files.createDirectories(CONFIG_DIR);
            // Overwrites the whole file with the current in-memory object, including keys that
            // other mods have set.
            Files.writeString(CONFIG_FILE, GSON.toJson(data));
            DalvonoLogger.info("[DalvonoConfig] Config saved.");
        } catch (IOException e) {
            DalvonoLogger.error("[DalvonoConfig] Failed to save config: " + e.getMessage(), e);
        }
    }

    /** Reload config dari disk (discard in-memory changes) */
    public static void reload() {
        // load() replaces data only when the file exists; otherwise the defaults are applied, so
        // either way in-memory changes are lost.
        loaded = false;
        load();
    }

    // -------------------------------------------------------------------------
    // Getters
    // -------------------------------------------------------------------------

    public static boolean getBoolean(String key, boolean def) {
        // A key that is present but holds the wrong type makes Gson throw instead of returning
        // def.
        return data.has(key) ? data.get(key).getAsBoolean() : def;
    }

    /**
     * A fractional stored number such as 0.15 does not fall back to def here.
     */
    public static int getInt(String key, int def) {
        return data.has(key) ? data.get(key).getAsInt() : def;
    }

    public static double getDouble(String key, double def) {
        return data.has(key) ? data.get(key).getAsDouble() : def;
    }

    public static String getString(String key, String def) {
        return data.has(key) ? data.get(key).getAsString() : def;
    }

    // -------------------------------------------------------------------------
    // Setters
    // -------------------------------------------------------------------------

    /**
     * Setters only change memory; nothing persists until save().
     */
    public static void set(String key, boolean val) { data.addProperty(key, val); }
    public static void set(String key, int val)     { data.addProperty(key, val); }
    public static void set(String key, double val)  { data.addProperty(key, val); }
    public static void set(String key, String val)  { data.addProperty(key, val); }

    // -------------------------------------------------------------------------
    // Status
    // -------------------------------------------------------------------------

    public static boolean isLoaded() { return loaded; }

    /**
     * Returns the live object, so changes made through it are saved by the next save().
     */
    public static JsonObject getRawData() { return data; }

    // -------------------------------------------------------------------------
    // Default config values
    // -------------------------------------------------------------------------

    private static void applyDefaults() {
        // Starts from a fresh object, discarding any previous contents.
        data = new JsonObject();
        data.addProperty("debug_mode", false);
        data.addProperty("log_registrations", true);
        data.addProperty("config_version", "1.0.0");
        data.addProperty("_credit", "DalvonoLib by Jordan Sample - MIT License");
    }
}

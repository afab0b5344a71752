/*
 * Exercises DalvonoConfig's load, save, reload and typed getters against the real file
 * config/dalvono_lib.json, which is deleted before each test. DalvonoConfig is static, so each
 * test starts with load or reload to replace whatever state the previous test left behind.
 */
package com.dalvono.kotoritolib.config;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DalvonoConfigTest {

    private static final Path FILE = Path.of("config", "dalvono_lib.json");

    private static JsonObject saved() throws IOException {
        return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
    }

    @BeforeEach
    void noFile() throws IOException {
        Files.deleteIfExists(FILE);
    }

    @Test
    void loadWithoutFileWritesDefaults() throws IOException {
        DalvonoConfig.load();

        JsonObject saved = saved();
        assertFalse(saved.get("debug_mode").getAsBoolean());
        assertTrue(saved.get("log_registrations").getAsBoolean());
        assertEquals("1.0.0", saved.get("config_version").getAsString());
        assertTrue(saved.has("_credit"));
        assertTrue(DalvonoConfig.isLoaded());
    }

    @Test
    void loadReadsExistingFileAndMissingKeyGivesDefault() throws IOException {
        Files.createDirectories(FILE.getParent());
        // Leaves out log_registrations and language to show that an existing file is not topped up
        // with defaults.
        Files.writeString(FILE, "{\"debug_mode\": true, \"max_entries\": 7}");

        DalvonoConfig.load();

        assertTrue(DalvonoConfig.getBoolean("debug_mode", false));
        assertEquals(7, DalvonoConfig.getInt("max_entries", 100));
        assertEquals("en_us", DalvonoConfig.getString("language", "en_us"));
        assertFalse(DalvonoConfig.getRawData().has("log_registrations"));
    }

    @Test
    void savedSetReachesFileAndReloadDropsUnsavedSet() throws IOException {
        DalvonoConfig.load();
        DalvonoConfig.set("spawn_rate", 0.5);
        DalvonoConfig.save();
        assertEquals(0.5, saved().get("spawn_rate").getAsDouble());

        // set only changes memory, and reload rereads the file, so 0.9 is lost and the saved 0.5
        // comes back.
        DalvonoConfig.set("spawn_rate", 0.9);
        DalvonoConfig.reload();
        assertEquals(0.5, DalvonoConfig.getDouble("spawn_rate", 0));
    }

    @Test
    void brokenFileIsLoggedAndLeftAsItIs() throws IOException {
        Files.createDirectories(FILE.getParent());
        // One truncated object and one valid JSON array that is not an object. Both must leave
        // isLoaded false and the file's bytes unchanged, so a broken user file is not replaced by
        // defaults.
        for (String raw : new String[] {"{\"debug_mode\": true,", "[]"}) {
            Files.writeString(FILE, raw);
            DalvonoConfig.reload();
            assertFalse(DalvonoConfig.isLoaded());
            assertEquals(raw, Files.readString(FILE));
        }
    }
}

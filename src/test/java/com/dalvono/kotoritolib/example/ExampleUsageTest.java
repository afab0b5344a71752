/*
 * Runs ExampleUsage.onInitialize directly, with no library start before it, first against a broken
 * user config file and then against a valid one. With broken JSON the file must stay byte for byte
 * as written. With a valid file, the user's keys must survive and the example's default key must
 * be added.
 */
package com.dalvono.kotoritolib.example;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** Starts the example mod alone, before the library, as a loader may. */
class ExampleUsageTest {

    private static final Path FILE = Path.of("config", "dalvono_lib.json");

    @Test
    void startingBeforeTheLibraryKeepsTheUserConfig() throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"debug_mode\": true,");
        new ExampleUsage().onInitialize();
        assertEquals("{\"debug_mode\": true,", Files.readString(FILE));

        // my_key is known to neither mod, so keeping it shows the file is merged rather than
        // rewritten.
        Files.writeString(FILE, "{\"debug_mode\": true, \"my_key\": 3}");
        new ExampleUsage().onInitialize();
        JsonObject saved = JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
        assertEquals(3, saved.get("my_key").getAsInt());
        assertTrue(saved.get("debug_mode").getAsBoolean());
        assertTrue(saved.get("example_feature_enabled").getAsBoolean());
    }
}

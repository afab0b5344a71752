/*
 * Runs LoaderStandIn.startMods once for the whole class and then checks what starting left behind:
 * the default config file, one listener on each of the three events, and the example mod's block,
 * item and config keys. Because the start happens in @BeforeAll, every test reads the same shared
 * state. The events and game registries are static, so the exact listener count of 1 assumes
 * nothing else in the same JVM registered on those events first.
 */
package com.dalvono.kotoritolib;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvono.kotoritolib.example.ExampleUsage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.LoaderStandIn;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts both entry points of fabric.mod.json once, as the loader stand-in does. */
class ModStartTest {

    /**
     * A relative path, resolved against the working directory, and the same one the other test
     * classes use, so they all share one file.
     */
    private static final Path FILE = Path.of("config", "dalvono_lib.json");

    @BeforeAll
    static void start() throws Exception {
        // Deleting first makes the start take the no-file path, so the saved values checked below
        // are the first-start defaults.
        Files.deleteIfExists(FILE);
        // Reads every fabric.mod.json on the test classpath, so it starts whichever entry points
        // are listed there, in resource order.
        LoaderStandIn.startMods();
    }

    /**
     * Reads from disk on each call, so a test sees what was written, not what is held in memory.
     */
    private static JsonObject saved() throws IOException {
        return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
    }

    @Test
    void startCreatesDefaultConfigAndRegistersListeners() throws IOException {
        JsonObject saved = saved();
        assertFalse(saved.get("debug_mode").getAsBoolean());
        assertTrue(saved.get("log_registrations").getAsBoolean());
        assertEquals("1.0.0", saved.get("config_version").getAsString());

        assertEquals(1, ServerLifecycleEvents.SERVER_STARTED.listeners().size());
        assertEquals(1, ServerLifecycleEvents.SERVER_STOPPING.listeners().size());
        assertEquals(1, UseBlockCallback.EVENT.listeners().size());
    }

    @Test
    void listenersPassBlockUseAndLogServerLifecycle() {
        // Null for every argument: the listener is expected to return PASS (field_5811) without
        // using any of them.
        assertSame(class_1269.field_5811, UseBlockCallback.EVENT.listeners().get(0).interact(null, null, null, null));

        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The listeners are expected to log on standard error; autoflush makes the captured bytes
        // complete before the checks.
        System.setErr(new PrintStream(out, true));
        try {
            MinecraftServer server = new MinecraftServer("test-server");
            ServerLifecycleEvents.SERVER_STARTED.listeners().get(0).accept(server);
            ServerLifecycleEvents.SERVER_STOPPING.listeners().get(0).accept(server);
        } finally {
            // Restored in finally so a throwing listener cannot leave standard error redirected
            // for later tests.
            System.setErr(err);
        }
        // The expected text embeds the server's name, so renaming the server above means changing
        // this string too.
        assertTrue(out.toString().contains("DalvonoLib active on: test-server"));
        assertTrue(out.toString().contains("Server stopping."));
    }

    @Test
    void exampleModRegistersAndSharesConfig() throws IOException {
        // The block, and the block item (class_1747) created for it, share the id
        // example_mod:example_block, while the separate item has its own id.
        assertSame(ExampleUsage.EXAMPLE_BLOCK, class_7923.field_41175.entries().get("example_mod:example_block"));
        assertInstanceOf(class_1747.class, class_7923.field_41178.entries().get("example_mod:example_block"));
        assertSame(ExampleUsage.EXAMPLE_ITEM, class_7923.field_41178.entries().get("example_mod:example_item"));

        JsonObject saved = saved();
        assertTrue(saved.get("example_feature_enabled").getAsBoolean());
        assertEquals(0.15, saved.get("example_drop_rate").getAsDouble());
        // Example keys and library keys in one file show that both mods write the same shared
        // config.
        assertTrue(saved.has("debug_mode"));
    }
}

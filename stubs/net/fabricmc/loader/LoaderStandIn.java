// Stand-in for the game's mod loader and server (not the loader itself): starts the mods listed in
// each fabric.mod.json on the classpath, then plays one short server session.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class LoaderStandIn {

    public static void main(String[] args) throws Exception {
        startMods();

        MinecraftServer server = new MinecraftServer("stand-in server");
        ServerLifecycleEvents.SERVER_STARTED.listeners().forEach(listener -> listener.accept(server));

        class_1269 result = class_1269.field_5811;
        for (UseBlockCallback listener : UseBlockCallback.EVENT.listeners()) {
            result = listener.interact("player", "world", "main hand", "hit");
            if (result != class_1269.field_5811) break;
        }
        System.out.println("[LoaderStandIn] A player used a block: " + result);

        ServerLifecycleEvents.SERVER_STOPPING.listeners().forEach(listener -> listener.accept(server));
        System.out.println("[LoaderStandIn] Block registry: " + class_7923.field_41175.entries().keySet());
        System.out.println("[LoaderStandIn] Item registry: " + class_7923.field_41178.entries().keySet());
    }

    /** Creates each class under entrypoints.main of every fabric.mod.json, in order, and calls onInitialize. */
    public static void startMods() throws Exception {
        ClassLoader loader = LoaderStandIn.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonElement mod = JsonParser.parseReader(reader);
                for (JsonElement entry : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    // In this stub each entry must be a plain class-name string; Fabric's loader
                    // also accepts an object with adapter and value, which getAsString rejects
                    // here.
                    Class<?> type = Class.forName(entry.getAsString(), true, loader);
                    ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
    }
}

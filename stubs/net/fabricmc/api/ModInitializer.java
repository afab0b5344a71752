// Stand-in for the mod loader's API (not the loader itself): what a mod's main entry point implements.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}

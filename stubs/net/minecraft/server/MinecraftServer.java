// Stand-in for the game's server (not the server itself): it only has a name.
package net.minecraft.server;

public class MinecraftServer {
    private final String name;

    public MinecraftServer(String name) {
        this.name = name;
    }

    public String method_16898() {
        return name;
    }
}

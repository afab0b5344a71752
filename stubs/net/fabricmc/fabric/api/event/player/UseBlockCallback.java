// Stand-in for the mod loader's API (not the loader itself): the event of a player using a block.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;

public interface UseBlockCallback {
    Event<UseBlockCallback> EVENT = new Event<>();

    /**
     * Fabric types these parameters as player, world, hand and block hit result.
     */
    class_1269 interact(Object player, Object world, Object hand, Object hitResult);
}

// Stand-in for the mod loader's API (not the loader itself): an event that listeners register with.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Fabric's Event is abstract and is called through invoker(); it has no listeners().
 */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** The registered listeners in order, for the loader stand-in to call. */
    public List<T> listeners() {
        return listeners;
    }
}

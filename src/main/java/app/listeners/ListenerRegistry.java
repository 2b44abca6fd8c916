/*
 * Holds event listeners in a copy-on-write list so callers can loop over them with for-each.
 */
package app.listeners;

import java.io.Serializable;
import java.util.EventListener;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * EventListener's Registry
 */
public final class ListenerRegistry implements Serializable, Iterable<EventListener> {

    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public final Iterator<EventListener> iterator() {
        // Walks a snapshot taken at this call, so later adds or removes go unseen, and the
        // iterator's remove throws UnsupportedOperationException.
        return listeners.iterator();
    }

}

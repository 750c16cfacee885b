/*
 * Holds state for a fragment host: a callback, an active flag that starts false, and a
 * copy-on-write listener list that starts empty, so iteration sees a snapshot while other code
 * adds or removes listeners.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry4 {
    public Function0 callback;
    public boolean active;
    public final CopyOnWriteArrayList listeners;
    public final FragmentHost host;

    public ListenerRegistry4(FragmentHost host) {
        this.host = host;
        this.active = false;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}

package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry4 {
    public ActionCallback callback;
    public boolean active;
    public final CopyOnWriteArrayList listeners;
    public final FragmentHost host;

    public ListenerRegistry4(FragmentHost host) {
        this.host = host;
        this.active = false;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}

/*
 * Holds an observer list plus a replaceable listener and dispatcher. On construction it hooks an
 * InvalidationObserver for itself into the given binding, which must be a SafeLazy or the cast
 * throws.
 */
package unnamed;

import java.util.ArrayList;

public final class InvalidationHub {
    public final ArrayList observers;
    public volatile InvalidationDispatcher dispatcher;
    public volatile InvalidationListener listener;

    public InvalidationHub(Binding binding) {
        BreadcrumbRegistrar breadcrumbRegistrar = new BreadcrumbRegistrar();
        LogTags logTags = new LogTags(29);
        this.listener = breadcrumbRegistrar;
        this.observers = new ArrayList();
        this.dispatcher = logTags;
        InvalidationObserver invalidationObserver = new InvalidationObserver(this);
        ((SafeLazy) binding).addObserver(invalidationObserver);
    }
}

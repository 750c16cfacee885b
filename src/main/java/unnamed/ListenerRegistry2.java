/*
 * Interface for adding, removing and notifying TabHolder listeners.
 */
package unnamed;

public interface ListenerRegistry2 {
    void addListener(TabHolder listener);

    void notifyListeners();

    void removeListener(TabHolder listener);
}

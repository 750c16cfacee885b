/*
 * A single no-argument method, so a lambda can implement it.
 */
package unnamed;

/** Listener for a single argument-free action. */
public interface ActionListener {
    void onAction();
}

/*
 * Holds one mutable flag, starting from the constructor's value; other code reads it to choose
 * which action runs.
 */
package unnamed;

/** A switch: the dispatcher runs one action when it is enabled, the other when it is not. */
public final class GuardHolder {
    public boolean enabled;

    public GuardHolder(boolean enabled) {
        this.enabled = enabled;
    }
}

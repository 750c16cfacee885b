/*
 * handled starts false and is the only field that can change after construction.
 */
package unnamed;

/** An alarm was switched on or off from the list; message is the toast to show, once (handled). */
public final class ToggleEvent extends UiEvent {
    public final UserClock clock;
    public final boolean enabled;
    public final String message;
    public boolean handled;

    public ToggleEvent(UserClock clock, boolean enabled, String message) {
        this.clock = clock;
        this.enabled = enabled;
        this.message = message;
    }
}

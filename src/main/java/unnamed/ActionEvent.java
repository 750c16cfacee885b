/*
 * Both fields refer to the one model given to the constructor, so either name reaches it.
 */
package unnamed;

/** Listener a recorder reports to: the recording view model it belongs to (payload, also named owner). */
public final class ActionEvent {
    public final ActionPayload payload;
    public final ActionPayload owner;

    public ActionEvent(ActionPayload payload) {
        this.payload = payload;
        this.owner = payload;
    }
}

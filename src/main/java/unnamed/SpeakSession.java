/*
 * A new session starts active; both fields are mutable, so the session can later be ended or given
 * another result listener.
 */
package unnamed;

/** The state of one speak request: whether it is still going, and who hears its result. */
public class SpeakSession {
    public boolean active;
    public SpeakResultListener resultListener;

    public SpeakSession(SpeakResultListener resultListener) {
        this.resultListener = resultListener;
        this.active = true;
    }
}

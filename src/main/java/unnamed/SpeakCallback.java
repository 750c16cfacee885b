/*
 * Pairs an utterance's SpeakSession with reportFlag; both fields are fixed when the object is
 * built.
 */
package unnamed;

/** Kept per utterance id while the engine speaks it. */
public class SpeakCallback {
    public final SpeakSession session;
    public final boolean reportFlag;

    public SpeakCallback(SpeakSession session, boolean reportFlag) {
        this.session = session;
        this.reportFlag = reportFlag;
    }
}

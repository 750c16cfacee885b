/*
 * Stores the same listener in resultListener and in listener, and starts with both active and
 * speaking set to true.
 */
package unnamed;

/** A speak request as the utterance progress listener sees it. */
public final class SpeechSession extends SpeakSession {
    public boolean speaking;
    public SpeechListener listener;

    public SpeechSession(SpeechListener listener) {
        super(listener);
        this.listener = listener;
        this.speaking = true;
    }
}

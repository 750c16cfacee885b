/*
 * Keeps its session and completion flag both in the superclass and in its own public final fields.
 */
package unnamed;

/** The utterance record read back by {@link TtsProgressListener}. */
public final class UtteranceEntry extends SpeakCallback {
    public final SpeechSession session;
    public final boolean completionFlag;

    public UtteranceEntry(SpeechSession session, boolean completionFlag) {
        super(session, completionFlag);
        this.session = session;
        this.completionFlag = completionFlag;
    }
}

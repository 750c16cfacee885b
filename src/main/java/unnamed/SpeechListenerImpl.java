/*
 * Turns the progress listener's state callback into onResult and passes both arguments through
 * unchanged.
 */
package unnamed;

/** A {@link SpeakResultHandler} that the utterance progress listener tells when speaking ends. */
public abstract class SpeechListenerImpl extends SpeakResultHandler {

    public final void onSpeechStateChanged(boolean speaking, boolean flag) {
        onResult(speaking, flag);
    }
}

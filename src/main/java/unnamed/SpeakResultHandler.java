/*
 * Subclasses implement onResult; SpeechListenerImpl calls it when the engine reports the end of
 * speaking.
 */
package unnamed;

/** Receives the outcome of a speak request: whether it was spoken, and the flag the request carried. */
public abstract class SpeakResultHandler implements SpeechListener {

    public abstract void onResult(boolean spoken, boolean flag);
}

package unnamed;

/** Told when an utterance stops speaking. */
public interface SpeechListener extends SpeakResultListener {
}

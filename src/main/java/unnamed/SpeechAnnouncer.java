/*
 * Sends text to TtsManager and uses speaking to track whether its own last request is still being
 * spoken; the request's listener or stop clears the flag.
 */
package unnamed;

/** Speaks the alarm's label and, while the alarm rings, the time once a minute. */
public final class SpeechAnnouncer {
    /** Text waiting to be spoken as soon as the engine is ready. */
    public String pendingText;
    public boolean announceTime;
    public boolean speaking;

    public SpeechAnnouncer(String pendingText, boolean announceTime) {
        this.pendingText = pendingText;
        this.announceTime = announceTime;
    }

    public final void speak(String text, boolean clear) {
        // Anything waiting in pendingText is dropped, because this text is spoken now.
        this.pendingText = null;
        this.speaking = true;
        SpeechSession session = new SpeechSession(new SpeechListenerImpl() {
            @Override
            public void onResult(boolean spoken, boolean flag) {
                SpeechAnnouncer.this.speaking = false;
            }
        });
        // clear travels both with the text and with the session's UtteranceEntry.
        TtsManager.INSTANCE.speakInternal(new StringFlagPair(text, clear), new UtteranceEntry(session, clear), -1.0f);
    }

    public final void stop() {
        this.pendingText = null;
        this.speaking = false;
        TtsManager.INSTANCE.stop();
    }
}

/*
 * A text-to-speech progress listener that logs every event. On completion or either error
 * callback, it looks up the utterance in TtsManager.callbacks, marks that session as not speaking,
 * and tells the session listener that speech stopped, passing the entry's completion flag. It
 * removes the entry in all three cases. onStart and onStop only log.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {

    @Override
    public final void onDone(String utteranceId) {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logError("tts_log onDone, utteranceId: " + utteranceId);
        // An unknown id skips the session update, but the removal below still runs.
        UtteranceEntry callbackInfo = (UtteranceEntry) TtsManager.callbacks.get(utteranceId);
        if (callbackInfo != null) {
            SpeechSession session = callbackInfo.session;
            session.speaking = false;
            SpeechListener listener = session.listener;
            // The listener must be a SpeechListenerImpl, otherwise the cast throws.
            if (listener != null) {
                ((SpeechListenerImpl) listener).onSpeechStateChanged(false, callbackInfo.completionFlag);
            }
        }
        // The entry is removed after the listener call, whether or not it was found.
        CoroutineBuilders.asMutableMap(TtsManager.callbacks).remove(utteranceId);
    }

    @Override
    public final void onError(String id) {
        AppLogger appLogger = AppLogger.INSTANCE;
        // The deprecated error callback logs errorCode -1 and runs the same cleanup as onDone.
        appLogger.logError("tts_log onError (@Deprecated), utteranceId: " + id + ", errorCode: " + -1);
        UtteranceEntry callbackInfo = (UtteranceEntry) TtsManager.callbacks.get(id);
        if (callbackInfo != null) {
            SpeechSession session = callbackInfo.session;
            session.speaking = false;
            SpeechListener listener = session.listener;
            if (listener != null) {
                ((SpeechListenerImpl) listener).onSpeechStateChanged(false, callbackInfo.completionFlag);
            }
        }
        CoroutineBuilders.asMutableMap(TtsManager.callbacks).remove(id);
    }

    @Override
    public final void onStart(String id) {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logError("tts_log onStart, utteranceId: " + id);
        UtteranceEntry callbackInfo = (UtteranceEntry) TtsManager.callbacks.get(id);
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logError("tts_log onStop  utteranceId: " + utteranceId + ", interrupted: " + interrupted);
    }

    @Override
    public final void onError(String id, int errorCode) {
        // The platform base implementation forwards to onError(String), which already notifies and
        // removes the entry, so the lookup below then finds nothing and only the removal repeats.
        super.onError(id, errorCode);
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logError("tts_log onError, utteranceId: " + id + ", errorCode: " + errorCode);
        UtteranceEntry callbackInfo = (UtteranceEntry) TtsManager.callbacks.get(id);
        if (callbackInfo != null) {
            SpeechSession session = callbackInfo.session;
            session.speaking = false;
            SpeechListener listener = session.listener;
            if (listener != null) {
                ((SpeechListenerImpl) listener).onSpeechStateChanged(false, callbackInfo.completionFlag);
            }
        }
        CoroutineBuilders.asMutableMap(TtsManager.callbacks).remove(id);
    }
}

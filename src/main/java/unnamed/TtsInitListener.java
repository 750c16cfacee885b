/*
 * Handles the speech engine's init callback by reading the shared TtsManager.tts and writing the
 * outcome to TtsManager.available. The constructor records the locale source, the engine name and
 * a start time, and onInit logs the time taken since that start on both the failure and success
 * paths. Success needs both a SUCCESS status and a shared engine that is set.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Told when the chosen speech engine has started: it takes the app's language (US English when the engine lacks it)
 * and the progress listener, and the app may speak from then on.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final PreferenceStore localeHolder;
    public final String engine;
    public final Context context;
    public final long startTime;
    public final Context appContext;

    public TtsInitListener(PreferenceStore localeHolder, String engine, Context context, long startTime, Context appContext) {
        this.localeHolder = localeHolder;
        this.engine = engine;
        this.context = context;
        this.startTime = startTime;
        this.appContext = appContext;
    }

    @Override
    public final void onInit(int status) {
        long elapsed = System.currentTimeMillis() - this.startTime;
        TextToSpeech tts = TtsManager.tts;
        // Either a failed status or no shared engine marks speech unavailable, and the engine is
        // shut down when one exists.
        if (status != TextToSpeech.SUCCESS || tts == null) {
            AppLogger.INSTANCE.logError("tts_log onInit failed, engine: " + this.engine + ", status: " + status + ", cost: " + elapsed);
            TtsManager.available = false;
            if (tts != null) {
                tts.shutdown();
            }
            return;
        }
        Locale locale = (Locale) this.localeHolder.value;
        // A null locale counts as unsupported, so it goes straight to the US English fallback.
        int result = locale != null ? tts.setLanguage(locale) : TextToSpeech.LANG_NOT_SUPPORTED;
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            result = tts.setLanguage(Locale.US);
        }
        tts.setOnUtteranceProgressListener(TtsManager.listener);
        // Availability follows the last setLanguage result, so it is false only when the chosen
        // language failed and US English also reports missing data or no support.
        TtsManager.available = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
        AppLogger.INSTANCE.logError("tts_log onInit, engine: " + this.engine + ", locale: " + locale
                + ", available: " + TtsManager.available + ", cost: " + elapsed);
    }
}

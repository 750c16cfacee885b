/*
 * Manages one shared TextToSpeech engine through static state. init clears the available flag and
 * picks an engine: one of two preferred names if it appears in the installed list, otherwise
 * installed engines probed one at a time. Each case passes its result to an onEngineChosen
 * callback. speakInternal queues or flushes text under a fresh utterance id and keeps the caller's
 * callback in the shared map under that id. stop clears the map and halts speech, and while
 * available is false speakInternal reports failure at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Util class to use Text to Speech feature
 */
public final class TtsManager {

    public static final TtsManager INSTANCE = new TtsManager();
    // Callbacks of pending utterances, keyed by utterance id
    // Read and cleared by the engine's callback thread as well as by speak and stop
    public static final Map<String, SpeakCallback> callbacks = Collections.synchronizedMap(new LinkedHashMap<>());

    public static final String TAG = Strings.resolve("", "");

    /**
     * Used by speakInternal and stop; both skip the engine call while it is null.
     */
    public static TextToSpeech tts;
    public static final TtsProgressListener listener = new TtsProgressListener();

    /**
     * Read by isAvailable and speakInternal; init sets it to false as its first step.
     */
    public static boolean available;

    public static void initIfNeeded(Context context) {
        AppUtils3.checkParameterNotNull(context, "context");
        // init runs only while the flag is false; otherwise this call just logs.
        if (isAvailable(true)) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.resolve("", ""));
        } else {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.resolve("", ""));
            init(context);
        }
    }

    public static boolean isAvailable(boolean showLog) {
        if (showLog) {
            AppLogger.INSTANCE.logError("tts_log isAvailable: " + available);
        }
        return available;
    }

    public static void init(Context context) {
        // Cleared first, so speak calls made while an engine is being chosen are rejected.
        available = false;
        // Falls back to the passed context when getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        LocaleUtils.INSTANCE.getClass();
        Locale savedLocale = LocaleUtils.getSavedLocale(context);
        // The saved locale is kept only if its language code is in the supported list; a saved
        // locale whose language is missing from that list gives Locale.US.
        Locale finalLocale = LocaleUtils.getLanguageCodes().contains(savedLocale.getLanguage()) ? savedLocale : Locale.US;
        AppUtils3.requireNonNullWithMessage(Locale.US, Strings.resolve("", ""));
        AppUtils3.requireNonNullWithMessage(finalLocale, Strings.resolve("", ""));

        PreferenceStore preferenceManager = new PreferenceStore(finalLocale);
        AppLogger.INSTANCE.logError("tts_log init, locale: " + ((Locale) preferenceManager.value));

        Locale selectedLocale = (Locale) preferenceManager.value;
        Context finalContext = appContext;

        DispatchLambda onEngineChosen = new DispatchLambda(context, finalContext, preferenceManager, 1);

        // Built without a listener only to list the installed engines; it is shut down once a
        // preferred name matches.
        final TextToSpeech tts = new TextToSpeech(appContext, null);
        final List<TextToSpeech.EngineInfo> engines = tts.getEngines();
        AppUtils3.requireNonNullWithMessage(engines, Strings.resolve("", ""));

        // Try two preferred engines first, then probe the installed ones in order
        String preferredEngine = Strings.resolve("", "");
        TextToSpeech.EngineInfo tryEng = findEngine(preferredEngine, engines);

        if (tryEng != null) {
            tts.shutdown();
        } else {
            preferredEngine = Strings.resolve("", "");
            TextToSpeech.EngineInfo otherEng = findEngine(preferredEngine, engines);
            if (otherEng != null) {
                tryEng = otherEng;
                tts.shutdown();
            } else {
                // Engine construction reports through its init listener, so this path returns
                // before any choice is made; null reaches onEngineChosen once every index is
                // tried.
                checkEnginesRecursively(finalContext, selectedLocale, engines, 0, onEngineChosen);
                return;
            }
        }
        // Reached only when one of the two preferred names matched, so tryEng is not null here.
        onEngineChosen.invoke(tryEng.name);
    }

    /**
     * minFlush acts as a bit mask: with 4 set, -1 is passed as the volume, and speakInternal
     * leaves it out of the bundle because it lies outside 0 to 1. No result listener is passed.
     */
    public static void speak(TtsManager instance, StringFlagPair textEntity, float volume, int minFlush) {
        // Bit 4 of the mask means no volume was given
        float finalVolume = (minFlush & 4) != 0 ? -1.0f : volume;
        instance.speakInternal(textEntity, null, finalVolume);
    }

    /**
     * Probes one index per call: past the end it reports null. Otherwise it builds an engine for
     * that index, whose listener receives the list and the ordinal. obj lets that listener reach
     * an engine whose variable is set only after the constructor returns. A constructor exception
     * moves straight to the next index; with two engines, failures at 0 and 1 reach ordinal 2 and
     * report null.
     */
    public static void checkEnginesRecursively(Context context, Locale locale, List enginess, int ordinal, final Function1 onEngineChosen) {
        if (ordinal >= enginess.size()) {
            AppLogger.INSTANCE.logWithTag(TAG, Strings.resolve("", ""));
            onEngineChosen.invoke(null);
            return;
        }
        TextToSpeech.EngineInfo engineInfo = (TextToSpeech.EngineInfo) enginess.get(ordinal);
        final Ref.ObjectRef obj = new Ref.ObjectRef();
        try {
            obj.element = new TextToSpeech(context, new EngineInitListener(obj, engineInfo, onEngineChosen, context, locale, enginess, ordinal), engineInfo.name);
        } catch (Exception e) {
            AppLogger.INSTANCE.logError("tts_log checkEnginesRecursively, exception: " + e.getMessage());
            checkEnginesRecursively(context, locale, enginess, ordinal + 1, onEngineChosen);
        }
    }

    /**
     * Holds the instance lock, which stop also takes, so a flush's map clear and id registration
     * cannot interleave with a stop.
     */
    public final void speakInternal(StringFlagPair textEntity, final SpeakCallback listenerProxy, float volume) {
        synchronized (this) {
            AppLogger.INSTANCE.logError(Strings.resolve("", ""));
            // When the manager is unavailable, and below when the text is empty, the session ends
            // without queuing anything. active becomes false, and if a result listener exists it
            // gets onResult(false, reportFlag).
            if (!TtsManager.available) {
                AppLogger.INSTANCE.logError("".concat(Strings.resolve("", "")));
                if (listenerProxy != null) {
                    SpeakSession state = listenerProxy.session;
                    state.active = false;
                    SpeakResultListener listener = state.resultListener;
                    if (listener != null) {
                        boolean reportFlag = listenerProxy.reportFlag;
                        ((SpeakResultHandler) listener).onResult(false, reportFlag);
                    }
                }
                return;
            }
            if (TextUtils.isEmpty(textEntity.value)) {
                AppLogger.INSTANCE.logError("".concat(Strings.resolve("", "")));
                if (listenerProxy != null) {
                    SpeakSession state = listenerProxy.session;
                    state.active = false;
                    SpeakResultListener listener = state.resultListener;
                    if (listener != null) {
                        boolean reportFlag = listenerProxy.reportFlag;
                        ((SpeakResultHandler) listener).onResult(false, reportFlag);
                    }
                }
                return;
            }

            // flag true selects QUEUE_FLUSH (0), which discards queued utterances, so their
            // callbacks are dropped too; false appends with QUEUE_ADD.
            int queueMode = textEntity.flag ? 0 : TextToSpeech.QUEUE_ADD;
            if (queueMode == TextToSpeech.QUEUE_FLUSH) {
                callbacks.clear();
            }

            // A random UUID gives each utterance its own id, which is the key for its callback in
            // the map.
            String uuid = UUID.randomUUID().toString();
            AppUtils3.requireNonNullWithMessage(uuid, Strings.resolve("", ""));
            // Without a listenerProxy nothing is stored and the utterance is not tracked.
            if (listenerProxy != null) {
                callbacks.put(uuid, listenerProxy);
            }
            AppLogger.INSTANCE.logError("tts_log speak, text: "
                    + textEntity.value
                    + ", isClear: "
                    + textEntity.flag
                    + ", utteranceId: "
                    + uuid
                    + "，volume:" + volume
            );

            Bundle bundle = new Bundle();
            // Volume is sent only within 0 to 1; -1 from speak with bit 4 set, or 1.5, leaves the
            // bundle without a volume entry.
            if (0.0d <= (double) volume && (double) volume <= 1.0d) {
                bundle.putFloat(Strings.resolve("", ""), volume);
            }

            TextToSpeech tts = TtsManager.tts;
            if (tts != null) {
                tts.speak(textEntity.value, queueMode, bundle, uuid);
            }
        }
    }

    /**
     * Returns the first engine whose non-empty name equals engineName, or null when the name or
     * list is empty or nothing matches.
     */
    public static TextToSpeech.EngineInfo findEngine(String engineName, List engines) {
        TextToSpeech.EngineInfo engInf = null;
        if (!TextUtils.isEmpty(engineName) && !engines.isEmpty()) {
            Iterator it = engines.iterator();
            while (it.hasNext()) {
                TextToSpeech.EngineInfo e = (TextToSpeech.EngineInfo) it.next();
                if (!TextUtils.isEmpty(e.name) && AppUtils3.equalsNullable(engineName, e.name)) {
                    engInf = e;
                    break;
                }
            }
        }
        return engInf;
    }

    public void stop() {
        synchronized (this) {
            AppLogger.INSTANCE.logError(Strings.resolve("", ""));
            // Clearing first drops every pending callback, so utterances cut off by stop no longer
            // have entries in the map.
            callbacks.clear();
            TextToSpeech tts = TtsManager.tts;
            if (tts != null) {
                tts.stop();
            }
        }
    }

    /**
     * Delegates to isAvailable(true), so every call also logs the flag.
     */
    public static boolean isAvailableFor(TtsManager instance) {
        return instance.isAvailable(true);
    }

}

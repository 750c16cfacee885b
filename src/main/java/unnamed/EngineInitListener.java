/*
 * Each candidate engine gets its own listener that carries its position in the engine list. When
 * that engine's init finishes, the listener either stops or moves on to ordinal + 1. Only the
 * engine's name leaves this class, because the instance used for probing is always shut down.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Locale;

/**
 * Start-up of one candidate text-to-speech engine: an engine that started and speaks the locale is chosen (its name
 * goes to the callback); otherwise it is shut down and the next installed engine is tried.
 */
public final class EngineInitListener implements TextToSpeech.OnInitListener {
    /**
     * Its element is the engine being probed and is read at init time; a null element counts as
     * unusable.
     */
    public final Ref.ObjectRef holder;
    public final TextToSpeech.EngineInfo engineInfo;
    public final Function1 onEngineChosen;
    public final Context context;
    public final Locale locale;
    public final List engines;
    public final int ordinal;

    public EngineInitListener(Ref.ObjectRef holder, TextToSpeech.EngineInfo engineInfo, Function1 onEngineChosen, Context context,
                              Locale locale, List engines, int ordinal) {
        this.holder = holder;
        this.engineInfo = engineInfo;
        this.onEngineChosen = onEngineChosen;
        this.context = context;
        this.locale = locale;
        this.engines = engines;
        this.ordinal = ordinal;
    }

    @Override
    public void onInit(int status) {
        TextToSpeech tts = (TextToSpeech) this.holder.element;
        boolean usable = false;
        if (status == TextToSpeech.SUCCESS && tts != null) {
            try {
                // LANG_AVAILABLE and the higher codes for country or variant support pass;
                // negative codes, such as missing data or an unsupported language, fail, and so
                // does an exception.
                usable = tts.isLanguageAvailable(this.locale) >= TextToSpeech.LANG_AVAILABLE;
            } catch (Exception e) {
                usable = false;
            }
        }
        AppLogger.INSTANCE.logError("tts_log engine " + this.engineInfo.name + " init status: " + status + ", usable: " + usable);
        if (tts != null) {
            // Shut down whether the engine is usable or not, before the result is reported or the
            // next engine is probed.
            tts.shutdown();
        }
        if (usable) {
            this.onEngineChosen.invoke(this.engineInfo.name);
        } else {
            TtsManager.checkEnginesRecursively(this.context, this.locale, this.engines, this.ordinal + 1, this.onEngineChosen);
        }
    }
}

/*
 * Kotlin one-argument function whose behavior is chosen by the branch number given at
 * construction, using up to three captured objects cast differently per branch. Branch 1 takes a
 * text-to-speech engine name, logs it and records an analytics event, then either creates a
 * TextToSpeech for that engine or marks TtsManager unavailable and shuts the current instance
 * down. Any other branch treats the argument as a clicked View and moves the single selection in a
 * SelectionListAdapter, toggling playback on the chosen RadioOption before passing it to the
 * adapter's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;


public final class DispatchLambda extends Lambda implements Function1 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * super(1) declares arity one. For clicks, first, second and third are the adapter, view
     * holder and option; for branch 1 they are the context, the context passed to TextToSpeech,
     * and a PreferenceStore.
     */
    public DispatchLambda(Object first, Object second, Object third, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void onClick(View view) {
        String str = "";
        switch (this.branch) {
            default:
                NullChecks.checkParameterNotNull(view, str);
                SelectionListAdapter selectionListAdapter = (SelectionListAdapter) this.first;
                RecyclerView.ViewHolder holder2 = (BindingViewHolder) this.second;
                final RadioOption radioOption = (RadioOption) this.third;
                selectionListAdapter.getClass();
                // Read before any state changes. It is used only to decide whether a tapped,
                // stopped row may start playing.
                int volume = ((VolumeState) VolumeState.lazyInstance.getValue()).volume;
                // Tapping a different row clears the old row's selected and playing flags and
                // redraws it. Tapping the same row skips this, so the code below acts as a
                // play/stop toggle.
                if (selectionListAdapter.selectedPosition != holder2.getBindingAdapterPosition()) {
                    RadioOption radioOption1 = (RadioOption) selectionListAdapter.getItem(selectionListAdapter.selectedPosition);
                    if (radioOption1 != null) {
                        radioOption1.selected = false;
                    }
                    RadioOption radioOption2 = (RadioOption) selectionListAdapter.getItem(selectionListAdapter.selectedPosition);
                    if (radioOption2 != null) {
                        radioOption2.playing = false;
                    }
                    selectionListAdapter.notifyItemChanged(selectionListAdapter.selectedPosition);
                }
                // The position is taken from the holder at click time, so it follows any moves the
                // adapter has made.
                selectionListAdapter.selectedPosition = holder2.getBindingAdapterPosition();
                RadioOption radioOption3 = (RadioOption) selectionListAdapter.getItem(selectionListAdapter.selectedPosition);
                if (radioOption3 != null) {
                    radioOption3.selected = true;
                }
                RadioOption radioOption4 = (RadioOption) selectionListAdapter.getItem(selectionListAdapter.selectedPosition);
                // A playing row stops. Otherwise it starts only when volume is above 0, so at
                // volume 0 a tap selects the row without playing it.
                if (NullChecks.equalsNullable(radioOption4 != null ? Boolean.valueOf(radioOption4.playing) : null, Boolean.TRUE)) {
                    RadioOption radioOption5 = (RadioOption) selectionListAdapter.getItem(selectionListAdapter.selectedPosition);
                    if (radioOption5 != null) {
                        radioOption5.playing = false;
                    }
                } else if (volume > 0) {
                    RadioOption radioOption6 = (RadioOption) selectionListAdapter.getItem(selectionListAdapter.selectedPosition);
                    if (radioOption6 != null) {
                        radioOption6.playing = true;
                    }
                }
                selectionListAdapter.notifyItemChanged(selectionListAdapter.selectedPosition);
                // The callback receives the captured option, not the item looked up by position.
                selectionListAdapter.callback.invoke(radioOption);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 1: {
                String engine = (String) obj;
                // If the engine name is empty, a fallback text is logged in its place.
                AppLogger.INSTANCE.logError("tts_log init, bestEngine: " + (!TextUtils.isEmpty(engine) ? engine : Strings.concat("", "")));
                String label = Strings.concat("", "");
                Context context = (Context) this.first;
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                String category = Strings.concat("", "");
                analyticsLogger.getClass();
                AnalyticsLogger.logEventWithSuffix(context, category, label, null);
                if (!TextUtils.isEmpty(engine)) {
                    // The time is taken before construction and handed to the init listener along
                    // with the engine and both contexts.
                    long currentTimeMillis = System.currentTimeMillis();
                    TtsManager ttsManager = TtsManager.INSTANCE;
                    Context appContext = (Context) this.second;
                    PreferenceStore preferenceStore = (PreferenceStore) this.third;
                    TtsInitListener initListener = new TtsInitListener(preferenceStore, engine, context, currentTimeMillis, appContext);
                    TtsManager.tts = new TextToSpeech(appContext, initListener, engine);
                } else {
                    // No engine means text to speech is marked unavailable and any existing
                    // instance is shut down.
                    TtsManager.available = false;
                    TextToSpeech textToSpeech = TtsManager.tts;
                    if (textToSpeech != null) {
                        textToSpeech.shutdown();
                    }
                }
                return unit;
            }
            default:
                onClick((View) obj);
                return unit;
        }
    }
}

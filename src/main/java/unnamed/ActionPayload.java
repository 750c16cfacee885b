/*
 * The model owns the recorder until it is cleared, and onCleared then releases it once.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the sound recording screen: holds the recorder and publishes the recording's outcome
 * (FinishedResult or ErrorResult) in state. The recorder reports to this model through event.
 */
public final class ActionPayload extends ViewModel {
    public final String tag = Strings.decode("", "");
    /** Outcome of the last recording. */
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    /** One-time signals of the recorder (started, stopped, retry, ...) for the screen. */
    public final SingleLiveEvent<Object> events = new SingleLiveEvent<>();
    /** The recorder's listener, bound to this model. */
    public final ActionEvent event = new ActionEvent(this);
    /** Key under which the screen's statistics are reported. */
    public String statKey = Strings.decode("", "");
    public AudioRecorder recorder;

    @Override
    protected void onCleared() {
        // Reading the field into a local releases the recorder present at that moment. Nulling the
        // field afterwards means a later call finds nothing to release.
        AudioRecorder current = recorder;
        if (current != null) {
            current.release();
        }
        recorder = null;
        // super.onCleared runs last, after the recorder is gone.
        super.onCleared();
    }
}

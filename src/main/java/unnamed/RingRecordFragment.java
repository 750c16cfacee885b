/*
 * Keeps the recorder in the fragment-scoped ActionPayload, so a recreated view reuses it. Each
 * view sets the payload's event as the recorder's listener through a weak reference and observes
 * the payload's state for finished recordings. Start, stop and cancel go through executeSafely
 * with an AudioRecorderAction. A main-thread ticker redraws the elapsed time every 500 ms while
 * the recorder's recording flag is set. A finished file stays in lastRecording until Done passes
 * it to RingChoice or re-record or cancel deletes it; leaving the page cancels a running
 * recording.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Recording tab of the ringtone screen: the control button starts recording with the microphone (AudioRecorder) and
 * stops it; the finished recording is kept among the saved recordings. Done chooses it as the alarm sound, re-record
 * and cancel throw it away.
 */
public final class RingRecordFragment extends BaseBindingFragment<RecordingControlBinding> {
    public final String logTag = "RingRecordFragment";
    public ActivityResultLauncher<String> permissionLauncher;
    public AudioRecorder recorder;
    /** The last finished recording, until it is chosen or thrown away. */
    public File lastRecording;
    /**
     * Bound to the main looper, so the ticker runs on the thread that may touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            AudioRecorder current = recorder;
            // The ticker reschedules itself only while recording, so it stops by itself once the
            // flag clears.
            if (current != null && current.recording.get()) {
                // Elapsed time is measured from the recorder's startTime, so a rebuilt view shows
                // the same count.
                showTime(System.currentTimeMillis() - current.startTime);
                handler.postDelayed(this, 500L);
            }
        }
    };

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        View root = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_recording_control, null, false);
        return new RecordingControlBinding((ConstraintLayout) root,
                (ImageView) root.findViewById(alarmclock.wakeupalarm.R.id.btn_re_record),
                (ImageView) root.findViewById(alarmclock.wakeupalarm.R.id.btn_record_control),
                (ImageView) root.findViewById(alarmclock.wakeupalarm.R.id.btn_record_done),
                (FrameLayout) root.findViewById(alarmclock.wakeupalarm.R.id.fl_title),
                (LottieAnimationView) root.findViewById(alarmclock.wakeupalarm.R.id.lav_voice_wave),
                (ImageView) root.findViewById(alarmclock.wakeupalarm.R.id.tv_cancel),
                (TextView) root.findViewById(alarmclock.wakeupalarm.R.id.tv_recording_time));
    }

    @Override
    public final void initLauncher() {
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                startRecording();
            }
        });
    }

    @Override
    public final void initViews() {
        RecordingControlBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        ActionPayload payload = getRecorderModel();
        // The recorder kept in the view model survives view recreation, and a new one is made only
        // the first time.
        AudioRecorder current = payload.recorder;
        if (current == null) {
            current = new AudioRecorder(requireContext());
            payload.recorder = current;
        }
        // The weak reference keeps the recorder from holding the event object alive.
        current.listenerRef.set(new WeakReference<>(payload.event));
        this.recorder = current;
        // Other state values are ignored; only a FinishedResult shows the result buttons.
        payload.state.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof FinishedResult) {
                onRecordingFinished((FinishedResult) result);
            }
        });
        binding.btnRecordControl.setOnClickListener(view -> onControlClick());
        binding.btnRecordDone.setOnClickListener(view -> chooseLastRecording());
        // Re-record deletes the previous file before starting, so at most one unchosen recording
        // is kept.
        binding.btnReRecord.setOnClickListener(view -> {
            discardLastRecording();
            onControlClick();
        });
        binding.tvCancel.setOnClickListener(view -> {
            cancelRecording();
            discardLastRecording();
        });
        // The result buttons start hidden, and the time reads 00:00 until recording starts.
        setResultButtonsVisible(false);
        showTime(0L);
    }

    public final ActionPayload getRecorderModel() {
        return new ViewModelProvider(this).get(ActionPayload.class);
    }

    public final FileInfoViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(FileInfoViewModel.class);
    }

    private void onControlClick() {
        AudioRecorder current = this.recorder;
        if (current == null) {
            return;
        }
        // The same button stops a running recording and starts one otherwise. Stopping also halts
        // the ticker, and the finished file arrives later through the observed state.
        if (current.recording.get()) {
            current.executeSafely("stop", new AudioRecorderAction(current, 1));
            this.handler.removeCallbacks(this.ticker);
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        } else {
            // When the permission is missing, the launcher's callback starts recording if it is
            // granted; a refusal does nothing here.
            this.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
    }

    private void startRecording() {
        AudioRecorder current = this.recorder;
        Context context = getContext();
        // Returns early when already recording, so repeated clicks cannot start a second session.
        if (current == null || context == null || current.recording.get()) {
            return;
        }
        // Asks ServiceLocator to stop any media playing before the microphone opens.
        ServiceLocator.getInstance().stopMedia(null);
        File dir = RingMyRecordingFragment.recordingsDir(context);
        // Names the file "Rec_" plus the current time in milliseconds plus ".m4a", so recordings
        // made at different moments get different names.
        String name = MessageBuilder.build("Rec_", String.valueOf(System.currentTimeMillis())) + ".m4a";
        current.outputPath = new File(dir, name).getAbsolutePath();
        // The state is set to PREPARED before the start action runs.
        current.state.set(RecorderState.PREPARED);
        Object started = current.executeSafely("start", new AudioRecorderAction(current, 4));
        // Only an explicit TRUE from executeSafely counts as started; any other result leaves the
        // buttons and the time untouched.
        if (Boolean.TRUE.equals(started)) {
            setResultButtonsVisible(false);
            this.handler.post(this.ticker);
        }
    }

    private void cancelRecording() {
        AudioRecorder current = this.recorder;
        // Cancels only a running recording, but always stops the ticker and resets the time.
        if (current != null && current.recording.get()) {
            current.executeSafely("cancel", new AudioRecorderAction(current, 0));
        }
        this.handler.removeCallbacks(this.ticker);
        showTime(0L);
    }

    private void onRecordingFinished(FinishedResult result) {
        // A null path or a file that no longer exists is ignored, and the previous lastRecording
        // is kept.
        if (result.path == null) {
            return;
        }
        File file = new File(result.path);
        if (!file.exists()) {
            return;
        }
        this.lastRecording = file;
        // The duration is shown as milliseconds after the cast.
        showTime((long) result.duration);
        setResultButtonsVisible(true);
    }

    private void chooseLastRecording() {
        File file = this.lastRecording;
        if (file == null || !file.exists()) {
            return;
        }
        String uri = Uri.fromFile(file).toString();
        // A new recording is chosen under the record tab and a saved one under my-recordings, so
        // selectedState tells the two lists apart.
        RingChoice.choose(getViewModel(), RingChoice.TAB_RECORD, RingChoice.TYPE_RECORDING, uri, file.getName(),
                file.getAbsolutePath(), new PlayMyRecordingSound(uri));
        // Clearing the reference means a later discard cannot delete the chosen file.
        this.lastRecording = null;
        setResultButtonsVisible(false);
    }

    private void discardLastRecording() {
        File file = this.lastRecording;
        if (file != null && file.exists()) {
            // The result of delete is ignored, and the reference is cleared either way.
            file.delete();
        }
        this.lastRecording = null;
        setResultButtonsVisible(false);
        showTime(0L);
    }

    private void setResultButtonsVisible(boolean visible) {
        RecordingControlBinding binding = this.binding;
        if (binding != null) {
            // INVISIBLE keeps the buttons' space in the layout, so the other controls do not
            // shift.
            int visibility = visible ? View.VISIBLE : View.INVISIBLE;
            binding.btnRecordDone.setVisibility(visibility);
            binding.btnReRecord.setVisibility(visibility);
        }
    }

    private void showTime(long millis) {
        RecordingControlBinding binding = this.binding;
        if (binding != null) {
            // Example: 125000 ms gives 125 s, shown as "02:05". Locale.US keeps the digits ASCII,
            // and minutes above 99 print with three digits.
            long seconds = millis / 1000L;
            binding.tvRecordingTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L));
        }
    }

    @Override
    public final void onPauseTasks() {
        // Leaving the page cancels any running recording instead of letting it go on in the
        // background.
        cancelRecording();
    }

    @Override
    public final void releaseResources() {
        // Removes any pending tick, so no callback touches the released view.
        this.handler.removeCallbacks(this.ticker);
    }
}

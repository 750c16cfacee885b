/*
 * Runs a recording-control bottom sheet that cannot be cancelled: it inflates the
 * recording-control layout, gives four buttons click actions through setDebouncedClickListener,
 * and holds a Lottie wave view paused on its first frame. Its ActionPayload view model is created
 * lazily and holds the AudioRecorder that setupObservers builds for the current context. onDetach
 * and onResume hand that recorder to executeSafely with an AudioRecorderAction. The host listener
 * is taken in onAttach from the context or the parent fragment and cleared in onDetach. Each
 * onResume checks the required permission again, and if it is missing, asks the host to show a
 * permission dialog and dismisses the sheet.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenFragment extends BaseBottomSheetDialogFragment<RecordingControlBinding> {
    /**
     * Set to 0 in the static initializer; currentState does not start from this value.
     */
    public static final int INITIAL_STATE;
    public final int iconWidth;
    public final int iconHeight;
    public final int waveHeight;
    public final int animationRes;
    public final String[] requiredPermissions;
    public final int stateRecord;
    public final int statePaused;
    public final int stateDone;
    public int currentState;
    /**
     * Resolved in onAttach and cleared in onDetach, so it is null while detached, or when neither
     * the context nor the parent fragment implements RecordingControlListener.
     */
    public RecordingControlListener host;

    /**
     * Supplies the ActionPayload view model; the owner lazy it depends on uses
     * LazyThreadSafetyMode.NONE, so it is not synchronized and must not be first read from several
     * threads at once.
     */
    public final ViewModelLazy viewModelLazy;
    public final String logTag2 = unnamed.Strings.decode("",
            "");


    public ScreenFragment() {
        this.iconWidth = 84;
        this.iconHeight = 84;
        this.waveHeight = 168;
        this.animationRes = alarmclock.wakeupalarm.R.raw.lottie_record_soundwave;
        String[] permissions = new String[]{unnamed.Strings.decode("",
                "")};
        this.requiredPermissions = permissions;
        // These producers are only wrapped here; the lazy objects defer running them until the
        // view model is first requested.
        final FragmentProducer ownerProducer = new FragmentProducer(9, this);
        final Lazy ownerLazy = CoroutineBuilders.createLazy(LazyThreadSafetyMode.NONE,
                new OwnerLambda(ownerProducer, 1));
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ActionPayload.class),
                new StoreProducer(ownerLazy, 1),
                new DefaultFactoryLambda(this, ownerLazy, 4),
                new ViewModelExtras(ownerLazy, 4));
        // State codes 11, 12 and 13 are set per instance, and currentState starts at stateRecord,
        // i.e. 11.
        this.stateRecord = 11;
        this.statePaused = 12;
        this.stateDone = 13;
        this.currentState = 11;

    }

    /**
     * Does nothing without a binding. It resets the wave first so the sheet opens on a still
     * frame, then gives each button a ViewClickAction2 whose second argument (0 control, 1 cancel,
     * 2 done, 3 re-record) tells the shared action class which button was pressed.
     */
    @Override
    public final void setupContent() {
        RecordingControlBinding viewBinding = (RecordingControlBinding) this.binding;
        if (viewBinding != null) {
            this.resetAnimation();
            ImageView button = viewBinding.btnRecordControl;
            AppUtils3.requireNonNullWithMessage(button,
                    unnamed.Strings.decode("",
                            ""));
            AppUtils3.setDebouncedClickListener(button,
                    new ViewClickAction2(this, 0));
            button = viewBinding.btnCancel;
            AppUtils3.requireNonNullWithMessage(button,
                    unnamed.Strings.decode("",
                            ""));
            AppUtils3.setDebouncedClickListener(button,
                    new ViewClickAction2(this, 1));
            button = viewBinding.btnRecordDone;
            AppUtils3.requireNonNullWithMessage(button,
                    unnamed.Strings.decode("",
                            ""));
            AppUtils3.setDebouncedClickListener(button,
                    new ViewClickAction2(this, 2));
            button = viewBinding.btnReRecord;
            AppUtils3.requireNonNullWithMessage(button,
                    unnamed.Strings.decode("",
                            ""));
            AppUtils3.setDebouncedClickListener(button,
                    new ViewClickAction2(this, 3));
        }
    }

    /**
     * Always reports false, regardless of any cancelable flag set on the dialog fragment.
     */
    @Override
    public final boolean isCancelable() {
        return false;
    }


    /**
     * Prefers the attaching context as the listener; if it is not one, it falls back to the parent
     * fragment, and to null when that is absent or of another type.
     */
    @Override
    public final void onAttach(Context context) {
        AppUtils3.checkParameterNotNull(context,
                "context");
        super.onAttach(context);
        RecordingControlListener listener;
        if (context instanceof RecordingControlListener) {
            listener = (RecordingControlListener) context;
        } else {
            androidx.fragment.app.Fragment parent = getParentFragment();
            listener = (RecordingControlListener) (!(parent instanceof RecordingControlListener) ? null : parent);
        }

        this.host = listener;
    }

    /**
     * Walks requiredPermissions in order and returns true only when every entry is granted; the
     * loop exits at the first denied entry, and a missing context counts as denied. An empty array
     * returns true. With one permission that checkSelfPermission reports as 0 (granted), index
     * goes from 0 to 1, meets count 1, and the method returns true.
     */
    public final boolean hasAllPermissions() {
        String[] permissions = this.requiredPermissions;
        int count = permissions.length;
        int index = 0;

        String permission;
        boolean granted;
        do {
            if (index >= count) {
                return true;
            }

            permission = permissions[index];
            Context context = this.getContext();
            if (context != null) {
                int result = ContextCompat.checkSelfPermission(context,
                        permission);
                granted = result == 0;
            } else {
                granted = false;
            }

            if (granted) {
                ++index;
            }
        } while (granted);

        return false;
    }

    /**
     * When showing, it returns early if re-record and done are both already visible (0), so they
     * are not faded in again; if either is hidden, both go to fadeInViews with 100L. Hiding makes
     * both invisible at once, without animation.
     */
    public final void setControlsVisible(boolean visible) {
        RecordingControlBinding viewBinding = (RecordingControlBinding) this.binding;
        if (viewBinding != null) {
            View doneBtn = viewBinding.btnRecordDone;
            View reRecordBtn = viewBinding.btnReRecord;
            if (visible) {
                AppUtils3.requireNonNullWithMessage(reRecordBtn,
                        unnamed.Strings.decode("",
                                ""));
                boolean shown = reRecordBtn.getVisibility() == 0;
                if (shown) {
                    AppUtils3.requireNonNullWithMessage(doneBtn,
                            unnamed.Strings.decode("",
                                    ""));
                    shown = doneBtn.getVisibility() == 0;
                    if (shown) {
                        return;
                    }
                }

                View[] views = new View[]{reRecordBtn, doneBtn};
                AppUtils3.fadeInViews(views,
                        100L);
            } else {
                AppUtils3.requireNonNullWithMessage(reRecordBtn,
                        unnamed.Strings.decode("",
                                ""));
                AppUtils3.setInvisible(reRecordBtn);
                AppUtils3.requireNonNullWithMessage(doneBtn,
                        unnamed.Strings.decode("",
                                ""));
                AppUtils3.setInvisible(doneBtn);
            }
        }
    }

    /**
     * The first call builds the ActionPayload through viewModelLazy; later calls return the cached
     * instance.
     */
    public final ActionPayload getViewModel() {
        return (ActionPayload) this.viewModelLazy.getValue();
    }

    /**
     * Releases the wave animation after the base teardown; releaseAnimation does nothing when the
     * binding is already gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.releaseAnimation();
    }

    /**
     * Removes listeners before cancelling, so the cancel and reload do not fire callbacks
     * registered earlier. It then reloads animationRes and leaves the view paused at progress 0
     * with repeat count 0, so the wave shows its first frame and, once started, plays through
     * once.
     */
    public final void resetAnimation() {
        RecordingControlBinding viewBinding = (RecordingControlBinding) this.binding;
        if (viewBinding != null) {
            LottieAnimationView waveView = viewBinding.voiceWave;
            waveView.removeAllAnimatorListeners();
            waveView.cancelAnimation();
            waveView.setAnimation(this.animationRes);
            // Frame range 0 to Integer.MAX_VALUE lifts any earlier min/max frame limits, so the
            // whole composition can play.
            waveView.setMinAndMaxFrame(0,
                    Integer.MAX_VALUE);
            waveView.setRepeatCount(0);
            waveView.setProgress(0.0F);
            waveView.pauseAnimation();
            AppLogger.INSTANCE.logWithTag(this.logTag2,
                    unnamed.Strings.decode("",
                            ""));
        }
    }

    /**
     * Called from both onDetach and onDestroy, so it may run twice on the same view; every
     * exception is caught and logged so teardown continues.
     */
    public final void releaseAnimation() {
        RecordingControlBinding viewBinding = (RecordingControlBinding) this.binding;
        if (viewBinding != null) {
            LottieAnimationView waveView = viewBinding.voiceWave;
            if (waveView != null) {
                try {
                    waveView.removeAllAnimatorListeners();
                    waveView.cancelAnimation();
                    waveView.setMinAndMaxFrame(0,
                            Integer.MAX_VALUE);
                    waveView.setProgress(0.0F);
                    waveView.clearAnimation();
                } catch (Exception e) {
                    AppLogger.INSTANCE.logWithTag(this.logTag2,
                            MessageBuilder.concat("Error releasing animation: ",
                                    e.getMessage()));
                }
            }

        }
    }

    /**
     * Drops the host first so nothing calls back into a detached listener. It then passes the
     * recorder to executeSafely and clears vm.recorder, so the next setupObservers builds a fresh
     * AudioRecorder.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        this.host = null;
        ActionPayload viewModel = this.getViewModel();
        AudioRecorder recorder = viewModel.recorder;
        if (recorder != null) {
            recorder.executeSafely(unnamed.Strings.decode("",
                    ""), new AudioRecorderAction(recorder, 0));
        }

        viewModel.recorder = null;
        this.releaseAnimation();
    }

    /**
     * With animate, it plays a press animation on the control button and swaps the image 100 ms
     * later through DelayedAction, so the new icon appears after the press; without it, the image
     * changes at once. The log line runs even when there is no binding.
     */
    public final void setControlIcon(int iconRes, boolean animate) {
        RecordingControlBinding viewBinding = (RecordingControlBinding) this.binding;
        if (viewBinding != null) {
            ImageView controlButton = viewBinding.btnRecordControl;
            if (animate) {
                AppUtils3.requireNonNullWithMessage(controlButton,
                        unnamed.Strings.decode("",
                                ""));
                AppUtils3.pressAnimate(controlButton, 0L, 0.9F, ObjectFactory.TYPE_0, 1);
                controlButton.postDelayed(new DelayedAction(viewBinding, iconRes, 3), 100L);
            } else {
                controlButton.setImageResource(iconRes);
            }
        }

        AppLogger.INSTANCE.logWithTag(this.logTag2,
                MessageBuilder.concatInt("Control button icon updated to resource ID: ",
                        iconRes));
    }

    /**
     * Runs on every resume, so a permission withdrawn while the sheet was in the background closes
     * it on return. Before dismissing, it hands the recorder to executeSafely and asks the host
     * for the permission dialog.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!this.hasAllPermissions()) {
            AudioRecorder recorder = this.getViewModel().recorder;
            if (recorder != null) {
                recorder.executeSafely(unnamed.Strings.decode("",
                        ""), new AudioRecorderAction(recorder, 0));
            }

            AppLogger.INSTANCE.logWithTag(this.logTag2,
                    "Permissions not granted, dismissing dialog " +
                    this.host);
            RecordingControlListener listener = this.host;
            if (listener != null) {
                // The cast assumes the listener is a RingMyRecordingFragment; any other
                // RecordingControlListener implementation would throw ClassCastException here.
                RingMyRecordingFragment recordingFragment = (RingMyRecordingFragment) listener;
                recordingFragment.showPermissionDialog();
            }

            AdLoadCallback2.dismiss(this);
        }
    }

    /**
     * Looks up each required view in turn and sets missingId before every lookup, so when a lookup
     * returns null the nested ifs fall through with missingId naming that view. For example, if
     * btn_record_done is absent, missingId holds its id and the thrown NullPointerException
     * message ends with its resource name.
     */
    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        AppUtils3.checkParameterNotNull(inflater,
                "inflater");
        View root = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_recording_control,
                container,
                false);
        int missingId = alarmclock.wakeupalarm.R.id.btn_re_record;
        ImageView reRecordButton = (ImageView) AppHelper.findViewInChildren(root,
                alarmclock.wakeupalarm.R.id.btn_re_record);
        if (reRecordButton != null) {
            missingId = alarmclock.wakeupalarm.R.id.btn_record_control;
            ImageView controlButton = (ImageView) AppHelper.findViewInChildren(root,
                    alarmclock.wakeupalarm.R.id.btn_record_control);
            if (controlButton != null) {
                missingId = alarmclock.wakeupalarm.R.id.btn_record_done;
                ImageView doneButton = (ImageView) AppHelper.findViewInChildren(root,
                        alarmclock.wakeupalarm.R.id.btn_record_done);
                if (doneButton != null) {
                    missingId = alarmclock.wakeupalarm.R.id.fl_title;
                    FrameLayout titleLayout = (FrameLayout) AppHelper.findViewInChildren(root,
                            alarmclock.wakeupalarm.R.id.fl_title);
                    if (titleLayout != null) {
                        missingId = alarmclock.wakeupalarm.R.id.lav_voice_wave;
                        LottieAnimationView voiceWave = (LottieAnimationView) AppHelper.findViewInChildren(root,
                                alarmclock.wakeupalarm.R.id.lav_voice_wave);
                        if (voiceWave != null) {
                            missingId = alarmclock.wakeupalarm.R.id.tv_cancel;
                            ImageView cancelButton = (ImageView) AppHelper.findViewInChildren(root,
                                    alarmclock.wakeupalarm.R.id.tv_cancel);
                            if (cancelButton != null) {
                                missingId = alarmclock.wakeupalarm.R.id.tv_max_duration;
                                TextView maxDurationText = (TextView) AppHelper.findViewInChildren(root,
                                        alarmclock.wakeupalarm.R.id.tv_max_duration);
                                if (maxDurationText != null) {
                                    missingId = alarmclock.wakeupalarm.R.id.tv_recording_time;
                                    TextView recordingTimeText = (TextView) AppHelper.findViewInChildren(root,
                                            alarmclock.wakeupalarm.R.id.tv_recording_time);
                                    if (recordingTimeText != null) {
                                        missingId = alarmclock.wakeupalarm.R.id.tv_title;
                                        TextView titleText = (TextView) AppHelper.findViewInChildren(root,
                                                alarmclock.wakeupalarm.R.id.tv_title);
                                        if (titleText != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's top element must be one.
                                            RecordingControlBinding binding = new RecordingControlBinding((ConstraintLayout) root,
                                                    reRecordButton, controlButton, doneButton, titleLayout, voiceWave, cancelButton,
                                                    recordingTimeText);
                                            unnamed.Strings.decode("",
                                                    "");
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(unnamed.Strings.decode(
                "",
                "") + resourceName);
    }

    @Override
    public final String getLogTag() {
        return logTag2;
    }

    /**
     * Does nothing without a context. Otherwise it replaces vm.recorder with a new AudioRecorder
     * and points its listenerRef at vm.event through a WeakReference, so the recorder does not
     * keep the event reachable; a null event stores null.
     */
    @Override
    public final void setupObservers() {
        Context context = this.getContext();
        if (context != null) {
            ActionPayload vm = this.getViewModel();
            vm.getClass();
            AudioRecorder recorder = vm.recorder = new AudioRecorder(context);
            AtomicReference listenerRef = recorder.listenerRef;
            ActionEvent event = vm.event;
            listenerRef.set(event != null ? new WeakReference<>(event) : null);
        }
    }

    /**
     * Needs an existing view, since getViewLifecycleOwner throws before the view is created or
     * after it is destroyed. Collection runs in the view lifecycle scope, so it is cancelled with
     * the view; the launched coroutine gives lifecycleStartCoroutine a block that runs
     * collectRecordingEvents for this fragment.
     */
    @Override
    public final void setupListeners() {
        LifecycleOwner owner = this.getViewLifecycleOwner();
        unnamed.Strings.decode("", "");
        CoroutineBuilders.launchCoroutine(AppHelper.getLifecycleScope(owner), null, (scope, continuation) -> LifecycleStartCoroutineKt.lifecycleStartCoroutine(this,
                (innerScope, innerContinuation) -> RecordingEventsCollectorKt.collectRecordingEvents(this, (kotlin.coroutines.Continuation) innerContinuation),
                (kotlin.coroutines.Continuation) continuation), 3);
    }

    static {
        INITIAL_STATE = 0;
    }

}

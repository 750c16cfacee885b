/*
 * Wraps one small deferred action and its two arguments in a Runnable, so it can be handed to any
 * API that takes one. The run method picks the action from the integer tag set at construction.
 * The actions cover several jobs: deciding whether to reopen the wake-up screen after a restart,
 * selecting text in edit fields, starting a guide animation on a list row, binding the camera and
 * forwarding a scanned code, loading alarm sounds on an IO dispatcher, prefilling a recording
 * name, playing a star drop animation, and invoking callbacks. One further action is a periodic
 * alarm tick that raises the volume and speaks text or the time. The two Object fields are cast to
 * types that depend on the tag, so every tag must be paired with arguments of matching types or
 * run fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Future;
import androidx.lifecycle.ViewModelKt;

/** Runs one of several small deferred actions, chosen by {@link #tag}. */
public final class TaskDispatcher implements Runnable
{

    /**
     * Selects the case in run; a value with no matching case, including any negative number,
     * reaches default and does nothing.
     */
    public final  int    tag;
    /**
     * Runtime type depends on tag, for example a MainFragment for tags 3 and 4 but a Context for
     * tags 0 and 15.
     */
    public final  Object first;
    /**
     * Cast in each case alongside first; for tag 3 it must be a String, for tag 6 a ScannedCode.
     */
    public final  Object second;

    /**
     * Stores the arguments without checking them; nulls are accepted here, but most cases reject
     * them later through Intrinsics null checks.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        tag = i;
        first = obj;
        second = obj2;
    }

    /**
     * Fixes the tag at 15 and stores the player in second and the context in first, which is the
     * order case 15 reads them back.
     */
    public TaskDispatcher(AlarmPlayer alarmPlayer, Context context) {
        tag = 15;
        second = alarmPlayer;
        first = context;
    }

    @Override
    public final void run() {
        // The try covers the whole switch so that checked exceptions, such as those from
        // Future.get in case 5, can leave run through rethrow even though run declares none.
        try {
            switch (tag) {
                // Exactly one outcome per run: either the wake-up screen is shown and the guard
                // told of the restart, or the guard's executor is shut down.
                case 0: {
                    Context context = (Context) first;
                    UserClock alarm = (UserClock) second;
                    // Both flags must agree: wakeUpHandled false and paused true shows the screen;
                    // wakeUpHandled false with paused false, or wakeUpHandled true, falls through
                    // to the shutdown below.
                    if (!RestartGuard.wakeUpHandled) {
                        RestartGuard guard = RestartGuard.INSTANCE;
                        // The result of getClass is discarded; the call only dereferences
                        // INSTANCE.
                        guard.getClass();
                        if (RestartGuard.paused) {
                            AlarmUiHelper helper = AlarmUiHelper.instance;
                            helper.getClass();
                            AlarmUiHelper.showWakeUp(context, alarm, Boolean.FALSE);
                            // The return skips the executor shutdown that follows, which only runs
                            // when the screen is not shown.
                            RestartGuard.onActivityRestarted(guard);
                            return;
                        }
                    }
                    RestartGuard.INSTANCE.getClass();
                    RestartGuard.shutdownExecutor();
                    return;
                }
                case 1: {
                    Activity activity = (Activity) first;
                    UserClock alarm = (UserClock) second;
                    RestartGuard alarmWakeUpGuard = RestartGuard.INSTANCE;
                    alarmWakeUpGuard.getClass();
                    // Decision tree: flagH false logs and shuts down the executor; flagH true
                    // reports the restart, then branches on initialized, then on stopped and
                    // enabled.
                    if (RestartGuard.flagH) {
                        RestartGuard.onActivityRestarted(alarmWakeUpGuard);
                        AppLogger appLogger = AppLogger.INSTANCE;
                        String logTag = StringDecoder.decode("", "");
                        // Logs the initialized flag just before branching on it, so the log shows
                        // which branch was taken.
                        LogHelper.logFlag("toWakeUpTaskActivity:", RestartGuard.initialized, appLogger, logTag);
                        if (RestartGuard.initialized) {
                            // Once initialized, the screen is shown only while the wake-up is
                            // still unhandled; a handled wake-up shuts the executor down instead.
                            if (!RestartGuard.wakeUpHandled) {
                                appLogger.logWithTag(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                                AlarmUiHelper.instance.getClass();
                                AlarmUiHelper.showWakeUp(activity, alarm, Boolean.FALSE);
                            } else {
                                RestartGuard.shutdownExecutor();
                            }
                        } else if (!RestartGuard.stopped) {
                            String logTag2 = StringDecoder.decode("", "");
                            LogHelper.logFlag("restartAlarmPage toWakeUpTaskActivity2 isWAkeUpTaskActivityDestroyed: ",
                                    RestartGuard.enabled, appLogger, logTag2);
                            // When not stopped, enabled chooses between showing the screen at once
                            // and the delayed variant, which also receives false as its last
                            // argument.
                            if (RestartGuard.enabled) {
                                AlarmUiHelper.instance.getClass();
                                AlarmUiHelper.showWakeUp(activity, alarm, Boolean.FALSE);
                            } else {
                                AlarmUiHelper.instance.getClass();
                                AlarmUiHelper.showWakeUpDelayed(activity, alarm, Boolean.FALSE, false);
                            }
                        } else {
                            // Reached only when initialized is false and stopped is true.
                            appLogger.logWithTag(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                            RestartGuard.shutdownExecutor();
                        }
                    } else {
                        AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        RestartGuard.shutdownExecutor();
                    }
                    return;
                }
                case 2: {
                    SearchFieldHolder searchFieldHolder = (SearchFieldHolder) first;
                    EditQrTaskDialogFragment editQrTaskDialogFragment = (EditQrTaskDialogFragment) second;
                    Intrinsics.checkNotNullParameter(searchFieldHolder, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(editQrTaskDialogFragment, StringDecoder.decode("", ""));
                    // Non-empty text is fully selected so typing replaces it; empty text skips the
                    // selection, but the hint and clear icon are refreshed in both cases with the
                    // current text.
                    EditText editText = searchFieldHolder.editText;
                    CharSequence text = editText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode("", ""));
                    if (text.length() > 0) {
                        editText.setSelection(0, editText.getText().length());
                    }
                    editQrTaskDialogFragment.updateHintAndClearIcon(editText.getText().toString());
                    return;
                }
                case 3: {
                    MainFragment mainFragment = (MainFragment) first;
                    String str = (String) second;
                    Intrinsics.checkNotNullParameter(mainFragment, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode("", ""));
                    // Defers the real work: the fragment and string are wrapped unchanged in a
                    // ClockTaskLambda with tag 7 and given to AdLoader2.runWhenReady.
                    AdLoader2.runWhenReady(mainFragment, new ClockTaskLambda(7, mainFragment, str));
                    return;
                }
                case 4: {
                    MainFragment mainFragment2 = (MainFragment) first;
                    Integer num = (Integer) second;
                    Intrinsics.checkNotNullParameter(mainFragment2, StringDecoder.decode("", ""));
                    // q stays null if the binding, the RecyclerView or its layout manager is
                    // missing. It also stays null when findViewByPosition finds no laid-out row at
                    // that position, and no animation plays in any of these cases. num is unboxed,
                    // so it must be non-null.
                    View q = null;
                    MainBinding mainBinding = (MainBinding) mainFragment2.binding;
                    if (mainBinding != null) {
                        RecyclerView recyclerView = mainBinding.recyclerView;
                        if (recyclerView != null) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                q = layoutManager.findViewByPosition(num);
                            }
                        }
                    }
                    if (q != null) {
                        Context hostContext = mainFragment2.getContext();
                        // A fragment with no context falls back to the application context from
                        // AlarmApp, so the animation still gets a usable Context.
                        mainFragment2.playGuideAnimation(hostContext == null ? AlarmApp.companion.getContext() : hostContext, q, true);
                    }
                    return;
                }
                case 5: {
                    QrScanFragment qrScanFragment = (QrScanFragment) first;
                    Future listenableTask = (Future) second;
                    QrScanFragmentCompanion companion2 = QrScanFragment.Companion;
                    Intrinsics.checkNotNullParameter(qrScanFragment, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(listenableTask, StringDecoder.decode("", ""));
                    // Future.get blocks until the provider is ready; it sits outside the inner
                    // try, so its exceptions leave run through rethrow rather than the
                    // binding-failure path.
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) listenableTask.get();
                    qrScanFragment.cameraProvider = cameraProvider;
                    try {
                        if (cameraProvider != null) {
                            // Clears any previously bound use cases before binding again.
                            cameraProvider.unbindAll();
                        }
                        Camera camera = null;
                        ProcessCameraProvider cameraProvider2 = qrScanFragment.cameraProvider;
                        if (cameraProvider2 != null) {
                            StringDecoder.decode("", "");
                            // Binds the selector and preview to the fragment's view lifecycle
                            // owner; camera stays null when no provider is set.
                            camera = cameraProvider2.bindToLifecycle(qrScanFragment.getViewLifecycleOwner(), qrScanFragment.cameraSelector, qrScanFragment.preview);
                        }
                        qrScanFragment.camera = camera;
                        qrScanFragment.cameraBound = true;
                        // Torch setup and image analysis run only after binding returns; any
                        // exception in this block is logged with QrScanFragment.TAG and reported
                        // through onCameraBindFailed when a callback is set.
                        qrScanFragment.setupTorch();
                        qrScanFragment.bindImageAnalysis();
                    } catch (Exception e) {
                        AppLogger appLogger2 = AppLogger.INSTANCE;
                        String message = "Use case binding failed" + e;
                        appLogger2.logWithTag(QrScanFragment.TAG, message);
                        QRScanResultCallback resultCallback = qrScanFragment.resultCallback;
                        if (resultCallback != null) {
                            resultCallback.onCameraBindFailed();
                        }
                    }
                    return;
                }
                case 6: {
                    QrScanFragment qrScanFragment2 = (QrScanFragment) first;
                    // a decoded code (its text and picture) reaches the scan screen, as ScanResultListener hands it on
                    ScannedCode scanResult = (ScannedCode) second;
                    Intrinsics.checkNotNullParameter(qrScanFragment2, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(scanResult, StringDecoder.decode("", ""));
                    // Analysis is unbound first, so no further frames are analysed after this
                    // result; the result is then stored in resultData before the optional callback
                    // receives it.
                    qrScanFragment2.unbindImageAnalysis();
                    qrScanFragment2.resultData.setValue(scanResult);
                    QRScanResultCallback scanCallback = qrScanFragment2.resultCallback;
                    if (scanCallback != null) {
                        scanCallback.onScanResult(scanResult);
                    }
                    return;
                }
                case 7: {
                    RingSystemFragment ringSystemFragment = (RingSystemFragment) first;
                    Activity activity2 = (Activity) second;
                    int i = RingSystemFragment.INITIAL_POSITION;
                    Intrinsics.checkNotNullParameter(ringSystemFragment, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(activity2, StringDecoder.decode("", ""));
                    // Starts LoadAlarmSoundsContinuation on the view model's scope with the IO
                    // dispatcher, handing it the activity and a new empty HashSet; the work is
                    // tied to the view model scope, not to this Runnable.
                    FileInfoViewModel fileInfoViewModel = ringSystemFragment.getViewModel();
                    HashSet hashSet = new HashSet<>();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(fileInfoViewModel), DefaultDispatchers.io,
                            new LoadAlarmSoundsContinuation(activity2, hashSet, fileInfoViewModel, null), 2);
                    return;
                }
                case 8: {
                    RenameFragment renameFragment = (RenameFragment) first;
                    RenameFragmentBinding renameFragmentBinding = (RenameFragmentBinding) second;
                    FragmentCompanion companion3 = RenameFragment.COMPANION;
                    Intrinsics.checkNotNullParameter(renameFragment, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(renameFragmentBinding, StringDecoder.decode("", ""));
                    // The name is "Rec_" plus the current time formatted with a pattern produced
                    // by StringDecoder at runtime; Locale.US keeps the formatted digits the same
                    // whatever the device language is.
                    String recordingName = MessageBuilder.build("Rec_",
                            new SimpleDateFormat(StringDecoder.decode("", ""), Locale.US)
                                    .format(new Date()));
                    EditText editText2 = renameFragmentBinding.editText;
                    editText2.setText(recordingName);
                    // Selects the whole generated name so the user's first keystroke replaces it.
                    editText2.setSelection(0, recordingName.length());
                    return;
                }
                case 9: {
                    LabelSpeechGuideBinding guideBinding = (LabelSpeechGuideBinding) first;
                    BindingFragment labelSpeechGuideFragment = (LabelSpeechGuideFragment) second;
                    int i2 = LabelSpeechGuideFragment.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(guideBinding, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(labelSpeechGuideFragment, StringDecoder.decode("", ""));
                    EditText editText3 = guideBinding.editText;
                    CharSequence text2 = editText3.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, StringDecoder.decode("", ""));
                    // Only non-empty text moves the caret to the end and refocuses the field; an
                    // empty field leaves focus and keyboard untouched.
                    if (text2.length() > 0) {
                        editText3.setSelection(editText3.getText().length());
                        InputMethodManager inputMethodManager = null;
                        // Reads the field again through the fragment's own binding; a null binding
                        // or view skips focusing and keyboard handling.
                        LabelSpeechGuideBinding labelSpeechGuideBinding = (LabelSpeechGuideBinding) labelSpeechGuideFragment.binding;
                        if (labelSpeechGuideBinding != null) {
                            View editTextView = labelSpeechGuideBinding.editText;
                            if (editTextView != null) {
                                editTextView.setFocusable(true);
                                editTextView.setFocusableInTouchMode(true);
                                editTextView.requestFocus();
                                Object systemService = editTextView.getContext()
                                        .getSystemService(StringDecoder.decode("", ""));
                                // A service that is null or of another type leaves the manager
                                // null, so the hide call is skipped.
                                if (systemService instanceof InputMethodManager) {
                                    inputMethodManager = (InputMethodManager) systemService;
                                }
                                if (inputMethodManager != null) {
                                    inputMethodManager.hideSoftInputFromWindow(editTextView.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                    return;
                }
                case 11: {
                    BoostAlarmFragment boostAlarmFragment = (BoostAlarmFragment) first;
                    SubsGuideExcessBinding animationTargets = (SubsGuideExcessBinding) second;
                    Intrinsics.checkNotNullParameter(boostAlarmFragment, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(animationTargets, StringDecoder.decode("", ""));
                    // Start and end of the star drop: for a screen 2400 px tall, startY is -1200,
                    // and the star animates down to the dp_32 dimension.
                    float startY = -boostAlarmFragment.getResources().getDisplayMetrics().heightPixels / 2.0f;
                    float endY = boostAlarmFragment.getResources().getDimension(R.dimen.dp_32);
                    View starView = animationTargets.lavStar;
                    starView.setTranslationY(startY);
                    String title = boostAlarmFragment.getString(2131821343, boostAlarmFragment.getString(2131821354));
                    TextView titleText = animationTargets.tvDescription;
                    titleText.setText(title);
                    animationTargets.tvSubDesc.setText("");
                    StringDecoder.decode("", "");
                    UiUtils.visible(titleText);
                    // Size 22 in scaled pixels, because unit 2 is TypedValue's SP unit.
                    titleText.setTextSize(2, 22.0f);
                    String message = StringDecoder.decode("", "");
                    View contentView = animationTargets.clContent;
                    Intrinsics.checkNotNullExpressionValue(contentView, message);
                    UiUtils.visible(contentView);
                    // Content and star are set fully opaque before the animator starts, so both
                    // are visible from the first frame.
                    contentView.setAlpha(1.0f);
                    starView.setAlpha(1.0f);
                    ValueAnimator starAnimator = ValueAnimator.ofFloat(startY, endY);
                    starAnimator.setDuration(boostAlarmFragment.starDuration);
                    // Cubic curve whose last control point is (0.45, 1), so the movement slows to
                    // a stop at endY.
                    starAnimator.setInterpolator(new PathInterpolator(0.25f, 0.46f, 0.45f, 1.0f));
                    // Each animated value is applied to the binding's views through
                    // TranslationUpdateListener with mode 1.
                    starAnimator.addUpdateListener(new TranslationUpdateListener(animationTargets, 1));
                    StringDecoder.decode("", "");
                    // Two BoostAnimatorListener instances, with modes 0 and 1, are both attached;
                    // their behaviour lies in that class.
                    BoostAnimatorListener startListener = new BoostAnimatorListener(boostAlarmFragment, 0);
                    starAnimator.addListener(startListener);
                    BoostAnimatorListener endListener = new BoostAnimatorListener(boostAlarmFragment, 1);
                    starAnimator.addListener(endListener);
                    starAnimator.start();
                    // Keeps the running animator in the fragment's animators list, so the fragment
                    // holds a reference to it after start.
                    boostAlarmFragment.animators.add(starAnimator);
                    return;
                }
                case 13: {
                    View taskStatusIndicatorLayout = (TaskStatusIndicatorLayout) first;
                    Function0 actionCallback = (Function0) second;
                    int i5 = TaskStatusIndicatorLayout.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(taskStatusIndicatorLayout, StringDecoder.decode("", ""));
                    // The callback runs only while the view is attached to a window; a null
                    // callback is skipped without error.
                    if (taskStatusIndicatorLayout.isAttachedToWindow() && actionCallback != null) {
                        actionCallback.invoke();
                    }
                    return;
                }
                case 14: {
                    Function1 objectTransform = (Function1) first;
                    ActionEvent actionEvent = (ActionEvent) second;
                    Intrinsics.checkNotNullParameter(objectTransform, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(actionEvent, StringDecoder.decode("", ""));
                    // Forwards the event to the function, having checked that both are non-null.
                    objectTransform.invoke(actionEvent);
                    return;
                }
                case 15: {
                    AlarmPlayer alarmPlayer = (AlarmPlayer) second;
                    Context context2 = (Context) first;
                    kotlin.Lazy lazyHolder = AlarmPlayer.COMPANION;
                    Intrinsics.checkNotNullParameter(alarmPlayer, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(context2, StringDecoder.decode("", ""));
                    // The counter is incremented before use, so the first tick sees 1; the checks
                    // below compare against this new value.
                    int ticks = alarmPlayer.tickCount + 1;
                    alarmPlayer.tickCount = ticks;
                    AlarmVolumeController alarmVolumeController = alarmPlayer.volumeController;
                    // A missing or muted volume controller skips both the sound switch and the
                    // volume ramp, but speech below still runs.
                    if (alarmVolumeController != null && !alarmVolumeController.muted) {
                        if (!alarmVolumeController.fadeDone) {
                            int switchAfter = alarmVolumeController.maxVolumeSteps;
                            // The switch happens on the first tick that reaches maxVolumeSteps,
                            // for example on tick 5 when it is 5. A value of 0 or less never
                            // triggers it, and setting fadeDone makes it happen at most once.
                            if (1 <= switchAfter && switchAfter <= ticks) {
                                alarmVolumeController.fadeDone = true;
                                String uri = AlarmSounds.DEFAULT_RINGTONE_URI;
                                DelegatingHolder uriListener = alarmVolumeController.soundUriListener;
                                if (uriListener != null) {
                                    DelegatingHolder delegatingHolder = uriListener;
                                    LogHelper.logValue("soundUriChanged: uri = ", uri, AppLogger.INSTANCE,
                                            StringDecoder.decode("", ""));
                                    AlarmPlayer alarmPlayer2 = delegatingHolder.delegate;
                                    alarmPlayer2.soundUri = uri;
                                    AlarmApp.Companion appCompanion = AlarmApp.companion;
                                    // The default ringtone URI is always stored on the delegate
                                    // player, but applyUri runs only once the app context is
                                    // initialized.
                                    if (appCompanion.contextInitEd()) {
                                        alarmPlayer2.applyUri(appCompanion.getContext(), alarmPlayer2.soundUri);
                                    }
                                }
                                AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                                // After the switch, the system volume is set to 100.
                                AlarmVolumeController.setSystemVolume(100.0f);
                            }
                        }
                        if (alarmVolumeController.volumeEnabled) {
                            float currentVolume = alarmVolumeController.initialAlarmVolume;
                            float volumeToSet = alarmVolumeController.clockMaxVolume;
                            // Ramps from tick 4 onward while below the maximum, adding layerVolume
                            // and clamping. For example, with current 40, layer 15 and max 50, 55
                            // exceeds 50, so 50 is set and later ticks stop ramping.
                            if (!(currentVolume >= volumeToSet) && ticks > 3) {
                                float nextStepVolume = currentVolume + alarmVolumeController.layerVolume;
                                if (!(nextStepVolume > volumeToSet)) {
                                    volumeToSet = nextStepVolume;
                                }
                                alarmVolumeController.initialAlarmVolume = volumeToSet;
                                // initialAlarmVolume has already been updated here, so the log
                                // shows it equal to volumeToSet.
                                AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""),
                                        "curAlarmVolume=" + alarmVolumeController.initialAlarmVolume + ",layerVolume=" + alarmVolumeController.layerVolume + ",nextStepVolume = " + nextStepVolume
                                        + ", newToSetVolume = " + volumeToSet + ",clockMaxVolume = " + alarmVolumeController.clockMaxVolume);
                                AlarmVolumeController.setSystemVolume(volumeToSet);
                            }
                        }
                    }
                    SpeechAnnouncer speechAnnouncer = alarmPlayer.speechAnnouncer;
                    if (speechAnnouncer != null) {
                        TtsManager.INSTANCE.getClass();
                        // Speech happens only when TtsManager reports availability; pending text
                        // takes priority over the time announcement.
                        if (TtsManager.isAvailable(false)) {
                            String pendingText = speechAnnouncer.pendingText;
                            if (!(pendingText == null || pendingText.length() == 0)) {
                                String textToSpeak = speechAnnouncer.pendingText;
                                if (textToSpeak != null) {
                                    // Non-empty pending text is spoken on every tick while it
                                    // stays set.
                                    speechAnnouncer.speak(textToSpeak, false);
                                }
                            } else if (speechAnnouncer.announceTime && !speechAnnouncer.speaking) {
                                DateTimeUtils.INSTANCE.getClass();
                                // The time is announced only when this tick falls on second zero
                                // of a minute by epoch seconds, for example 12:00:00 but not
                                // 12:00:01, and only while nothing is being spoken.
                                if (System.currentTimeMillis() / 1000 % 60 == 0L) {
                                    speechAnnouncer.speak(DateTimeUtils.buildSpeechTime(context2), false);
                                }
                            }
                        }
                    }
                    return;
                }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement only lets the compiler treat this path as
            // ending run.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // whether checked or unchecked.
        throw (T) thrown;
    }
}

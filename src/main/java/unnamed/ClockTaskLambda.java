/*
 * Implements one Kotlin single-argument function whose behaviour is picked by the integer kind,
 * with the meaning and type of the two captured objects depending on that kind. invoke is the only
 * entry point. It handles a few kinds inline and sends the rest to applyClock (kinds 1 and 10),
 * onClick (kinds 3–6, 8 and 9) or reportRecording (kinds 11 and 12). Those helpers switch on kind
 * again, so each kind must match the branch inside them, and their default branches serve kinds
 * 10, 9 and 12. The inline kinds handle barcode scan frames, an edit-screen result, a toast,
 * dismiss analytics and rebuilding a list holder. Kinds outside 0–14 return Unit and do nothing.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.EditClockActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

// Shared function object; kind selects which behaviour invoke runs with the two captured values.
public final class ClockTaskLambda extends Lambda implements Function1 {

    /**
     * Chosen at construction and never changed. Every method switches on it, so it alone decides
     * which branch runs and how first and second are cast.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind. A value of the wrong type makes the matching
     * branch fail with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured object, cast per kind like first. For kind 1 it must be a Function1 that
     * receives the clock.
     */
    public final Object second;

    /**
     * Passing 1 to the Lambda constructor declares an arity of one, which matches the Function1
     * interface and the single argument of invoke.
     */
    public ClockTaskLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 copies settings from the captured source clock onto the received clock, then always
     * passes the received clock to the second callback, even when it is null or the source is not
     * a UserClock. Any other kind, which is kind 10 when reached through invoke, stores the clock
     * on the WakeUpTaskActivity and starts its task with the captured Bundle. A null clock makes
     * that path return without doing anything.
     */
    public final void applyClock(UserClock clock) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 1:
                Serializable serializable = (Serializable) first;
                // first is only known to be Serializable. If it is not a UserClock, nothing is
                // copied, but the callback below still runs.
                if (serializable instanceof UserClock) {
                    // Each copy step checks for null on its own, so a null clock skips all four
                    // steps and only reaches the callback.
                    if (clock != null) {
                        List taskList = ((UserClock) serializable).getHistoryTasks(true);
                        ClockTaskCache.INSTANCE.getClass();
                        // Tasks read from the source clock are stored in ClockTaskCache under the
                        // received clock before any other field is copied.
                        ClockTaskCache.setTasks(clock, taskList, true);
                    }
                    if (clock != null) {
                        UserClock sourceClock = (UserClock) serializable;
                        // The four flags are read from the source and passed in the same order
                        // that setFlags takes them. Reordering them would move one flag's value
                        // into another.
                        clock.setFlags(sourceClock.isVibrateOn(), sourceClock.isSnoozeFlagSet(), sourceClock.isFlagFour(), sourceClock.isSoundSet());
                    }
                    if (clock != null) {
                        clock.soundVolume = ((UserClock) serializable).soundVolume;
                    }
                    if (clock != null) {
                        String str = ((UserClock) serializable).clockTag;
                        // This throws if the source tag is null, so the received clock never gets
                        // a null clockTag.
                        Intrinsics.checkNotNullParameter(str, "<set-?>");
                        clock.clockTag = str;
                    }
                }
                ((Function1) second).invoke(clock);
                return;
            default:
                if (clock != null) {
                    WakeUpTaskActivity wakeUpTaskActivity = (WakeUpTaskActivity) first;
                    // clockInfo is assigned before initTask runs, so the clock is already on the
                    // activity when its task is started from the Bundle.
                    wakeUpTaskActivity.clockInfo = clock;
                    wakeUpTaskActivity.initTask((Bundle) second);
                    return;
                }
                return;
        }
    }

    /**
     * Click handler for kinds 3, 4, 5, 6 and 8, with the default branch serving kind 9. Each
     * branch first requires a non-null view.
     */
    public final void onClick(View view) {
        Application application;
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "");
                SplashAdapter2 splashAdapter2 = (SplashAdapter2) first;
                // Kind 3 passes the captured MissionRow to the adapter's click listener. The view
                // is not used beyond its null check.
                splashAdapter2.clickListener.invoke((MissionRow) second);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "");
                ToastRequest toastRequest = (ToastRequest) first;
                // The style's ordinal picks how the toast is shown. Ordinal 0 uses
                // UiUtils.showToast with flag 4, ordinal 1 uses ToastHelper.showPrimaryToast, and
                // any other ordinal shows nothing.
                int ordinal = toastRequest.style.ordinal();
                int iconRes = toastRequest.iconRes;
                CharSequence text = toastRequest.text;
                if (ordinal == 0) {
                    if (Intrinsics.areEqual(toastRequest.important, Boolean.TRUE)) {
                        // The adapter's context is cast to Activity, so these toasts need the
                        // adapter to have been built with an Activity context.
                        Activity context = (Activity) ((LabelsAdapter) second).context;
                        UiUtils.showToast(context, text.toString(), iconRes, 4);
                        return;
                    }
                    Activity context2 = (Activity) ((LabelsAdapter) second).context;
                    UiUtils.showToast(context2, text.toString(), iconRes, 4);
                    return;
                }
                if (ordinal != 1) {
                    return;
                }
                Lazy safeLazy23 = ToastHelper.defaultDuration;
                ToastHelper.showPrimaryToast((Activity) ((LabelsAdapter) second).context, text, iconRes);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "");
                // The settings screen is chosen in order. A non-empty auto-start path opens the
                // auto-start settings. Otherwise, if a brand permission path exists, the brand
                // permission screen opens. Failing both, the overlay permission screen opens. A
                // detached fragment, with a null context or activity, opens nothing.
                if (!TextUtils.isEmpty(DefaultPaths.autoStartPath)) {
                    Context context = ((DrawOverPermissionFragment) first).getContext();
                    if (context != null) {
                        PermissionHelper.openAutoStartSettings(context);
                    }
                } else if (DefaultPaths.hasPermissionPath()) {
                    FragmentActivity fragmentActivityRef = ((DrawOverPermissionFragment) first).getActivity();
                    if (fragmentActivityRef != null) {
                        PermissionHelper.openBrandPermissionSettings(fragmentActivityRef);
                    }
                } else {
                    FragmentActivity fragmentActivityRef2 = ((DrawOverPermissionFragment) first).getActivity();
                    if (fragmentActivityRef2 != null) {
                        AutoStartPermissionManager.getInstance().openOverlayPermission(fragmentActivityRef2);
                    }
                }
                ((ItemViewBinding) second).title.postDelayed(new UiActionRunnable((DrawOverPermissionFragment) first, 10), 500L);
                String message2 = StringDecoder.decode("", "");
                String message3 = StringDecoder.decode("", "");
                AnalyticsLogger.INSTANCE.getClass();
                AlarmApp.Companion companion = AlarmApp.companion;
                // The event is sent to analytics only when the app context is initialized and
                // non-null. It is then echoed to AppLogger as name, colon, value, and nothing is
                // logged otherwise.
                if (companion.contextInitEd() && (application = companion.getContext()) != null) {
                    SdkHelper.logEventWithParam(application, message2, AnalyticsLogger.EVENT_PREFIX, message3);
                    AppLogger logger = AppLogger.INSTANCE;
                    String line = EnumNames.concat3(message2, ": ", message3);
                    logger.logWithTag(AnalyticsLogger.TAG, line);
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "");
                // Kind 6 reads the QR task name from the input field. Blank text skips the save
                // and shows the empty-name toast further down.
                String inputText = ((SearchFieldHolder) first).input.getText().toString();
                if (!StringUtils.isBlank(inputText) && inputText.length() != 0) {
                    EditQrTaskDialogFragment editQrTaskDialogFragment = (EditQrTaskDialogFragment) second;
                    MessageCodecHelper companionHelper3 = EditQrTaskDialogFragment.Companion;
                    editQrTaskDialogFragment.getClass();
                    // The trimmed text becomes the title, so leading and trailing spaces are never
                    // saved.
                    String title = StringUtils.trim(inputText).toString();
                    // isScanResult picks what is saved. When set, the stored scan entity is saved
                    // with the new title. When not set, the scanned text is saved through
                    // SaveQrCodeCoroutine, and an analytics event is also logged.
                    if (editQrTaskDialogFragment.isScanResult) {
                        kotlin.Lazy lazyViewModel = editQrTaskDialogFragment.viewModel;
                        AlarmRepository alarmRepository = (AlarmRepository) lazyViewModel.getValue();
                        Context context = editQrTaskDialogFragment.getContext();
                        AlarmInfoEntity scanResult = editQrTaskDialogFragment.scanResult;
                        // The title is written only into an existing entity. A null scanResult
                        // stays null and leads to the log-only branch below.
                        if (scanResult != null) {
                            scanResult.title = title;
                        } else {
                            scanResult = null;
                        }
                        // A missing context or entity logs under the repository tag and saves
                        // nothing.
                        if (context == null || scanResult == null) {
                            AppLogger logger2 = AppLogger.INSTANCE;
                            String message = StringDecoder.decode("", "");
                            logger2.logWithTag(alarmRepository.tag, message);
                        } else {
                            // scanResult is reassigned above, so it is not effectively final. Java
                            // lambdas need an effectively final variable, which is why this copy
                            // exists for the coroutine below.
                            AlarmInfoEntity saved = scanResult;
                            // The save runs on the IO dispatcher inside the repository's
                            // viewModelScope, so the click returns at once and the save is not
                            // done by the time onClick ends.
                            CoroutineBuilders.launch(AppUtils2.viewModelScope(alarmRepository), DefaultDispatchers.io, (scope, continuation) -> AlarmSaveCoroutineKt.saveAlarm(saved, context, alarmRepository, (kotlin.coroutines.Continuation) continuation), 2);
                        }
                    } else {
                        kotlin.Lazy viewModel3 = editQrTaskDialogFragment.viewModel;
                        AlarmRepository alarmRepository2 = (AlarmRepository) viewModel3.getValue();
                        Context context = editQrTaskDialogFragment.getContext();
                        ScannedCode scannedCode = editQrTaskDialogFragment.textResult;
                        Intrinsics.checkNotNullParameter(title, "title");
                        // As in the scan branch, a detached fragment or missing scanned code only
                        // logs and skips the save.
                        if (context == null || scannedCode == null) {
                            AppLogger logger3 = AppLogger.INSTANCE;
                            String message = StringDecoder.decode("", "");
                            logger3.logWithTag(alarmRepository2.tag, message);
                        } else {
                            CoroutineBuilders.launch(AppUtils2.viewModelScope(alarmRepository2), DefaultDispatchers.io, (scope, continuation) -> new SaveQrCodeCoroutine(scannedCode, context, alarmRepository2, title).run((kotlin.coroutines.Continuation) continuation), 2);
                        }
                        // This event is logged on every non-scan save attempt, including when the
                        // save above was skipped.
                        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, null, 12);
                    }
                    return;
                }
                // Blank input shows the qr_task_name_empty string as a toast. Nothing appears if
                // the fragment has no activity.
                EditQrTaskDialogFragment editQrTaskDialogFragment2 = (EditQrTaskDialogFragment) second;
                FragmentActivity fragmentActivityRef3 = editQrTaskDialogFragment2.getActivity();
                if (fragmentActivityRef3 != null) {
                    String errorText = editQrTaskDialogFragment2.getString(R.string.qr_task_name_empty);
                    Intrinsics.checkNotNullExpressionValue(errorText, StringDecoder.decode("", ""));
                    UiUtils.showToast(fragmentActivityRef3, errorText, 0, 6);
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "");
                SubsGuideAnnounceTimeFragment subsGuideAnnounceTimeFragment = (SubsGuideAnnounceTimeFragment) first;
                // Only subscribed users can toggle. For others the click does nothing.
                if (SubsGuideAnnounceTimeFragment.checkSubscribed(subsGuideAnnounceTimeFragment)) {
                    SubsGuideAnnounceTimeBinding subsGuideAnnounceTimeBinding = (SubsGuideAnnounceTimeBinding) second;
                    // The switch is flipped first, and its new checked state drives everything
                    // after.
                    subsGuideAnnounceTimeBinding.announceSwitch.switchState();
                    boolean isChecked = subsGuideAnnounceTimeBinding.announceSwitch.isChecked();
                    LabelSpeechViewModel labelSpeechViewModel = (LabelSpeechViewModel) subsGuideAnnounceTimeFragment.viewModel$delegate.getValue();
                    // The view model is changed only when the state really differs. This stops a
                    // repeated click from adding or removing 20 twice.
                    if (labelSpeechViewModel.announceEnabled != isChecked) {
                        labelSpeechViewModel.announceEnabled = isChecked;
                        // Only the third flag argument is given, set to isChecked. The other flag
                        // arguments are passed as null.
                        UserClock.setFlagsDefault(labelSpeechViewModel.clock, null, null, isChecked, null, 11);
                        MutableLiveData stateHolder = labelSpeechViewModel.progress;
                        if (isChecked) {
                            Integer num = (Integer) stateHolder.getValue();
                            // Enabling adds 20 to progress, for example 40 becomes 60, and
                            // disabling takes it back to 40. A null progress stays null.
                            stateHolder.setValue(num != null ? Integer.valueOf(num.intValue() + 20) : null);
                        } else {
                            Integer num2 = (Integer) stateHolder.getValue();
                            stateHolder.setValue(num2 != null ? Integer.valueOf(num2.intValue() - 20) : null);
                        }
                    }
                    // Only turning the announcement on shows the highlighted success toast.
                    // Turning it off shows nothing.
                    if (isChecked) {
                        String string = subsGuideAnnounceTimeFragment.getString(2131821328);
                        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
                        SpannableStringBuilder highlightMatch = SpanHighlighter.highlightMatch(subsGuideAnnounceTimeFragment.hostActivity, string);
                        Context context = subsGuideAnnounceTimeFragment.getContext();
                        if (context != null) {
                            Lazy safeLazy24 = ToastHelper.defaultDuration;
                            ToastHelper.showPrimaryToast(context, highlightMatch, R.drawable.ic_toast_success_white);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Kind 9 handles the WakeUpActivity button. fromNotify decides whether it snoozes the
            // clock or starts the alarm flow, and only the second of these logs an analytics
            // event.
            default:
                Intrinsics.checkNotNullParameter(view, "");
                WakeUpActivity wakeUpActivity = (WakeUpActivity) first;
                if (wakeUpActivity.fromNotify) {
                    UserClock clock = (UserClock) second;
                    // The snooze is extended before the count is checked. The count grows only
                    // when the limit is -1 (no cap) or below the limit. For example, limit 3 with
                    // count 2 becomes 3, but count 3 stays 3.
                    clock.extendSnoozeTime();
                    int limit = clock.snoozeLimit;
                    int count = clock.snoozeCount;
                    if (limit == -1 || count < limit) {
                        clock.snoozeCount = count + 1;
                    }
                    RestartGuard.INSTANCE.getClass();
                    // RestartGuard is unpaused on both paths before the snooze or the alarm flow
                    // starts.
                    RestartGuard.paused = false;
                    ClockLauncher clockLauncher = ClockLauncher.INSTANCE;
                    Activity hostActivity = wakeUpActivity.activity;
                    Boolean bool = Boolean.TRUE;
                    clockLauncher.getClass();
                    // The snooze is scheduled with the updated clock, so the new snoozeCount and
                    // extended time are what get scheduled.
                    ClockLauncher.scheduleSnooze(clock, hostActivity, bool);
                } else {
                    WakeupViewModel wakeupViewModel = (WakeupViewModel) wakeUpActivity.viewModel.getValue();
                    UserClock clock2 = (UserClock) second;
                    Intrinsics.checkNotNullParameter(clock2, "clock");
                    // Alarm collection runs on the IO dispatcher in the view model's scope. The
                    // delayed refresh below instead runs in the activity's lifecycle scope.
                    CoroutineBuilders.launch(AppUtils2.viewModelScope(wakeupViewModel), DefaultDispatchers.io, (scope, continuation) -> FlowCollectContinuationKt.collectAlarm(wakeupViewModel, clock2, (kotlin.coroutines.Continuation) continuation), 2);
                    WakeUpActivity.logStart();
                    RestartGuard.INSTANCE.getClass();
                    RestartGuard.paused = false;
                    CoroutineBuilders.launch(AppHelper.getLifecycleScope(wakeUpActivity), null, (scope, continuation) -> DelayedActivityRefreshKt.delayedActivityRefresh(wakeUpActivity, clock2, (kotlin.coroutines.Continuation) continuation), 3);
                }
                // Analytics are logged only for the non-notification path, under the same
                // context-initialized condition as in kind 5.
                if (!wakeUpActivity.fromNotify) {
                    String message4 = StringDecoder.decode("", "");
                    String message5 = StringDecoder.decode("", "");
                    AnalyticsLogger.INSTANCE.getClass();
                    AlarmApp.Companion companion2 = AlarmApp.companion;
                    if (companion2.contextInitEd() && (application = companion2.getContext()) != null) {
                        SdkHelper.logEventWithParam(application, message4, AnalyticsLogger.EVENT_PREFIX, message5);
                        AppLogger logger4 = AppLogger.INSTANCE;
                        String line2 = EnumNames.concat3(message4, ": ", message5);
                        logger4.logWithTag(AnalyticsLogger.TAG, line2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 11 reports a finished recording and any other kind, which is kind 12 through invoke,
     * reports an error. Both log under the payload's tag and then set a result object on the
     * payload's state.
     */
    public final void reportRecording(ActionEvent event) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 11:
                Intrinsics.checkNotNullParameter(event, "");
                String path = (String) first;
                double elapsed = ((AudioRecorder) second).durationMs;
                AppLogger logger = AppLogger.INSTANCE;
                ActionPayload payload = event.payload;
                // The duration is a double, so 1500 ms is logged as 1500.0 milliseconds after the
                // captured path.
                logger.logWithTag(payload.tag, "Recording finished: " + path + ", duration: " + elapsed + " milliseconds");
                payload.state.setValue(new FinishedResult(path, elapsed));
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "");
                RecordingErrorType errorType = (RecordingErrorType) first;
                String message = (String) second;
                // The error type's string form and the message are joined with a colon, such as
                // TYPE: msg. The same text goes to the log and to ErrorResult.
                String errorMessage = errorType + ": " + message;
                AppLogger logger2 = AppLogger.INSTANCE;
                ActionPayload payload2 = event.payload;
                EnumNames.putConcatenated("Recording error: ", errorMessage, logger2, payload2.tag);
                payload2.state.setValue(new ErrorResult(errorMessage));
                return;
        }
    }

    /**
     * Every branch runs inside one try. Any Throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow even though invoke declares none.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (i) {
                case 0:
                    List objects = (List) obj;
                    Intrinsics.checkNotNullParameter(objects, "barcodes");
                    try {
                        // An empty barcode list returns Unit at once. The finally block below
                        // still closes the frame and clears busy.
                        if (!objects.isEmpty()) {
                            Barcode barcode = (Barcode) CollectionUtils.first(objects);
                            AppLogger logger = AppLogger.INSTANCE;
                            String str = ((BarcodeAnalyzer) first).tag;
                            objects.size();
                            Objects.toString(barcode);
                            logger.getClass();
                            AppLogger.logTag(str);
                            // The scan rectangle comes from the frame's width, height and
                            // rotation. Every barcode box is tested against it.
                            Rect scanRect = BarcodeAnalyzer.computeScanRect((BarcodeAnalyzer) first, ((ImageProxy) second).getWidth(), ((ImageProxy) second).getHeight(), ((ImageProxy) second).getImageInfo().getRotationDegrees());
                            String str2 = ((BarcodeAnalyzer) first).tag;
                            scanRect.width();
                            scanRect.height();
                            scanRect.toString();
                            AppLogger.logTag(str2);
                            String str3 = ((BarcodeAnalyzer) first).tag;
                            RectF rectF = ((BarcodeAnalyzer) first).frameRect;
                            ((BarcodeAnalyzer) first).frameRect.width();
                            ((BarcodeAnalyzer) first).frameRect.height();
                            Objects.toString(rectF);
                            AppLogger.logTag(str3);
                            BarcodeAnalyzer analyzer = (BarcodeAnalyzer) first;
                            // The frame bitmap is rotated by the same degrees given to
                            // computeScanRect. The crop below then uses scanRect coordinates on
                            // this rotated bitmap.
                            Bitmap bitmap = ((ImageProxy) second).toBitmap();
                            Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode("", ""));
                            Bitmap rotatedBitmap = BarcodeAnalyzer.rotateBitmap(analyzer, bitmap, ((ImageProxy) second).getImageInfo().getRotationDegrees());
                            // Barcodes are checked in list order, and those without a bounding box
                            // are skipped. The first box fully inside scanRect, with scanRect
                            // inside the bitmap, is delivered and ends the loop. If none qualify,
                            // no result is sent.
                            for (Barcode item : (List<Barcode>) objects) {
                                Rect box = item.boundingBox;
                                if (box != null) {
                                    AppLogger logger2 = AppLogger.INSTANCE;
                                    String str4 = ((BarcodeAnalyzer) first).tag;
                                    box.toString();
                                    logger2.getClass();
                                    AppLogger.logTag(str4);
                                    if (scanRect.contains(box)) {
                                        String str5 = ((BarcodeAnalyzer) first).tag;
                                        StringDecoder.decode("", "");
                                        AppLogger.logTag(str5);
                                        // This bounds check keeps createBitmap from throwing on an
                                        // area outside the bitmap. For example, a 1080-wide bitmap
                                        // with scanRect.right at 1100 is skipped and logged.
                                        if (scanRect.width() > 0 && scanRect.height() > 0 && scanRect.right <= rotatedBitmap.getWidth() && scanRect.bottom <= rotatedBitmap.getHeight()) {
                                            int left = scanRect.left;
                                            int top = scanRect.top;
                                            int width = scanRect.width();
                                            int height = scanRect.height();
                                            Bitmap cropped;
                                            if (BitmapUtils.isInvalid(rotatedBitmap)) {
                                                cropped = null;
                                            } else {
                                                cropped = Bitmap.createBitmap(rotatedBitmap, left, top, width, height);
                                                // The rotated bitmap is recycled once cropped. It is
                                                // kept if createBitmap returned the same object,
                                                // since recycling it would destroy the crop.
                                                if (!rotatedBitmap.isRecycled() && cropped != rotatedBitmap) {
                                                    rotatedBitmap.recycle();
                                                }
                                            }
                                            String str6 = ((BarcodeAnalyzer) first).tag;
                                            cropped.getWidth();
                                            cropped.getHeight();
                                            AppLogger.logTag(str6);
                                            // The box is shifted into crop coordinates. For
                                            // example, a box at left 300, top 500 with scanRect at
                                            // left 200, top 400 becomes left 100, top 100.
                                            Rect rect = new Rect(box.left - scanRect.left, box.top - scanRect.top, box.right - scanRect.left, box.bottom - scanRect.top);
                                            String str7 = ((BarcodeAnalyzer) first).tag;
                                            rect.toString();
                                            AppLogger.logTag(str7);
                                            String value = item.getRawValue();
                                            // A barcode with no raw value is reported with an
                                            // empty string rather than null.
                                            BarcodeHit hit = new BarcodeHit(value == null ? "" : value, rect);
                                            // The listener receives a single result per frame,
                                            // since the method returns straight after.
                                            CroppedBarcode result = new CroppedBarcode(hit, cropped);
                                            ((BarcodeAnalyzer) first).listener.onResult(result);
                                            return unit;
                                        }
                                        String str8 = ((BarcodeAnalyzer) first).tag;
                                        rotatedBitmap.getWidth();
                                        rotatedBitmap.getHeight();
                                        scanRect.toString();
                                        AppLogger.logTag(str8);
                                    } else {
                                        logger2.logWithTag(((BarcodeAnalyzer) first).tag, StringDecoder.decode("", ""));
                                    }
                                }
                            }
                            return unit;
                        }
                        return unit;
                    } catch (Exception e) {
                        AppLogger.INSTANCE.logWithTag(((BarcodeAnalyzer) first).tag, "scanImage result error: " + e.getMessage());
                        return unit;
                    } finally {
                        ((ImageProxy) second).close();
                        ((BarcodeAnalyzer) first).busy.set(false);
                    }
                case 1:
                    applyClock((UserClock) obj);
                    return unit;
                case 2:
                    Boolean isProc = (Boolean) obj;
                    // true runs the captured Function0. false, or a null value once unboxing
                    // fails, does not reach it.
                    if (isProc.booleanValue()) {
                        ((Function0) first).invoke();
                    } else {
                        Activity activity = (EditClockActivity) second;
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode("", ""), true);
                        // Result code 0 is Activity.RESULT_CANCELED. It is returned with a boolean
                        // extra set to true before the edit activity finishes.
                        activity.setResult(0, intent);
                        activity.finish();
                    }
                    return unit;
                case 3:
                    onClick((View) obj);
                    return unit;
                case 4:
                    onClick((View) obj);
                    return unit;
                case 5:
                    onClick((View) obj);
                    return unit;
                case 6:
                    onClick((View) obj);
                    return unit;
                case 7:
                    // The Context argument is only checked for null. The toast uses the fragment's
                    // activity and the captured message.
                    Intrinsics.checkNotNullParameter((Context) obj, "");
                    try {
                        MainFragment mainFragment = (MainFragment) first;
                        AppUtils7 appUtils7 = MainFragment.companionHelper;
                        UiUtils.showToast(mainFragment.getActivity(), (String) second, R.drawable.ic_toast_alarm, 4);
                        return unit;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return unit;
                    }
                case 8:
                    onClick((View) obj);
                    return unit;
                case 9:
                    onClick((View) obj);
                    return unit;
                case 10:
                    applyClock((UserClock) obj);
                    return unit;
                case 11:
                    reportRecording((ActionEvent) obj);
                    return unit;
                case 12:
                    reportRecording((ActionEvent) obj);
                    return unit;
                case 13:
                    DismissState state = (DismissState) obj;
                    Intrinsics.checkNotNullParameter(state, "state");
                    List list = (List) first;
                    String substatus;
                    // The mission-type label depends on how many missions there are. An empty list
                    // and a list of two or more each use a fixed label. Exactly one mission uses a
                    // label from its type's ordinal.
                    if (list.isEmpty()) {
                        substatus = StringDecoder.decode("", "");
                    } else if (list.size() == 1) {
                        AppUtils7 appUtils72 = MissionType.companionHelper;
                        MissionType missionType = ((MissionConfig) list.get(0)).type;
                        appUtils72.getClass();
                        Intrinsics.checkNotNullParameter(missionType, "taskType");
                        switch (missionType.ordinal()) {
                            case 0:
                                substatus = StringDecoder.decode("", "");
                                break;
                            case 1:
                                substatus = StringDecoder.decode("", "");
                                break;
                            case 2:
                                substatus = StringDecoder.decode("", "");
                                break;
                            case 3:
                                substatus = StringDecoder.decode("", "");
                                break;
                            case 4:
                                substatus = StringDecoder.decode("", "");
                                break;
                            case 5:
                                substatus = StringDecoder.decode("", "");
                                break;
                            case 6:
                                substatus = StringDecoder.decode("", "");
                                break;
                            case 7:
                                substatus = StringDecoder.decode("", "");
                                break;
                            default:
                                // Mission types cover ordinals 0 to 7. Any other ordinal throws
                                // instead of sending an event with no label.
                                throw new UnmatchedBranchException(0);
                        }
                    } else {
                        substatus = StringDecoder.decode("", "");
                    }
                    Bundle bundle = new Bundle();
                    // The bundle carries the mission label and the dismiss state's status. The
                    // same two values are logged before the event goes to analytics with the
                    // captured context.
                    bundle.putString(StringDecoder.decode("", ""), substatus);
                    bundle.putString(StringDecoder.decode("", ""), state.status);
                    AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""), EnumNames.concat4("sendOnAlarmDismiss: firstLevel=NSM, mission_type=", substatus, ", substatus=", state.status));

                    AdHelper.INSTANCE.getClass();
                    SdkHelper.logAnalyticsEvent((Context) second, StringDecoder.decode("", ""), bundle, true);
                    return unit;
                case 14:
                    Intrinsics.checkNotNullParameter((ListHolder) obj, "");
                    AppLogger logger3 = AppLogger.INSTANCE;
                    String logTag = StringDecoder.decode("", "");
                    Integer num = (Integer) first;
                    logger3.logWithTag(logTag, "handDataToShow scrollPosition = " + num);
                    // The incoming holder is only null-checked. The result is a new ListHolder
                    // built from second as an ArrayList, with the captured scroll position, which
                    // may be null.
                    return new ListHolder(CollectionUtils.toArrayList((List) second), num);
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}

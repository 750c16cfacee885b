/*
 * Runs one action per instance: the constructor stores a tag and two operands, and run switches on
 * the tag and casts first and second to the types that branch expects. The operand types must
 * match the tag, or run fails with ClassCastException when it executes, not when the instance is
 * built. Whatever a branch throws, checked or not, leaves run unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.view.Surface;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.recyclerview.widget.RecyclerView;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import androidx.lifecycle.ViewModelKt;

/**
 * Left out of the build: kinds 10 (a guide title's RTL margin; GuideViews/AnimationHost exist nowhere) and 12 (a value
 * picker refresh; ValuePickerDialog exists nowhere), which nothing builds, and
 * library code that TaskDispatcher carried (kinds 16-28 and its default): WorkManager's
 * serial executor step (16) and CameraX internals (capture callbacks, request ids, capture checks, use-case
 * registry, surface release, session observers). No app code posts these kinds; only the CameraX copies
 * SwitchingCallbackAdapter (18, 25) and ImageAnalysisUseCase (28) did. Kept as it was, for reference only.
 */
public final class TaskDispatcherLibraryCopies implements Runnable {
    /**
     * Chooses the branch in run; any value not named in a case, such as 11 or 26, goes to the
     * default branch, which treats first as a StreamObserver.
     */
    public final int tag;
    /**
     * first and second are stored unchecked and only cast inside run, so a mismatch surfaces when
     * the action runs.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcherLibraryCopies(int i, Object obj, Object obj2) {
        tag = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final void run() {
        try {
            switch (tag) {
                case 10: {
                    GuideViews guideViews = (GuideViews) first;
                    BaseFragment animationHost = (AnimationHost) second;
                    int i3 = AnimationHost.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(guideViews, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(animationHost, StringDecoder.decode("", ""));
                    GradientTextView gradientTextView = guideViews.titleView;
                    // Only right-to-left layouts (View.LAYOUT_DIRECTION_RTL is 1) get the margin;
                    // left-to-right titles are left as they are.
                    if (gradientTextView.getLayoutDirection() == 1) {
                        CharSequence text3 = gradientTextView.getText();
                        // Text that is already a SpannableStringBuilder is checked for an earlier
                        // LeadingMarginSpan, so running this again does not stack a second margin;
                        // any other text is always wrapped fresh.
                        if (text3 instanceof SpannableStringBuilder) {
                            Object[] spans = ((SpannableStringBuilder) text3)
                                    .getSpans(0, text3.length(), LeadingMarginSpan.class);
                            Intrinsics.checkNotNullExpressionValue(spans, StringDecoder.decode("", ""));
                            // A leading margin is already set
                            if (spans.length != 0) {
                                return;
                            }
                        }
                        SpannableStringBuilder append = new SpannableStringBuilder(text3);
                        // Converts 8 dp to pixels and truncates toward zero: density 2.75 gives 22
                        // px, density 1.5 gives 12 px.
                        int margin = (int) (animationHost.getResources().getDisplayMetrics().density * 8.0f);
                        // The span covers the whole text, so every line of the title gets the same
                        // leading margin.
                        append.setSpan(new LeadingMarginSpan.Standard(margin), 0, append.length(), 0);
                        gradientTextView.setText(append);
                    }
                    return;
                }
                case 12: {
                    SelectorBinding selectorBinding = (SelectorBinding) first;
                    ValuePickerDialog pickerDialog = (ValuePickerDialog) second;
                    Intrinsics.checkNotNullParameter(selectorBinding, StringDecoder.decode("", ""));
                    Intrinsics.checkNotNullParameter(pickerDialog, StringDecoder.decode("", ""));
                    // The picker is set before refresh is called, so refresh runs with the picker
                    // already holding selectedValue.
                    int val = pickerDialog.selectedValue;
                    selectorBinding.valuePicker.setValue(val);
                    pickerDialog.refresh();
                    return;
                }
                case 16: {
                    SerialRunner serialRunner = (SerialRunner) first;
                    Runnable runnable = (Runnable) second;
                    serialRunner.getClass();
                    // runNext sits in finally so the next queued task still starts when this one
                    // throws; the exception then goes on out of run.
                    try {
                        runnable.run();
                    } finally {
                        serialRunner.runNext();
                    }
                    return;
                }
                case 17: {
                    CameraCore cameraCore = (CameraCore) first;
                    CaptureCallback captureCallback = (CaptureCallback) second;
                    CaptureCallbacks captureCallbacks = cameraCore.captureCallbacks;
                    ((Set) captureCallbacks.callbacks).remove(captureCallback);
                    ((Map) captureCallbacks.executors).remove(captureCallback);
                    return;
                }
                case 18: {
                    CameraCore cameraCore2 = (CameraCore) first;
                    TaskCompleter taskCompleter = (TaskCompleter) second;
                    // Each run takes a fresh request id before building the CameraTask, and
                    // Checks.forward passes the outcome on to taskCompleter.
                    long requestId = cameraCore2.nextRequestId();
                    Checks.forward(SdkHelper.wrapInvocation(new CameraTask(cameraCore2, requestId, 0)), taskCompleter);
                    return;
                }
                case 19: {
                    MenuPopup menuPopup = (MenuPopup) first;
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) second;
                    int i7 = MenuPopup.TYPE;
                    menuPopup.getClass();
                    // Matches are gathered first and removed after the loop, because the usual
                    // Java sets do not allow removal while a for-each loop is iterating them.
                    HashSet matched = new HashSet<>();
                    Set pendingChecks = (Set) menuPopup.pendingChecks;
                    for (CaptureCheck captureCheck : (Set<CaptureCheck>) pendingChecks) {
                        if (captureCheck.matches(totalCaptureResult)) {
                            matched.add(captureCheck);
                        }
                    }
                    // With no match the set is left untouched and removeAll is skipped.
                    if (!matched.isEmpty()) {
                        pendingChecks.removeAll(matched);
                    }
                    return;
                }
                case 20: {
                    Surface surface = (Surface) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    // The Surface is released first, then the SurfaceTexture; both are released on
                    // every run.
                    surface.release();
                    surfaceTexture.release();
                    return;
                }
                case 21: {
                    CameraUseCaseManager useCaseManager = (CameraUseCaseManager) first;
                    TaskCompleter taskCompleter = (TaskCompleter) second;
                    UseCaseSet useCases = useCaseManager.useCases;
                    // Without use cases the answer is false and the registry is not asked;
                    // otherwise the id computed from the set decides it.
                    if (useCases == null) {
                        taskCompleter.set(Boolean.FALSE);
                    } else {
                        String id = CameraUseCaseManager.idOf(useCases);
                        taskCompleter.set(useCaseManager.registry.isActive(id));
                    }
                    return;
                }
                case 22: {
                    CameraUseCaseManager useCaseManager2 = (CameraUseCaseManager) first;
                    String str5 = (String) second;
                    useCaseManager2.getClass();
                    // The registry is marked inactive before updateSession, so the session update
                    // already sees the use case as inactive.
                    useCaseManager2.log("Use case " + str5 + " INACTIVE", null);
                    useCaseManager2.registry.setInactive(str5);
                    useCaseManager2.updateSession();
                    return;
                }
                case 23:
                    ((EventSink) first).accept((SinkEvent) second);
                    return;
                case 24: {
                    CameraCore cameraCore3 = (CameraCore) first;
                    CameraListener cameraListener = (CameraListener) second;
                    ((Set) cameraCore3.listenerRegistry.listeners).remove(cameraListener);
                    return;
                }
                case 25:
                    ((PendingRequest) first).attach((TaskCompleter) second);
                    return;
                case 27: {
                    SessionObserver sessionObserver = (SessionObserver) first;
                    ObserverDispatcher dispatcher = (ObserverDispatcher) second;
                    sessionObserver.getClass();
                    // Case 27 and the default branch both pass their observer to
                    // dispatcher.dispatchTo and differ only in the type first is cast to.
                    dispatcher.dispatchTo(sessionObserver);
                    return;
                }
                case 28: {
                    Releasable releasable = (Releasable) first;
                    Releasable source = (Releasable) second;
                    ReleaseCompanion releaseCompanion = ReleaseHelper.COMPANION;
                    releasable.release();
                    // second may be null, and then only first is released; first itself must be
                    // non-null.
                    if (source != null) {
                        source.release();
                    }
                    return;
                }
                default: {
                    StreamObserver streamObserver = (StreamObserver) first;
                    ObserverDispatcher dispatcher = (ObserverDispatcher) second;
                    streamObserver.getClass();
                    dispatcher.dispatchTo(streamObserver);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves run as it was thrown, checked exceptions included, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked at run time, so checked exceptions are thrown
     * without a throws clause on run; the method never returns, and callers write throw
     * rethrow(...) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

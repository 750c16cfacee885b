/*
 * One callback object serves many interfaces. The switching methods read type to pick a case and
 * cast first and second to the objects that case needs, so a mismatched pair throws
 * ClassCastException. handleResult hands a completer to a task or stores it and returns a label.
 * apply turns an input into a future. executeDatabaseTask deletes or counts dropped events, and
 * then records fetch outcomes. applyCaptureMode, onProvider and onFailure ignore type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;
import alarmclock.wakeupalarm.ui.debug.DebugSubFragment;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import androidx.preference.PreferenceCategory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Library callbacks that the first commit merged into TaggedDispatcher2, moved out so that TaggedDispatcher2 builds
 * without those libraries' internals: CameraX future resolvers, async transforms and capture-mode observers (kinds 0-2,
 * 4-5, 7-8, 10-12 and the default ones), Firebase's deferred-provider chain (kind 16, SafeLazy), datatransport's event
 * store cleanup (kinds 14-15, EventUploader), Firebase Remote Config fetch continuations (kinds 17-18), and an ML Kit scan
 * failure callback that no caller builds. The app uses TaggedDispatcher2 only for the popular-labels list (kind 3), the
 * debug switches (kinds 1-2) and native ad loads (kinds 19-20). Left out of the build (README); lines kept as they were.
 */
public abstract class TaggedDispatcher2LibraryCopies implements Transformer3, OnFailureListener, AsyncTransform, Invocation, ModeObserver, ProviderListener, Continuation {
    /**
     * Chooses the case in handleResult, apply, executeDatabaseTask and then. The other methods
     * don't read it.
     */
    public int type;
    /**
     * first and second hold the two objects a case works on, and their types depend on type.
     */
    public Object first;
    public Object second;

    @Override
    public Object handleResult(TaskCompleter taskCompleter) {
        switch (type) {
            case 4:
                StillCaptureController stillCaptureController = (StillCaptureController) first;
                CaptureQueue captureQueue = (CaptureQueue) second;
                int i2 = StillCaptureController.DEFAULT_VALUE;
                stillCaptureController.getClass();
                // Kind 4 submits a still-capture request carrying the completer. The label is
                // returned at once, and completion happens later.
                captureQueue.submit(new StillCaptureRequest(stillCaptureController, taskCompleter));
                return "submitStillCapture";
            case 5:
                TimeConstants timeConstants = (TimeConstants) first;
                AtomicReference atomicReference = (AtomicReference) second;
                int i3 = TimeConstants.DEFAULT_VALUE;
                timeConstants.getClass();
                // Kind 5 runs the flash-start work through the main handler, handing it the
                // completer and the shared reference.
                AppHelper.getMainHandler().execute(new DispatchTask2(timeConstants, atomicReference, taskCompleter, 7));
                return "OnScreenFlashStart";
            case 7:
                CameraCore cameraCore = (CameraCore) first;
                Context context = (Context) second;
                Executor executor = cameraCore.executor;
                // The time is read before execute, so any wait in the executor's queue falls after
                // this mark.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(cameraCore, context, executor, 1, taskCompleter, elapsedRealtime));
                return "CameraX initInternal";
            case 8:
                PreviewHolder previewHolder = (PreviewHolder) first;
                AtomicReference atomicReference2 = (AtomicReference) second;
                int i4 = PreviewHolder.DEFAULT_VALUE;
                previewHolder.getClass();
                // Kind 8 only parks the completer in the shared reference. The label includes the
                // holder's hashCode so requests can be told apart.
                atomicReference2.set(taskCompleter);
                return "SurfaceRequest-surface-recreation(" + previewHolder.hashCode() + ")";
            case 10:
                EventBuilder eventBuilder = (EventBuilder) first;
                ProtoExtension protoExtension = (ProtoExtension) second;
                ((Executor) eventBuilder.executor).execute(new DispatchTask2(eventBuilder, protoExtension, taskCompleter, 12));
                return "" + protoExtension.hashCode();
            case 11:
                CameraProvider cameraProvider = (CameraProvider) first;
                CameraCore cameraCore2 = (CameraCore) second;
                CameraProvider cameraProvider2 = CameraProvider.INSTANCE;
                AppUtils3.checkParameterNotNull(cameraProvider, "");
                AppUtils3.checkParameterNotNull(cameraCore2, "$cameraX");
                // Under the provider's lock, the pending future is transformed by a kind-1
                // SwitchingCallbackAdapter and given a ResultCallback4 listener built from the
                // completer and cameraCore2. Both run on AppHelper's instance executor.
                synchronized (cameraProvider.lock) {
                    ProviderFuture future = ProviderFuture.from(cameraProvider.pendingFuture);
                    ClickListenerBridge clickListenerBridge = new ClickListenerBridge(cameraCore2, 17);
                    ProviderFuture transformed = future.transform(new SwitchingCallbackAdapter(clickListenerBridge, 1), AppHelper.getInstance());
                    ResultCallback4 resultCallback4 = new ResultCallback4(taskCompleter, cameraCore2);
                    MainExecutor mainExecutor = AppHelper.getInstance();
                    transformed.addListener(new ListenerBinder(transformed, resultCallback4), mainExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 12:
                TextureViewPreview textureViewPreview = (TextureViewPreview) first;
                Surface surface = (Surface) second;
                textureViewPreview.getClass();
                AppUtils2.debug("TextureViewImpl", "Surface set on Preview.");
                textureViewPreview.surfaceRequest.provideSurface(surface, AppHelper.getInstance(), new SurfaceResultCallback(taskCompleter, 1));
                return "provideSurface[request=" + textureViewPreview.surfaceRequest + " surface=" + surface + "]";
            default:
                SchedulerHook schedulerHook = (SchedulerHook) first;
                AppUtils3.checkParameterNotNull(schedulerHook, "$this_asListenableFuture");
                // Any other type adds a ClockTaskLambda holding the completer as a completion
                // handler of the CompletionJob and returns second as the label.
                ClockTaskLambda completionHandler = new ClockTaskLambda(15, taskCompleter, schedulerHook);
                ((CompletionJob) schedulerHook).addCompletionHandler(false, true, completionHandler);
                return this.second;
        }
    }

    @Override
    public ListenableTask apply(Object obj) {
        ImmediateFuture result;
        switch (type) {
            case 0:
                SessionController sessionController = (SessionController) first;
                ActionTarget actionTarget = (ActionTarget) second;
                Void ignored = (Void) obj;
                // The session is released before the target is closed, and the session's own
                // release future is returned.
                sessionController.release();
                actionTarget.close();
                return sessionController.getReleaseFuture();
            case 1:
                TimeConstants timeConstants = (TimeConstants) first;
                ListenableTask listenableTask = (ListenableTask) second;
                int i2 = TimeConstants.DEFAULT_VALUE;
                timeConstants.getClass();
                // Kind 1 bounds the task with a 3-second timeout, which is 3000 ms.
                long millis = TimeUnit.SECONDS.toMillis(3L);
                timeConstants.getClass();
                return SdkHelper.wrapInvocation(new TimeoutTask(millis, listenableTask, null));
            case 2:
                CaptureSession captureSession = (CaptureSession) first;
                List list = (List) second;
                List list2 = (List) obj;
                captureSession.getClass();
                AppUtils2.debug("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list2);
                // An empty surface list fails with IllegalArgumentException. Otherwise the first
                // null entry fails, naming the target at the same index in list: results [s0,
                // null] with list [t0, t1] report t1. A list with no nulls is wrapped as the
                // result.
                if (list2.isEmpty()) {
                    result = new FailedFuture(new IllegalArgumentException("Unable to open capture session without surfaces"));
                } else if (list2.contains(null)) {
                    result = new FailedFuture(new AdLoadException((ActionTarget) list.get(list2.indexOf(null)), "Surface closed"));
                } else {
                    result = AppUtils3.wrapNullable(list2);
                }
                return result;
            default:
                ConfigurableRequestWrapper configurableRequestWrapper = (ConfigurableRequestWrapper) first;
                List list3 = (List) second;
                Void ignored2 = (Void) obj;
                configurableRequestWrapper.getClass();
                // Only the first request is read, for JPEG quality (default 100) and rotation
                // (default 0). Any further entries are ignored, and an empty list throws
                // IndexOutOfBoundsException.
                Integer num = (Integer) ((CaptureRequestConfig) list3.get(0)).options.retrieveOption(CaptureRequestConfig.OPTION_JPEG_QUALITY, 100);
                Objects.requireNonNull(num);
                int intValue = num.intValue();
                Integer num2 = (Integer) ((CaptureRequestConfig) list3.get(0)).options.retrieveOption(CaptureRequestConfig.OPTION_ROTATION, 0);
                Objects.requireNonNull(num2);
                int intValue2 = num2.intValue();
                AlarmInfoDao alarmInfoDao = ((CaptureHost) configurableRequestWrapper.config.host).pipeline;
                // A null pipeline returns a failed future instead of throwing.
                if (alarmInfoDao != null) {
                    return ((PictureTaker) alarmInfoDao.delegate).takePicture(intValue, intValue2);
                }
                return new FailedFuture(new Exception("Failed to take picture: pipeline is not ready."));
        }
    }

    @Override
    public void applyCaptureMode(CaptureSpec mode) {
        CaptureModeHandler handler = (CaptureModeHandler) first;
        PreviewHolder previewHolder = (PreviewHolder) second;
        handler.getClass();
        OutputFormat outputFormat = OutputFormat.DEFAULT;
        if (previewHolder.settings.isEnabled() && mode.needsYuv) {
            outputFormat = OutputFormat.YUV;
        }
        OutputConfig output = handler.output;
        Checks.require(output.surface, true);
        Checks.requireNonNull(output.target);
        if (output.format != outputFormat) {
            output.format = outputFormat;
            output.applyFormat(output.size);
        }
    }

    @Override
    public void onProvider(Provider provider) {
        ProviderListener firstListener = (ProviderListener) first;
        ProviderListener secondListener = (ProviderListener) second;
        firstListener.onProvider(provider);
        secondListener.onProvider(provider);
    }

    @Override
    public Object executeDatabaseTask() {
        switch (type) {
            case 14:
                EventUploader eventUploader = (EventUploader) first;
                Iterable iterable = (Iterable) second;
                LogEventDropper dropper = (LogEventDropper) eventUploader.eventStore;
                dropper.getClass();
                // An empty id list skips the DELETE entirely.
                if (iterable.iterator().hasNext()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("DELETE FROM events WHERE _id in ");
                    sb.append(LogEventDropper.joinIds(iterable));
                    dropper.getDatabase().compileStatement(sb.toString()).execute();
                }
                return null;
            default:
                EventUploader eventUploader2 = (EventUploader) first;
                Map<String, Integer> map = (Map) second;
                eventUploader2.getClass();
                // Records one dropped count per entry, keyed by the entry's string and always with
                // reason INVALID_PAYLOD. The Integer is widened to long, and a null value throws
                // on unboxing.
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    long count = entry.getValue().intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = entry.getKey();
                    LogEventDropper dropper2 = (LogEventDropper) eventUploader2.metricsProvider;
                    dropper2.getClass();
                    dropper2.recordDropped(new TaskTimeoutHelper(key, reason, count));
                }
                return null;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        Function1 objectTransform = (Function1) first;
        ScanSession scanSession = (ScanSession) second;
        AppUtils3.checkParameterNotNull(objectTransform, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(scanSession, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(exc, Strings.decode("", ""));
        // The empty result list goes to the transform before any logging, so a failure in logging
        // cannot keep the transform from being called.
        objectTransform.invoke(new ArrayList());
        // The analytics event is logged only when the cause is a DynamiteModule.LoadingException.
        // The message is logged under the session's tag in every case.
        if (exc.getCause() instanceof DynamiteModule.LoadingException) {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12);
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        String message = StringUtils.concat("scanImage OnFailureListener: ", exc.getMessage());
        appLogger.logWithTag(scanSession.tag, message);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (type) {
            case 17:
                ConfigFetcher configFetcher = (ConfigFetcher) first;
                Map map = (Map) second;
                int[] backoffDurations = ConfigFetcher.BACKOFF_DURATIONS;
                // Kind 17 passes 0L, the task and the map to fetch and returns the fetch's task.
                return configFetcher.fetch(0L, task, map);
            default:
                ConfigFetcher configFetcher2 = (ConfigFetcher) first;
                Date date = (Date) second;
                int[] backoffDurations2 = ConfigFetcher.BACKOFF_DURATIONS;
                configFetcher2.getClass();
                // When task.o() is true, status -1 and the time from date are written in one edit
                // under the metadata lock. Otherwise a FetchThrottledException from task.k() marks
                // throttled, any other exception marks failed, and no exception leaves the
                // metadata unchanged. The task itself is returned unchanged.
                if (task.o()) {
                    FetchMetadataStore metadataStore = configFetcher2.metadata;
                    synchronized (metadataStore.lock) {
                        metadataStore.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.k();
                    if (exception != null) {
                        if (exception instanceof FetchThrottledException) {
                            configFetcher2.metadata.markThrottled();
                        } else {
                            configFetcher2.metadata.markFailed();
                        }
                    }
                }
                return task;
        }
    }
}

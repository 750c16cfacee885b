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

// Shared callback implementation; the type selects which behaviour each callback runs.
public final class TaggedDispatcher2 implements Transformer3, OnFailureListener, AsyncTransform, OnItemClickListener, Invocation, ModeObserver, ValueListener, ProviderListener, Continuation, NativeAd.OnNativeAdLoadedListener {

    public final int type;
    public final Object first;
    public final Object second;

    public TaggedDispatcher2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object handleResult(TaskCompleter taskCompleter) {
        switch (type) {
            case 4:
                StillCaptureController stillCaptureController = (StillCaptureController) first;
                CaptureQueue captureQueue = (CaptureQueue) second;
                int i2 = StillCaptureController.DEFAULT_VALUE;
                stillCaptureController.getClass();
                captureQueue.submit(new StillCaptureRequest(stillCaptureController, taskCompleter));
                return "submitStillCapture";
            case 5:
                TimeConstants timeConstants = (TimeConstants) first;
                AtomicReference atomicReference = (AtomicReference) second;
                int i3 = TimeConstants.DEFAULT_VALUE;
                timeConstants.getClass();
                AppHelper.getMainHandler().execute(new DispatchTask2(timeConstants, atomicReference, taskCompleter, 7));
                return "OnScreenFlashStart";
            case 7:
                CameraCore cameraCore = (CameraCore) first;
                Context context = (Context) second;
                Executor executor = cameraCore.executor;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(cameraCore, context, executor, 1, taskCompleter, elapsedRealtime));
                return "CameraX initInternal";
            case 8:
                PreviewHolder previewHolder = (PreviewHolder) first;
                AtomicReference atomicReference2 = (AtomicReference) second;
                int i4 = PreviewHolder.DEFAULT_VALUE;
                previewHolder.getClass();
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
                ClockTaskLambda completionHandler = new ClockTaskLambda(15, taskCompleter, schedulerHook);
                ((CompletionJob) schedulerHook).addCompletionHandler(false, true, completionHandler);
                return this.second;
        }
    }

    @Override
    public void scrollToSelected(ItemAdapter adapter, View view, int position) {
        PopularLabelsDialogFragment this$0 = (PopularLabelsDialogFragment) first;
        PopularLabelsBinding binding = (PopularLabelsBinding) second;
        ServiceLocator serviceLocator = PopularLabelsDialogFragment.LAYOUT_SPEC;
        AppUtils3.checkParameterNotNull(this$0, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(binding, Strings.decode("", ""));
        Strings.decode("", "");
        AppUtils3.checkParameterNotNull(view, Strings.decode("", ""));
        LabelsAdapter labelsAdapter = this$0.labelsAdapter;
        if (labelsAdapter != null) {
            labelsAdapter.selectedLabel = String.valueOf((String) labelsAdapter.getItem(position));
            labelsAdapter.notifyDataSetChanged();
        }
        RecyclerView recyclerView = binding.labelsList;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            // Scroll only when the selected item is not completely visible
            if (!(firstVisible <= position && position <= lastVisible)) {
                recyclerView.smoothScrollToPosition(position);
            }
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
                sessionController.release();
                actionTarget.close();
                return sessionController.getReleaseFuture();
            case 1:
                TimeConstants timeConstants = (TimeConstants) first;
                ListenableTask listenableTask = (ListenableTask) second;
                int i2 = TimeConstants.DEFAULT_VALUE;
                timeConstants.getClass();
                long millis = TimeUnit.SECONDS.toMillis(3L);
                timeConstants.getClass();
                return SdkHelper.wrapInvocation(new TimeoutTask(millis, listenableTask, null));
            case 2:
                CaptureSession captureSession = (CaptureSession) first;
                List list = (List) second;
                List list2 = (List) obj;
                captureSession.getClass();
                AppUtils2.debug("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list2);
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
                Integer num = (Integer) ((CaptureRequestConfig) list3.get(0)).options.retrieveOption(CaptureRequestConfig.OPTION_JPEG_QUALITY, 100);
                Objects.requireNonNull(num);
                int intValue = num.intValue();
                Integer num2 = (Integer) ((CaptureRequestConfig) list3.get(0)).options.retrieveOption(CaptureRequestConfig.OPTION_ROTATION, 0);
                Objects.requireNonNull(num2);
                int intValue2 = num2.intValue();
                AlarmInfoDao alarmInfoDao = ((CaptureHost) configurableRequestWrapper.config.host).pipeline;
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
    public void onValueChanged(Serializable serializable) {
        switch (type) {
            case 1:
                PreferenceCategory preferenceCategory = (PreferenceCategory) first;
                DebugAdFragment debugAdFragment = (DebugAdFragment) second;
                boolean parseBooleanArg = EnumNames.parseBooleanArgument("", "", debugAdFragment, "", "", serializable);
                if (preferenceCategory != null) {
                    preferenceCategory.setVisible(parseBooleanArg);
                }
                AppSettings appSettings = AppSettings.INSTANCE;
                appSettings.getClass();
                AppSettings.adDebugEnabled = parseBooleanArg;
                appSettings.saveSettings(debugAdFragment.hostActivity);
                return;
            default:
                PreferenceCategory preferenceCategory2 = (PreferenceCategory) first;
                DebugSubFragment debugSubFragment = (DebugSubFragment) second;
                String str = DebugSubFragment.TAG;
                AppUtils3.checkParameterNotNull(debugSubFragment, Strings.decode("", ""));
                AppUtils3.checkParameterNotNull(serializable, Strings.decode("", ""));
                boolean parseBoolean = Boolean.parseBoolean(serializable.toString());
                if (preferenceCategory2 != null) {
                    preferenceCategory2.setVisible(parseBoolean);
                }
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                settingsStore.getClass();
                SettingsStore.onboarded = parseBoolean;
                settingsStore.persist(debugSubFragment.host);
                return;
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
        objectTransform.invoke(new ArrayList());
        if (exc.getCause() instanceof DynamiteModule.LoadingException) {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12);
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        String message = StringUtils.concat("scanImage OnFailureListener: ", exc.getMessage());
        appLogger.logWithTag(scanSession.tag, message);
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdCallbacks adCallbacks = AdCallbackRegistry.callbacks;
        switch (type) {
            case 19:
                Context context = (Context) first;
                NativeAdManager nativeAdManager = (NativeAdManager) second;
                AppUtils3.checkParameterNotNull(nativeAdManager, "");
                String message = nativeAdManager.getName().concat(" onAdLoaded");
                AppUtils3.checkParameterNotNull(message, "msg");
                if (AppUtils2.debugLogs) {
                    Log.e("ad_log", message);
                }
                if (context != null) {
                    AdLogCallback logCallback = (AdLogCallback) adCallbacks.logCallback;
                    if (logCallback != null) {
                        logCallback.invoke(context, message);
                    }
                }
                nativeAdManager.loading = false;
                nativeAdManager.nativeAd = nativeAd;
                AdStateListener listener = nativeAdManager.listener;
                if (listener != null) {
                    listener.onLoaded(context);
                }
                nativeAd.setOnPaidEventListener(new TaggedDispatcher(nativeAdManager, context, nativeAd, 13));
                return;
            default:
                Context context2 = (Context) first;
                NativeAdLoader nativeAdLoader = (NativeAdLoader) second;
                AppUtils3.checkParameterNotNull(nativeAdLoader, "");
                String message2 = nativeAdLoader.getName().concat(" onAdLoaded ");
                AppUtils3.checkParameterNotNull(message2, "msg");
                if (AppUtils2.debugLogs) {
                    Log.e("ad_log", message2);
                }
                if (context2 != null) {
                    AdLogCallback logCallback2 = (AdLogCallback) adCallbacks.logCallback;
                    if (logCallback2 != null) {
                        logCallback2.invoke(context2, message2);
                    }
                }
                nativeAdLoader.loading = false;
                nativeAdLoader.nativeAd = nativeAd;
                AdStateListener listener2 = nativeAdLoader.listener;
                if (listener2 != null) {
                    listener2.onLoaded(context2);
                }
                nativeAd.setOnPaidEventListener(new TaggedDispatcher(nativeAdLoader, context2, nativeAd, 16));
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (type) {
            case 17:
                ConfigFetcher configFetcher = (ConfigFetcher) first;
                Map map = (Map) second;
                int[] backoffDurations = ConfigFetcher.BACKOFF_DURATIONS;
                return configFetcher.fetch(0L, task, map);
            default:
                ConfigFetcher configFetcher2 = (ConfigFetcher) first;
                Date date = (Date) second;
                int[] backoffDurations2 = ConfigFetcher.BACKOFF_DURATIONS;
                configFetcher2.getClass();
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

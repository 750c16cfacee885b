/*
 * Hosts a CameraX QR scanner. initCamera builds the preview and requests the camera provider.
 * bindImageAnalysis then binds that preview together with an ImageAnalysis, whose QrCodeAnalyzer
 * runs on a single-thread executor over the overlay's scan rectangle and reports to a
 * ScanResultListener, while camera events go to the host's QRScanResultCallback. restartCamera
 * either posts camera work to the root view or requests the camera permission. Lifecycle callbacks
 * turn the torch off on pause, restart after a resume that finds the camera lost, and tear down
 * use cases, observers, executor and preview view when the view is destroyed; all these paths
 * share the camera, provider, use-case fields and cameraBound.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;
import alarmclock.wakeupalarm.qrcode.ScannerCompositeView;

import android.content.Context;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.util.Range;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;

/**
 * inflateBinding creates the binding, and methods null-check the inherited binding field before
 * touching views.
 */
public final class QrScanFragment extends BaseFragment3<QrScanFragmentBinding> {
    public static final String TAG = StringDecoder.decode("", "");
    public static final String KEY_FLASHLIGHT_ON = StringDecoder.decode("", "");
    public static final String KEY_SCAN_MODE = StringDecoder.decode("", "");
    public static final QrScanFragmentCompanion Companion = new QrScanFragmentCompanion();
    /**
     * Holds the permissions that hasCameraPermission checks one by one and that permissionLauncher
     * requests together when any is missing.
     */
    public static final String[] REQUIRED_PERMISSIONS = (String[]) CollectionsKt.listOf(new String[]{StringDecoder.decode("",
            "")}).toArray(new String[0]);
    /**
     * Built by initCamera and cleared by releaseCameraResources.
     */
    public Preview preview;
    /**
     * Single-thread executor the analyzer runs on. restartCamera replaces it, and onDestroyView
     * shuts it down and nulls it. While it is null, bindImageAnalysis builds the use case without
     * an analyzer.
     */
    public ExecutorService analysisExecutor;
    /**
     * Set only by bindImageAnalysis and cleared by unbindImageAnalysis or releaseCameraResources;
     * a non-null value makes the next bind unbind it first.
     */
    public ImageAnalysis imageAnalysis;
    /**
     * Camera returned by the last grouped bind. Torch state and flash-unit checks all go through
     * it, so while it is null those methods do nothing or report no torch.
     */
    public Camera camera;
    // The preview's latest surface request, handed on to the PreviewView.
    public SurfaceRequest previewHolder;
    /**
     * Both bind and unbind return early while this is null; releaseCameraResources clears it.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * Holds the scan callback and its executor; onDestroyView empties it and drops the holder.
     */
    public ScanCallbackHolder callbackHolder;
    /**
     * Set true just before bindToLifecycle and set false once analysis is unbound; onResume reads
     * it to decide whether a restart is needed.
     */
    public boolean cameraBound;
    /**
     * Wall-clock milliseconds of the last onResume or restartCamera(true).
     */
    public long resumedAt;
    /**
     * Host taken in onAttach and cleared in onDetach. Every call through it is null-checked, so
     * events after detach are dropped.
     */
    public QRScanResultCallback resultCallback;
    // The scanned codes, for the host to observe.
    public final androidx.lifecycle.MutableLiveData resultData = new androidx.lifecycle.MutableLiveData();
    /**
     * Every bind, grouped or preview-only, uses the back camera.
     */
    public final CameraSelector cameraSelector;
    /**
     * Runs on the main dispatcher under a SupervisorJob, so one failing child does not cancel its
     * siblings; onDestroy cancels the whole scope.
     */
    public final CoroutineScope scope;
    /**
     * Read from arguments with default true. When false, initViews hides both buttons and
     * updateFlashlightIcon returns at once.
     */
    public boolean showFlashlight;
    /**
     * Picks the analytics event that logScreenView and logScanOpened send: 1 and 2 each have one,
     * and any other value sends nothing.
     */
    public int scanMode;
    /**
     * Registered from the constructor because result launchers must be registered before the
     * fragment is created; restartCamera launches it with REQUIRED_PERMISSIONS.
     */
    public final ActivityResultLauncher permissionLauncher;

    public QrScanFragment() {
        cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(supervisorJob));
        showFlashlight = true;
        scanMode = 1;
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(this, 8));
        permissionLauncher = launcher;
    }

    /**
     * Replaces the analysis executor, then either posts camera work to the root view or asks for
     * permission. If the binding or its root is null, nothing is posted and the camera is not
     * started.
     */
    public final void restartCamera(boolean trackResume) {
        ExecutorService executor = this.analysisExecutor;
        if (executor != null) {
            // shutdown lets frames already queued finish but accepts no new tasks, so the old
            // analyzer stops once those drain.
            executor.shutdown();
        }
        this.analysisExecutor = Executors.newSingleThreadExecutor();
        if (hasCameraPermission()) {
            QrScanFragmentBinding binding = this.binding;
            if (binding != null) {
                View root = binding.root;
                if (root != null) {
                    root.post(new IndexedRunnable(this, 13));
                }
            }
        } else {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), null, null, 12);
            QRScanResultCallback callback = this.resultCallback;
            if (callback != null) {
                // The host hears about the missing permission before the system dialog is
                // launched.
                callback.onPermissionMissing();
            }
            permissionLauncher.launch(REQUIRED_PERMISSIONS);
        }
        // With trackResume this logs and stamps resumedAt the same way onResume does; onResume
        // passes false because it has already done both.
        if (trackResume) {
            logScanOpened();
            resumedAt = System.currentTimeMillis();
        }
    }

    /**
     * Removes only the analysis use case and rebinds the preview alone, so the on-screen preview
     * keeps running without decoding. The fields are cleared only after both camera calls, so if
     * either throws, imageAnalysis and cameraBound keep their old values and the failure is only
     * logged. The camera field is not updated from this preview-only bind.
     */
    public final void unbindImageAnalysis() {
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider == null) {
            return;
        }
        ImageAnalysis analysis = this.imageAnalysis;
        if (analysis == null) {
            return;
        }
        try {
            // Clear the analyzer and mark the use case inactive
            analysis.clearAnalyzer();
            provider.unbind(analysis);
            LifecycleOwner owner = getViewLifecycleOwner();
            provider.bindToLifecycle(owner, cameraSelector, preview);
            this.imageAnalysis = null;
            cameraBound = false;
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            String message = "ImageAnalysis unbinding failed" + e;
            logger.error(TAG, message);
        }
    }

    /**
     * Flips the torch relative to isTorchOn: if the torch reads off, enableTorch(true) is
     * requested. A camera without a flash unit gets its button hidden instead, but only while the
     * flashlight feature is on; with no camera the call does nothing.
     */
    public final void toggleFlashlight() {
        Camera lifecycleCamera = this.camera;
        if (lifecycleCamera != null) {
            boolean enable = !isTorchOn();
            if (lifecycleCamera.getCameraInfo().hasFlashUnit()) {
                lifecycleCamera.getCameraControl().enableTorch(enable);
            } else if (showFlashlight) {
                QrScanFragmentBinding binding = this.binding;
                if (binding != null) {
                    View flashlight = binding.ivFlashlight;
                    if (flashlight != null) {
                        flashlight.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Looks for the result callback on the host activity first, then on the parent fragment. If
     * neither implements it, attachment fails with a RuntimeException.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        QRScanResultCallback callback;
        if (context instanceof QRScanResultCallback) {
            callback = (QRScanResultCallback) context;
        } else {
            Fragment parent = getParentFragment();
            if (!(parent instanceof QRScanResultCallback)) {
                throw new RuntimeException(context + " must implement QRScanResultCallback");
            }
            callback = (QRScanResultCallback) parent;
        }
        resultCallback = callback;
    }

    /**
     * Cancels every coroutine in scope and switches the torch off before the base class finishes
     * destruction.
     */
    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        turnOffTorch();
        super.onDestroy();
    }

    /**
     * Tears the camera down in this order: detach the scan callback, unbind every use case,
     * disconnect the PreviewView controller and preview surface, release the remaining camera
     * state, stop the analysis executor, and remove the PreviewView from its parent. Any exception
     * stops the remaining steps and is logged, and super.onDestroyView runs in every case.
     */
    @Override
    public final void onDestroyView() {
        try {
            ScanCallbackHolder holder = this.callbackHolder;
            PreviewView view = null;
            if (holder != null) {
                // Both fields are cleared inside one synchronized block, so a reader holding the
                // same lock sees them change together.
                synchronized (holder.lock) {
                    holder.callback = null;
                    holder.callbackExecutor = null;
                }
            }
            this.callbackHolder = null;
            ProcessCameraProvider provider = this.cameraProvider;
            if (provider != null) {
                provider.unbindAll();
            }
            QrScanFragmentBinding binding = this.binding;
            PreviewView previewView;
            if (binding != null) {
                previewView = binding.pvContent;
            } else {
                previewView = null;
            }
            if (previewView != null) {
                previewView.setController(null);
            }
            Preview previewUseCase = this.preview;
            if (previewUseCase != null) {
                previewUseCase.setSurfaceProvider(null);
            }
            releaseCameraResources();
            ExecutorService executor = this.analysisExecutor;
            if (executor != null) {
                executor.shutdown();
            }
            this.analysisExecutor = null;
            QrScanFragmentBinding binding1 = this.binding;
            View previewView1;
            ViewParent parent;
            if (binding1 != null && (previewView1 = binding1.pvContent) != null) {
                parent = previewView1.getParent();
            } else {
                parent = null;
            }
            ViewGroup group = (ViewGroup) parent;
            QrScanFragmentBinding binding2 = this.binding;
            // The binding is read again here. view stays null, so with no binding removeView
            // receives null.
            group.removeView(binding2 != null ? binding2.pvContent : view);
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            String message = StringConcat.join("Error during camera cleanup: ", e.getMessage());
            logger.error(TAG, message);
        }
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Pairs with onAttach so no host callbacks are made after detaching.
        resultCallback = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The torch is switched off whenever the fragment pauses.
        turnOffTorch();
    }

    /**
     * Logs the scan screen and stamps resumedAt on every resume. It restarts the camera only if it
     * had been bound and has since lost its camera, its provider or the permission. For example,
     * if bindImageAnalysis set cameraBound and releaseCameraResources later nulled camera, a
     * resume calls restartCamera(false); a fragment that never bound does not restart here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        logScanOpened();
        resumedAt = System.currentTimeMillis();
        if (cameraBound && (camera == null || cameraProvider == null || !hasCameraPermission())) {
            restartCamera(false);
        }
    }

    /**
     * Binds the layout by hand, looking up the close button, flashlight button, PreviewView,
     * scanner overlay and status-bar placeholder in that order. id always holds the view being
     * looked up, so a failed lookup ends the exception message with that view's resource name. A
     * missing pv_content, for example, leaves id at R.id.pv_content and skips the later checks;
     * the root is cast to ConstraintLayout.
     */
    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_qr_code_scan, null, false);
        int id = alarmclock.wakeupalarm.R.id.iv_close;
        ImageView ivClose = (ImageView) AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.iv_close);
        if (ivClose != null) {
            id = alarmclock.wakeupalarm.R.id.iv_flashlight;
            ImageView ivFlashlight = (ImageView) AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.iv_flashlight);
            if (ivFlashlight != null) {
                id = alarmclock.wakeupalarm.R.id.pv_content;
                PreviewView pvContent = (PreviewView) AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.pv_content);
                if (pvContent != null) {
                    id = alarmclock.wakeupalarm.R.id.pv_imageview;
                    ScannerCompositeView pvImageview = (ScannerCompositeView) AppHelper.findViewInChildren(view,
                            alarmclock.wakeupalarm.R.id.pv_imageview);
                    if (pvImageview != null) {
                        id = alarmclock.wakeupalarm.R.id.status_bar_placeholder;
                        View statusBarPlaceholder = AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.status_bar_placeholder);
                        if (statusBarPlaceholder != null) {
                            return new QrScanFragmentBinding((ConstraintLayout) view, ivClose, ivFlashlight, pvContent,
                                    pvImageview, statusBarPlaceholder);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    /**
     * Sends one analytics event for scan mode 1 and another for mode 2; any other mode sends none.
     */
    @Override
    public final void logScreenView() {
        int mode = this.scanMode;
        if (mode != 1) {
            if (mode == 2) {
                String[] params = {StringDecoder.decode("", "")};
                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), params, null, 8);
            }
        } else {
            String[] params = {StringDecoder.decode("", "")};
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), params, null, 8);
        }
    }

    /**
     * The defaults match the field initializers, so a missing bundle or key leaves mode 1 with the
     * flashlight shown.
     */
    @Override
    public final void readArguments() {
        BaseBundle args = getArguments();
        if (args != null) {
            showFlashlight = args.getBoolean(KEY_FLASHLIGHT_ON, true);
            scanMode = args.getInt(KEY_SCAN_MODE, 1);
        }
    }

    /**
     * Sizes the placeholder to the status-bar height so the controls sit below the system bar;
     * without layout params the height is left alone.
     */
    @Override
    public final void initViews() {
        QrScanFragmentBinding binding = this.binding;
        if (binding != null) {
            View placeholder = binding.statusBarPlaceholder;
            ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
            int height = UiUtils.getStatusBarHeight(getResources());
            if (layoutParams != null) {
                layoutParams.height = height;
                placeholder.setLayoutParams(layoutParams);
            }
            ImageView flashlight = binding.ivFlashlight;
            AppUtils3.setOnClickListenerForView(flashlight, new ClickHandler6(this, 1));
            ImageView close = binding.ivClose;
            AppUtils3.setOnClickListenerForView(close, new ClickHandler6(this, 2));
            // With the flashlight feature off, both buttons become INVISIBLE, which keeps their
            // layout space, unlike the GONE used when the camera lacks a flash.
            if (!showFlashlight) {
                QrScanFragmentBinding binding1 = this.binding;
                if (binding1 != null) {
                    View flashlight1 = binding1.ivFlashlight;
                    flashlight1.setVisibility(View.INVISIBLE);
                    View close1 = binding1.ivClose;
                    close1.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public final void initData() {}

    /**
     * With no camera or no flash unit, reports -1 to the host and lets updateFlashlightIcon hide
     * the button. Otherwise it removes every torch-state observer tied to the view lifecycle
     * before adding one, so repeated calls leave a single observer.
     */
    public final void setupTorch() {
        Camera lifecycleCamera = this.camera;
        boolean hasFlash;
        if (lifecycleCamera != null) {
            CameraInfo info = lifecycleCamera.getCameraInfo();
            hasFlash = info != null && info.hasFlashUnit();
        } else {
            hasFlash = false;
        }
        if (!hasFlash) {
            QRScanResultCallback callback = this.resultCallback;
            if (callback != null) {
                callback.onTorchStateChanged(-1);
            }
            updateFlashlightIcon();
        } else {
            Camera lifecycleCamera1 = this.camera;
            if (lifecycleCamera1 != null) {
                CameraInfo info = lifecycleCamera1.getCameraInfo();
                if (info != null) {
                    LiveData torchState = info.getTorchState();
                    if (torchState != null) {
                        torchState.removeObservers(getViewLifecycleOwner());
                    }
                }
            }
            Camera lifecycleCamera2 = this.camera;
            if (lifecycleCamera2 != null) {
                CameraInfo info = lifecycleCamera2.getCameraInfo();
                if (info != null) {
                    LiveData torchState = info.getTorchState();
                    if (torchState != null) {
                        LifecycleOwner owner = getViewLifecycleOwner();
                        ClickHandler6 handler = new ClickHandler6(this, 0);
                        torchState.observe(owner, new ConsumerWrapper(16, handler));
                    }
                }
            }
        }
    }

    /**
     * Returns false at the first permission whose check is not 0,
     * PackageManager.PERMISSION_GRANTED, so every listed permission must be granted.
     */
    public final boolean hasCameraPermission() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Disconnects the preview surface and analyzer, unbinds all use cases and removes the torch
     * observers. Observers go while camera is still referenced, because camera is the only path to
     * its torch LiveData; only then are the four fields nulled. If a step throws, the error is
     * logged and the fields keep their values.
     */
    public final void releaseCameraResources() {
        try {
            Preview previewUseCase = this.preview;
            if (previewUseCase != null) {
                previewUseCase.setSurfaceProvider(null);
            }
            ImageAnalysis analysis = this.imageAnalysis;
            if (analysis != null) {
                analysis.clearAnalyzer();
            }
            ProcessCameraProvider provider = this.cameraProvider;
            if (provider != null) {
                provider.unbindAll();
            }
            Camera lifecycleCamera = this.camera;
            if (lifecycleCamera != null) {
                CameraInfo info = lifecycleCamera.getCameraInfo();
                if (info != null) {
                    LiveData torchState = info.getTorchState();
                    if (torchState != null) {
                        torchState.removeObservers(getViewLifecycleOwner());
                    }
                }
            }
            this.preview = null;
            this.cameraProvider = null;
            this.camera = null;
            this.imageAnalysis = null;
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            String message = StringConcat.join("Error cleaning up camera resources: ", e.getMessage());
            logger.error(TAG, message);
        }
    }

    /**
     * True only when the torch LiveData currently holds 1, CameraX's TorchState.ON; a missing
     * camera, info, LiveData or value counts as off.
     */
    public final boolean isTorchOn() {
        Camera lifecycleCamera = this.camera;
        if (lifecycleCamera != null) {
            CameraInfo info = lifecycleCamera.getCameraInfo();
            if (info != null) {
                LiveData torchState = info.getTorchState();
                if (torchState != null) {
                    Integer value = (Integer) torchState.getValue();
                    if (value != null && value == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same branching on scanMode as logScreenView; called from onResume and from restartCamera
     * when tracking is requested.
     */
    public final void logScanOpened() {
        int mode = this.scanMode;
        if (mode != 1) {
            if (mode == 2) {
                String[] params = {StringDecoder.decode("", "")};
                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), params, null, 8);
            }
        } else {
            String[] params = {StringDecoder.decode("", "")};
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), params, null, 8);
        }
    }

    /**
     * Leaves the icon as it was when the feature is off, the binding is gone or no camera is set.
     * With a flash unit the icon follows isTorchOn and the button is shown; without one the button
     * is removed with GONE.
     */
    public final void updateFlashlightIcon() {
        if (!showFlashlight) {
            return;
        }
        QrScanFragmentBinding binding = this.binding;
        if (binding != null) {
            Camera lifecycleCamera = this.camera;
            if (lifecycleCamera != null) {
                CameraInfo info = lifecycleCamera.getCameraInfo();
                boolean hasFlash = info != null && info.hasFlashUnit();
                ImageView flashlight = binding.ivFlashlight;
                if (hasFlash) {
                    if (isTorchOn()) {
                        flashlight.setImageResource(alarmclock.wakeupalarm.R.drawable.ic_flashlight_on);
                    } else {
                        flashlight.setImageResource(alarmclock.wakeupalarm.R.drawable.ic_flashlight_off);
                    }
                    AppUtils3.show(flashlight);
                } else {
                    flashlight.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Acts only when isTorchOn reports the torch lit, so a missing camera or an already dark torch
     * means no call.
     */
    public final void turnOffTorch() {
        if (isTorchOn()) {
            Camera lifecycleCamera = this.camera;
            if (lifecycleCamera != null) {
                CameraControl control = lifecycleCamera.getCameraControl();
                if (control != null) {
                    control.enableTorch(false);
                }
            }
        }
    }

    /**
     * Builds the preview use case and starts the asynchronous provider lookup. The listener runs
     * on the main executor once the future completes, so its work happens on the UI thread. The
     * preview targets 10 to 20 frames per second at 4:3, falling back to another ratio when 4:3 is
     * unavailable, and PreviewSurfaceBridge answers its surface requests.
     */
    public final void initCamera() {
        Context context = requireContext();
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
        PreviewSurfaceBridge surfaceProvider = new PreviewSurfaceBridge(this);
        ResolutionSelector resolution = new ResolutionSelector.Builder()
                .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY).build();
        Preview previewUseCase = new Preview.Builder().setTargetFrameRate(new Range<>(10, 20))
                .setResolutionSelector(resolution).build();
        previewUseCase.setSurfaceProvider(surfaceProvider);
        preview = previewUseCase;
        providerFuture.addListener(new FutureListener(5, this, providerFuture), ContextCompat.getMainExecutor(requireContext()));
        // With no camera set yet, this call leaves the icon unchanged.
        updateFlashlightIcon();
    }

    /**
     * Needs the provider, the binding, a view port from the PreviewView and a scan rectangle from
     * the overlay; if any is missing it returns without binding. An existing analysis use case is
     * unbound first, which also rebinds the preview alone. Preview and analysis are then bound as
     * one UseCaseGroup sharing the PreviewView's view port, so both get the crop that is on
     * screen.
     */
    public final void bindImageAnalysis() {
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider == null) {
            return;
        }
        if (this.imageAnalysis != null) {
            unbindImageAnalysis();
        }
        QrScanFragmentBinding binding = this.binding;
        if (binding != null) {
            PreviewView previewView = binding.pvContent;
            if (previewView != null) {
                ViewPort viewPort = previewView.getViewPort();
                if (viewPort != null) {
                    // Analysis frames aim for 1280x720, taking the closest larger size and
                    // otherwise the closest smaller one, within the 4:3-first aspect strategy.
                    ResolutionStrategy rule = new ResolutionStrategy(new Size(1280, 720),
                            ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER);
                    ResolutionSelector resolution = new ResolutionSelector.Builder()
                            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                            .setResolutionStrategy(rule).build();
                    QrScanFragmentBinding binding1 = this.binding;
                    if (binding1 != null) {
                        ScannerCompositeView scannerView = binding1.pvImageview;
                        if (scannerView != null) {
                            RectF scanRect = scannerView.getScanRect();
                            if (scanRect != null) {
                                // Backpressure 0 keeps only the latest frame and drops frames
                                // while the analyzer is busy; output format 1 is YUV_420_888.
                                ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(0)
                                        .setImageQueueDepth(1).setResolutionSelector(resolution)
                                        .setOutputImageFormat(1).build();
                                ExecutorService executor = this.analysisExecutor;
                                if (executor != null) {
                                    // The analyzer receives scanRect and reports through
                                    // ScanResultListener; with no executor the use case is bound
                                    // without an analyzer.
                                    QrCodeAnalyzer analyzer = new QrCodeAnalyzer(scanRect, new ScanResultListener(this));
                                    analysis.setAnalyzer(executor, analyzer);
                                }
                                this.imageAnalysis = analysis;
                                Preview previewUseCase = this.preview;
                                // preview is expected to have been built by initCamera.
                                AppUtils3.checkNotNull(previewUseCase);
                                ImageAnalysis boundAnalysis = this.imageAnalysis;
                                AppUtils3.checkNotNull(boundAnalysis);
                                UseCaseGroup group = new UseCaseGroup.Builder().addUseCase(previewUseCase)
                                        .addUseCase(boundAnalysis).setViewPort(viewPort).build();
                                try {
                                    // cameraBound is set before the bind, so a failing bind leaves
                                    // it true with camera unchanged; if camera is still null, the
                                    // next onResume restarts.
                                    cameraBound = true;
                                    LifecycleOwner owner = getViewLifecycleOwner();
                                    // The camera follows the view lifecycle, so CameraX stops it
                                    // when the view is destroyed.
                                    camera = provider.bindToLifecycle(owner, cameraSelector, group);
                                    QRScanResultCallback callback = this.resultCallback;
                                    if (callback != null) {
                                        callback.onCameraBound();
                                    }
                                } catch (Exception e) {
                                    AppLogger.INSTANCE.error(TAG, "ImageAnalysis binding failed" + e);
                                    QRScanResultCallback callback = this.resultCallback;
                                    if (callback != null) {
                                        callback.onCameraBindFailed();
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}

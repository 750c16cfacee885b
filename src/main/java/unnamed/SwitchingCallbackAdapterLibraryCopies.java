// Library code moved out of SwitchingCallbackAdapter, left out of the build: CameraX image-reader, future-transform and completer callbacks (ZSL reprocessing, image analysis, flash capture, session config), a WindowInsetsCompat listener (BaseDialogFragment pads itself now). Nothing in the app's screens uses these.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



final class SwitchingCallbackAdapterLibraryCopies {
    private final void queueNextImage(ImageReaderSource source) {
        ImageReprocessor reprocessor = (ImageReprocessor) this.target;
        synchronized (reprocessor.lock) {
            if (!reprocessor.closed) {
                CapturedImage captured = source.acquireNextImage();
                if (captured != null) {
                    Image image = captured.getImage();
                    if (image != null) {
                        if (reprocessor.overrideTimestamp) {
                            long timestamp = reprocessor.timestamp;
                            if (timestamp != -1L) {
                                image.setTimestamp(timestamp);
                            }
                        }
                        reprocessor.imageWriter.queueInputImage(image);
                    }
                }
            }
            return;
        }
    }

    @Override
    public void onImageAvailable(ImageReaderSource source) {
        switch (this.kind) {
            case 0: {
                ZslReprocessor zslReprocessor = (ZslReprocessor) this.target;
                zslReprocessor.getClass();
                try {
                    CapturedImage latest = source.acquireLatestImage();
                    if (latest != null) {
                        zslReprocessor.zslBuffer.enqueue(latest);
                    }
                } catch (IllegalStateException e) {
                    androidx.camera.core.Logger.e("ZslControlImpl",
                            "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
            case 1: {
                ImageAnalysisQueue analysisQueue = (ImageAnalysisQueue) this.target;
                synchronized (analysisQueue.lock) {
                    analysisQueue.pendingCount++;
                }
                analysisQueue.acquireAndProcess(source);
                return;
            }
            default:
                queueNextImage(source);
                return;
        }
    }

    @Override
    public ListenableTask apply(Object obj) {
        switch (this.kind) {
            case 0: {
                FlashCaptureStep captureStep = (FlashCaptureStep) this.target;
                Boolean bool = (Boolean) obj;
                captureStep.getClass();
                ListenableTask result;
                if (Boolean.TRUE.equals(bool)) {
                    captureStep.getClass();
                    ResultChecker checker = new ResultChecker(11);
                    captureStep.getClass();
                    captureStep.getClass();
                    result = CaptureResultWaiter.waitFor(0L, null, null, checker);
                } else {
                    result = Checks.immediateResult(null);
                }
                return result;
            }
            default: {
                Function1 transform = (Function1) this.target;
                ProviderState state = ProviderState.INSTANCE;
                Intrinsics.checkNotNullParameter(transform, "");
                return (ListenableTask) transform.invoke(obj);
            }
        }
    }

    @Override
    public InsetsWrapper applyWindowInsets(View view, InsetsWrapper insets) {
        BaseDialogFragment dialogFragment = (BaseDialogFragment) this.target;
        Intrinsics.checkNotNullParameter(dialogFragment, Strings.decode("", ""));
        Intrinsics.checkNotNullParameter(view, Strings.decode("", ""));
        Strings.decode("", "");
        InsetsImpl windowInsetsCompat = insets.impl;
        ViewInsets systemBars = windowInsetsCompat.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(systemBars, Strings.decode("", ""));
        ViewInsets statusBars = windowInsetsCompat.getInsets(1);
        Intrinsics.checkNotNullExpressionValue(statusBars, Strings.decode("", ""));
        ViewInsets navigationBars = windowInsetsCompat.getInsets(2);
        Intrinsics.checkNotNullExpressionValue(navigationBars, Strings.decode("", ""));
        int i = !(dialogFragment instanceof BoostAlarmFragment) ? navigationBars.bottom : 0;
        view.setPadding(systemBars.left, statusBars.top, systemBars.right, i);
        return insets;
    }

    @Override
    public Object attachCompleter(TaskCompleter completer) {
        switch (this.kind) {
            case 14: {
                SessionConfigUpdater updater = (SessionConfigUpdater) this.target;
                updater.getClass();
                TaskDispatcher dispatcher = new TaskDispatcher(18, updater, completer);
                updater.executor.execute(dispatcher);
                return "updateSessionConfigAsync";
            }
            case 15:
                ((CaptureRequestStage) this.target).getClass();
                throw null;
            case 16:
                ((ProcessingNode) this.target).getClass();
                throw null;
            case 17:
                ((CompleterHolder) this.target).completer = completer;
                return "";
            case 18: {
                AtomicReference reference = (AtomicReference) this.target;
                int state = ScreenFlashController.DEFAULT_STATE;
                reference.set(new FlashCompletion(completer, 0));
                return "OnScreenFlashUiApplied";
            }
            case 19:
                ((ScreenFlashController) this.target).getClass();
                throw null;
            case 20:
                ((FlashModeController) this.target).getClass();
                throw null;
            case 21: {
                PrecaptureController precaptureController = (PrecaptureController) this.target;
                precaptureController.getClass();
                TaskDispatcher dispatcher = new TaskDispatcher(25, precaptureController, completer);
                precaptureController.executor.execute(dispatcher);
                return "triggerAePrecapture";
            }
            case 24: {
                CaptureCompleteListener listener = (CaptureCompleteListener) this.target;
                listener.completer = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
            case 26: {
                SettableResult settableResult = (SettableResult) this.target;
                settableResult.completer = completer;
                return "SettableFuture hashCode: " + settableResult.hashCode();
            }
            default:
                ((SurfaceOutputHandle) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public Object applySync(Object obj) {
        ObjectChecks.requireNonNull(this.target);
        Void v = (Void) obj;
        int value = ResultConstants.DEFAULT;
        throw null;
    }
}

// Library code moved out of SwitchingCallbackAdapter, left out of the build: CameraX image-reader, future-transform and completer callbacks (ZSL reprocessing, image analysis, flash capture, session config), a WindowInsetsCompat listener (BaseDialogFragment pads itself now). Nothing in the app's screens uses these. Also the kinds no caller builds: onResult 7 (file import into FileInfoViewModel) and 10 (RingMyRecordingFragment's record permission), onComplete 0 (a TaggedRequest log), and onDateSelected of a CalendarView (ui.widget.canlendar, which exists nowhere). The class declares SwitchingCallbackAdapter's two fields.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



final class SwitchingCallbackAdapterLibraryCopies {
    /**
     * kind picks the branch each callback takes, and each branch casts target to a different type,
     * so a kind paired with the wrong target type throws ClassCastException.
     */
    public int kind;
    public Object target;

    /**
     * Runs under the reprocessor's lock and does nothing once the reprocessor is closed. A null
     * acquired image or a null underlying Image queues nothing. Otherwise the timestamp is
     * replaced when overrideTimestamp is on and the stored value is not -1, and the image goes to
     * the image writer.
     */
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

    /**
     * Kind 0 hands the latest image to the ZSL buffer and logs an IllegalStateException instead of
     * throwing it. Kind 1 counts a pending image under the queue's lock before acquiring and
     * processing. Every other kind queues the next image for reprocessing.
     */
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

    /**
     * Kind 0 waits for a capture result checked by ResultChecker(11) only when the input is
     * Boolean.TRUE, and otherwise returns an immediately completed null result. Every other kind
     * passes the input to the Function1 held in target and returns its result.
     */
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

    /**
     * The sides are padded by the system-bar insets (type 7), the top by the status-bar inset and
     * the bottom by the navigation-bar inset, except that a BoostAlarmFragment gets no bottom
     * padding. The insets are returned as received, so child views still see them.
     */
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

    /**
     * Each branch hands the completer to its target and returns a label naming the operation.
     * Kinds 14 and 21 post a TaskDispatcher carrying the completer to the target's executor, and
     * kind 18 puts a FlashCompletion wrapping it into the AtomicReference. Kinds 17, 24 and 26 and
     * the default store it in a field of the target.
     */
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

    // onResult kinds 7 and 10
    public void onResult(Object obj) {
        int i = 0;
        switch (this.kind) {
            // Acts only on result code -1 (Activity.RESULT_OK) when the result has a data intent
            // and a host context. It then launches a ContentImportTask on the IO dispatcher in the
            // import view model's scope, using the hostContext field or, when that field is null,
            // AlarmApp.companion's context.
            case 7: {
                FileInfoViewModel fileFragment = (FileInfoViewModel) this.target;
                ActivityResult outcome = (ActivityResult) obj;
                int defaultCode = FileInfoViewModel.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fileFragment, Strings.decode("", ""));
                if (outcome.getResultCode() == -1) {
                    Intent intent = outcome.getData();
                    if (intent != null && fileFragment.getHostContext() != null) {
                        FileImportViewModel importViewModel = fileFragment.getImportViewModel();
                        ContextWrapper hostContext = fileFragment.hostContext;
                        ContentResolver contentResolver = fileFragment.requireHostContext().getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, Strings.decode("", ""));
                        FileInfoAction infoAction = new FileInfoAction(fileFragment, 4);
                        ImportResultAction resultAction = new ImportResultAction(fileFragment, 3);
                        ContextWrapper wrapper = hostContext == null ? AlarmApp.companion.getContext() : hostContext;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(importViewModel), Dispatchers.getIO(),
                                new ContentImportTask(intent, resultAction, importViewModel, wrapper, contentResolver,
                                        infoAction, null), 2);
                    }
                }
                return;
            }
            case 10: {
                RingMyRecordingFragment recordingFragment = (RingMyRecordingFragment) this.target;
                Map map = (Map) obj;
                int defaultFlag = RingMyRecordingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(recordingFragment, Strings.decode("", ""));
                Iterable iterable = (Iterable) map.entrySet();
                // i becomes 1 only when every requested permission was granted
                denied: {
                    granted: {
                        // An empty map never enters the loop and falls through to i = 1, so an
                        // empty request counts as granted. The first false value breaks out of
                        // denied with i still 0, and running out of entries breaks out of granted,
                        // which sets i to 1.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break granted;
                                }
                            } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                            break denied;
                        }
                    }
                    i = 1;
                }
                if (i != 0) {
                    recordingFragment.startRecording();
                } else {
                    recordingFragment.showPermissionRationale();
                }
                return;
            }
        }
    }

    // onComplete kind 0
    public void onComplete(Task task) {
        // Kind 0 passes the request's tag to AppLogger.logTag; any other kind does nothing.
        switch (this.kind) {
            case 0: {
                TaggedRequest request = (TaggedRequest) this.target;
                Intrinsics.checkNotNullParameter(request, Strings.decode("", ""));
                Intrinsics.checkNotNullParameter(task, Strings.decode("", ""));
                AppLogger logger = AppLogger.INSTANCE;
                Strings.decode("", "");
                logger.getClass();
                AppLogger.logTag(request.tag);
                return;
            }

        }
    }

    public void onDateSelected(CalendarDay calendarDay, boolean z) {
        CalendarView calendarView = (CalendarView) this.target;
        int defaultIndex = CalendarView.DEFAULT_INDEX;
        calendarView.getClass();
        int year = calendarDay.year;
        CalendarDelegate delegate = calendarView.delegate;
        CalendarDay today = delegate.today;
        // The selection is ignored when the tapped day falls in today's month and year while the
        // month pager is not on delegate.monthOffset. Otherwise the day becomes the start day, and
        // also the selected day when rowMode is 0 or z is set, before the pager refreshes its
        // selection.
        if (!(year == today.year && calendarDay.month == today.month
                && calendarView.monthPager.getCurrentItem() != delegate.monthOffset)) {
            delegate.startDay = calendarDay;
            if (delegate.rowMode == 0 || z) {
                delegate.selectedDay = calendarDay;
            }
            calendarView.monthPager.updateSelection();
        }
    }
}

/*
 * Runs the QR-code wake-up mission screen and implements QRScanResultCallback, whose methods react
 * to scan and camera events. initData reads a MissionConfig argument and starts loadWakeupInfo on
 * the view model. initObservers stores the AlarmInfoEntity that the view model's state emits.
 * initViews stamps the start time, sets up the static views and adds a QrScanFragment into
 * qr_code_container. onScanResult compares the scanned text with the task's qrCode. A match emits
 * a completion event, plays the status animation, stops media and logs two durations, while a
 * mismatch asks the scanner to analyse again. Permission trouble makes llNoPermission visible and
 * flags the view model as denied, and onCameraBound reverses both.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.AlarmApp;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

/**
 * Every view access below null-checks both the binding and the view, so a callback arriving while
 * there is no binding changes no UI, though view model calls still run.
 */
public final class ScanTaskFragment extends BaseFragment2<FragmentWakeUpQrcodeTaskBinding> implements QRScanResultCallback {
    /**
     * Bundle key under which initData looks up the MissionConfig argument.
     */
    public static final String serializableArgKey = Strings.decode("", "");
    public static final AdSettingsProvider Companion = new AdSettingsProvider(8, 0);
    /**
     * Set by the state observer in initObservers and null until then, so onScanResult compares
     * against a null expected code and logs null.
     */
    public AlarmInfoEntity task;
    /**
     * Created in initViews and added to qr_code_container. onStart and onScanResult use it to
     * restart the camera or resume analysis, and do nothing with it while it is null.
     */
    public QrScanFragment scannerFragment;
    /**
     * Read from the arguments in initData. It is null when there are no arguments or no entry
     * under serializableArgKey.
     */
    public MissionConfig taskData;
    /**
     * Wall-clock millis taken in initViews. They are the base of the first duration logged after a
     * successful scan.
     */
    public long viewStartTime;
    /**
     * Wall-clock millis of the latest onResumed. The second logged duration is measured from here,
     * so it excludes time before the most recent resume.
     */
    public long resumeTime;

    /**
     * Logs a fixed analytics event, but not in preview mode. The fragment argument is never read.
     */
    public static final void logTaskEvent(ScanTaskFragment fragment) {
        if (!AlarmSettings.isPreview) {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""),
                    Strings.decode("", ""), null, null, 12);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // If the scanner is already added, only its camera is restarted. The field is re-read and
        // re-checked before each use.
        QrScanFragment fragment = this.scannerFragment;
        if (fragment != null && fragment.isAdded()) {
            QrScanFragment current = this.scannerFragment;
            if (current != null && current.isAdded()) {
                QrScanFragment scanner = this.scannerFragment;
                if (scanner != null) {
                    scanner.restartCamera(false);
                }
            }
        } else {
            // Runs when scannerFragment is null or not yet added: a BackgroundCheckCoroutine
            // starts on this fragment's lifecycle scope.
            CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, (scope, continuation) -> new BackgroundCheckCoroutine(this).run((kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    @Override
    public final void onResumed() {
        super.onResumed();
        // Stamped on every resume, so a later successful scan measures its second duration from
        // the latest resume.
        resumeTime = System.currentTimeMillis();
        // The permission is checked only while the user-visible hint is set and an activity is
        // present. Any result other than granted (0) shows the panel and flags the view model.
        if (getUserVisibleHint()) {
            Activity activity = this.activity;
            if (activity != null) {
                if (ContextCompat.checkSelfPermission(activity, Strings.decode("", "")) != 0) {
                    FragmentWakeUpQrcodeTaskBinding viewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
                    if (viewBinding != null) {
                        LinearLayout noPermission = viewBinding.llNoPermission;
                        if (noPermission != null) {
                            AppUtils3.setVisible(noPermission);
                        }
                    }
                    // Flagged even when the binding or panel is null, so the view model's denied
                    // state does not depend on the view existing.
                    WakeupViewModel.setPermissionDenied(getViewModel(), true);
                }
            }
        }
    }

    @Override
    public final void onPermissionMissing() {
        // Same reaction as onPermissionDenied: show llNoPermission if it exists, then mark the
        // view model as permission denied.
        FragmentWakeUpQrcodeTaskBinding viewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
        if (viewBinding != null) {
            LinearLayout noPermission = viewBinding.llNoPermission;
            if (noPermission != null) {
                AppUtils3.setVisible(noPermission);
            }
        }
        WakeupViewModel.setPermissionDenied(getViewModel(), true);
    }

    /**
     * Takes no action for this screen.
     */
    @Override
    public final void onCloseClicked() {
    }

    @Override
    public final void onCameraBound() {
        // Marks the camera active first. The denied flag is cleared only if the panel is visible
        // at this moment, so a bind with no earlier denial leaves the flag untouched.
        WakeupViewModel viewModel = getViewModel();
        viewModel.setCameraActive(true);
        FragmentWakeUpQrcodeTaskBinding viewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
        View noPermission;
        boolean shown = viewBinding != null && (noPermission = viewBinding.llNoPermission) != null
                && noPermission.getVisibility() == View.VISIBLE;
        if (shown) {
            FragmentWakeUpQrcodeTaskBinding current = (FragmentWakeUpQrcodeTaskBinding) binding;
            if (current != null) {
                View layout = current.llNoPermission;
                if (layout != null) {
                    // GONE rather than INVISIBLE, so the panel gives its space back to the layout.
                    layout.setVisibility(View.GONE);
                }
            }
            WakeupViewModel.setPermissionDenied(getViewModel(), false);
        }
    }

    @Override
    public final void onPermissionDenied() {
        FragmentWakeUpQrcodeTaskBinding viewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
        if (viewBinding != null) {
            LinearLayout noPermission = viewBinding.llNoPermission;
            if (noPermission != null) {
                AppUtils3.setVisible(noPermission);
            }
        }
        WakeupViewModel.setPermissionDenied(getViewModel(), true);
    }

    @Override
    public final void onTorchStateChanged(int progress) {
        WakeupViewModel viewModel = getViewModel();
        // Forwards the int unchanged as a ProgressEvent on the view model's events stream. No
        // state is kept in the fragment.
        ProgressEvent event = new ProgressEvent(progress);
        viewModel.events.emit(event);
    }

    @Override
    public final void onScanResult(ScannedCode state) {
        // The camera is marked inactive before the comparison, for a match and a mismatch alike.
        getViewModel().setCameraActive(false);
        AppLogger logger = AppLogger.INSTANCE;
        String tag = Strings.decode("", "");
        AlarmInfoEntity task = this.task;
        // The log line reads "checkResult: <expected> = <scanned>", with null as the expected
        // value when no task has been delivered yet.
        StringBuilder builder = DimensionType.builderOf("checkResult: ", task != null ? task.qrCode : null, " = ");
        String content = state.text;
        logger.logWithTag(tag, builder.append(content).toString());
        AlarmInfoEntity expected = this.task;
        // Success needs the scanned text to equal the task's qrCode according to equalsNullable.
        // Any other outcome goes to the else branch, which resumes scanning.
        if (AppUtils3.equalsNullable(expected != null ? expected.qrCode : null, content)) {
            WakeupViewModel viewModel = getViewModel();
            // Emits a CompletionEvent carrying 1000L. What the consumer does with that value is
            // decided by whoever collects events.
            CompletionEvent event = new CompletionEvent(1000L);
            viewModel.events.emit(event);
            FragmentWakeUpQrcodeTaskBinding viewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
            if (viewBinding != null) {
                View scanCode = viewBinding.tvScanCode;
                if (scanCode != null) {
                    // INVISIBLE hides the scan hint while keeping its space in the layout.
                    scanCode.setVisibility(View.INVISIBLE);
                }
            }
            FragmentWakeUpQrcodeTaskBinding statusBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
            if (statusBinding != null) {
                LottieAnimationView animation = statusBinding.animationTaskStatus;
                if (animation != null) {
                    // The animation is made visible first and then played in the next block, so it
                    // runs in a shown view.
                    AppUtils3.setVisible(animation);
                }
            }
            FragmentWakeUpQrcodeTaskBinding playBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
            if (playBinding != null) {
                LottieAnimationView animation = playBinding.animationTaskStatus;
                if (animation != null) {
                    animation.playAnimation();
                }
            }
            // Media playback is stopped through the service locator once the code matches.
            ServiceLocator.getInstance().stopMedia(null);
            // Elapsed millis since initViews are divided by 1000.0F, so 4500 ms becomes 4.5F
            // before formatting with the decoded pattern.
            long taskElapsed = System.currentTimeMillis() - viewStartTime;
            String taskDuration;
            try {
                taskDuration = String.format(Strings.decode("", ""),
                        Arrays.copyOf(new Object[]{Float.valueOf(taskElapsed / 1000.0F)}, 1));
            } catch (Exception e) {
                // If formatting fails, a fixed fallback string is used so the analytics call below
                // still runs.
                taskDuration = Strings.decode("", "");
            }
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""),
                    Strings.decode("", ""), new String[]{taskDuration}, null, 8);
            // Same conversion, measured from resumeTime. For example, 12000 ms since initViews but
            // 3000 ms since the last resume logs 12.0F and then 3.0F.
            long resumeElapsed = System.currentTimeMillis() - resumeTime;
            String resumeDuration;
            try {
                resumeDuration = String.format(Strings.decode("", ""),
                        Arrays.copyOf(new Object[]{Float.valueOf(resumeElapsed / 1000.0F)}, 1));
            } catch (Exception e) {
                resumeDuration = Strings.decode("", "");
            }
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""),
                    Strings.decode("", ""), new String[]{resumeDuration}, null, 8);
        } else {
            QrScanFragment scanner = this.scannerFragment;
            if (scanner != null) {
                // A wrong code rebinds image analysis so the scanner keeps looking. Nothing
                // happens if the scanner was never created.
                scanner.bindImageAnalysis();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume leaves the camera flagged inactive until onCameraBound sets it back to
        // true.
        getViewModel().setCameraActive(false);
    }

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_wake_up_qrcode_task, null, false);
        // id always holds the resource currently being looked up. When a lookup fails, the
        // exception below names that first missing view.
        int id = alarmclock.wakeupalarm.R.id.animation_task_status;
        LottieAnimationView animationTaskStatus = (LottieAnimationView) AppHelper.findViewInChildren(view,
                alarmclock.wakeupalarm.R.id.animation_task_status);
        if (animationTaskStatus != null) {
            id = alarmclock.wakeupalarm.R.id.ll_no_permission;
            LinearLayout llNoPermission = (LinearLayout) AppHelper.findViewInChildren(view,
                    alarmclock.wakeupalarm.R.id.ll_no_permission);
            if (llNoPermission != null) {
                id = alarmclock.wakeupalarm.R.id.ll_top_container;
                LinearLayout llTopContainer = (LinearLayout) AppHelper.findViewInChildren(view,
                        alarmclock.wakeupalarm.R.id.ll_top_container);
                if (llTopContainer != null) {
                    id = alarmclock.wakeupalarm.R.id.math_holder;
                    View mathHolder = AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.math_holder);
                    if (mathHolder != null) {
                        id = alarmclock.wakeupalarm.R.id.qr_code_container;
                        FrameLayout qrCodeContainer = (FrameLayout) AppHelper.findViewInChildren(view,
                                alarmclock.wakeupalarm.R.id.qr_code_container);
                        if (qrCodeContainer != null) {
                            id = alarmclock.wakeupalarm.R.id.qr_space_holder;
                            View qrSpaceHolder = AppHelper.findViewInChildren(view,
                                    alarmclock.wakeupalarm.R.id.qr_space_holder);
                            if (qrSpaceHolder != null) {
                                id = alarmclock.wakeupalarm.R.id.space_preview;
                                Space spacePreview = (Space) AppHelper.findViewInChildren(view,
                                        alarmclock.wakeupalarm.R.id.space_preview);
                                if (spacePreview != null) {
                                    id = alarmclock.wakeupalarm.R.id.space_qr_code;
                                    // space_qr_code, tv_scan_1 and tv_task_title are only checked
                                    // for presence and are not passed into the binding.
                                    if ((Space) AppHelper.findViewInChildren(view,
                                            alarmclock.wakeupalarm.R.id.space_qr_code) != null) {
                                        id = alarmclock.wakeupalarm.R.id.space_with_ad;
                                        Space spaceWithAd = (Space) AppHelper.findViewInChildren(view,
                                                alarmclock.wakeupalarm.R.id.space_with_ad);
                                        if (spaceWithAd != null) {
                                            id = alarmclock.wakeupalarm.R.id.tv_dismiss;
                                            TextView tvDismiss = (TextView) AppHelper.findViewInChildren(view,
                                                    alarmclock.wakeupalarm.R.id.tv_dismiss);
                                            if (tvDismiss != null) {
                                                id = alarmclock.wakeupalarm.R.id.tv_scan_1;
                                                if ((TextView) AppHelper.findViewInChildren(view,
                                                        alarmclock.wakeupalarm.R.id.tv_scan_1) != null) {
                                                    id = alarmclock.wakeupalarm.R.id.tv_scan_code;
                                                    AppCompatTextView tvScanCode = (AppCompatTextView) AppHelper
                                                            .findViewInChildren(view,
                                                                    alarmclock.wakeupalarm.R.id.tv_scan_code);
                                                    if (tvScanCode != null) {
                                                        id = alarmclock.wakeupalarm.R.id.tv_scan_trouble;
                                                        TextView tvScanTrouble = (TextView) AppHelper
                                                                .findViewInChildren(view,
                                                                        alarmclock.wakeupalarm.R.id.tv_scan_trouble);
                                                        if (tvScanTrouble != null) {
                                                            id = alarmclock.wakeupalarm.R.id.tv_task_info;
                                                            TextView tvTaskInfo = (TextView) AppHelper
                                                                    .findViewInChildren(view,
                                                                            alarmclock.wakeupalarm.R.id.tv_task_info);
                                                            if (tvTaskInfo != null) {
                                                                id = alarmclock.wakeupalarm.R.id.tv_task_title;
                                                                if ((TextView) AppHelper.findViewInChildren(view,
                                                                        alarmclock.wakeupalarm.R.id.tv_task_title)
                                                                        != null) {
                                                                    // Reached only when every lookup succeeded. The
                                                                    // inflated root must be a ConstraintLayout, or this
                                                                    // cast throws.
                                                                    return new FragmentWakeUpQrcodeTaskBinding(
                                                                            (ConstraintLayout) view,
                                                                            animationTaskStatus, llNoPermission,
                                                                            llTopContainer, mathHolder,
                                                                            qrCodeContainer, qrSpaceHolder,
                                                                            spacePreview, spaceWithAd, tvDismiss,
                                                                            tvScanCode, tvScanTrouble, tvTaskInfo);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without ll_top_container stops at that check with id set to it,
        // and getResourceName supplies its full name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void onCameraBindFailed() {
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
        // Logs the failure and clears the shared RestartGuard.isActive flag. No view is changed.
        RestartGuard.isActive = false;
    }

    @Override
    public final void initData() {
        try {
            Bundle arguments = getArguments();
            // The field is assigned inside the condition. A stored value of another type throws
            // ClassCastException, which the catch below handles.
            if ((this.taskData = (MissionConfig) (arguments != null
                    ? arguments.getSerializable(serializableArgKey) : null)) != null) {
                WakeupViewModel viewModel = getViewModel();
                MissionConfig taskData = this.taskData;
                // The loader gets the host activity when attached, and otherwise the application
                // context from AlarmApp.
                ContextWrapper context = this.activity;
                if (context == null) {
                    context = AlarmApp.companion.getContext();
                }
                // The local copies are what the lambda captures, so the load uses the values read
                // at this point.
                if (taskData != null) {
                    ContextWrapper host = context;
                    // loadWakeupInfo runs on the view model's scope with the io dispatcher, so the
                    // work is tied to the view model's lifetime rather than to this view.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.io,
                            (scope, continuation) -> LoadWakeupInfoCoroutineKt.loadWakeupInfo(taskData, host, viewModel, (kotlin.coroutines.Continuation) continuation), 2);
                }
            } else {
                // Without a MissionConfig no load starts, and the llNoPermission panel is shown
                // instead.
                FragmentWakeUpQrcodeTaskBinding viewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
                if (viewBinding != null) {
                    LinearLayout noPermission = viewBinding.llNoPermission;
                    if (noPermission != null) {
                        AppUtils3.setVisible(noPermission);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception shows the same panel and logs only its message, so initData never
            // throws to its caller.
            FragmentWakeUpQrcodeTaskBinding viewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
            if (viewBinding != null) {
                LinearLayout noPermission = viewBinding.llNoPermission;
                if (noPermission != null) {
                    AppUtils3.setVisible(noPermission);
                }
            }
            AppLogger logger = AppLogger.INSTANCE;
            String tag = Strings.decode("", "");
            EnumNames.putConcatenated("initData: Exception = ", e.getMessage(), logger, tag);
        }
    }

    @Override
    public final void initViews() {
        // Start time for the first duration logged on a successful scan.
        viewStartTime = System.currentTimeMillis();
        FragmentWakeUpQrcodeTaskBinding viewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
        if (viewBinding != null) {
            View scanTrouble = viewBinding.tvScanTrouble;
            if (scanTrouble != null) {
                scanTrouble.setOnClickListener(new ClickListenerRunnable(this, 15));
            }
        }
        // In preview mode spacePreview is made visible. Otherwise it keeps whatever visibility the
        // layout gives it.
        if (AlarmSettings.isPreview) {
            FragmentWakeUpQrcodeTaskBinding previewBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
            if (previewBinding != null) {
                Space spacePreview = previewBinding.spacePreview;
                if (spacePreview != null) {
                    AppUtils3.setVisible(spacePreview);
                }
            }
        }
        // For purchased users spaceWithAd is removed with GONE. For everyone else it is made
        // visible.
        if (DeviceUtils.isUserPurchased()) {
            FragmentWakeUpQrcodeTaskBinding adBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
            if (adBinding != null) {
                View spaceWithAd = adBinding.spaceWithAd;
                if (spaceWithAd != null) {
                    spaceWithAd.setVisibility(View.GONE);
                }
            }
        } else {
            FragmentWakeUpQrcodeTaskBinding adBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
            if (adBinding != null) {
                Space spaceWithAd = adBinding.spaceWithAd;
                if (spaceWithAd != null) {
                    AppUtils3.setVisible(spaceWithAd);
                }
            }
        }
        String troubleText = getString(R.string.scan_task_trouble);
        SpannableString underlined = new SpannableString(troubleText);
        UnderlineSpan span = new UnderlineSpan();
        int length = troubleText.length();
        // The underline covers the whole text, from index 0 to its length.
        underlined.setSpan(span, 0, length, 33);
        FragmentWakeUpQrcodeTaskBinding troubleBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
        TextView scanTroubleText;
        if (troubleBinding != null) {
            scanTroubleText = troubleBinding.tvScanTrouble;
        } else {
            scanTroubleText = null;
        }
        if (scanTroubleText != null) {
            scanTroubleText.setText(underlined);
        }
        FragmentWakeUpQrcodeTaskBinding infoBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
        TextView taskInfo;
        if (infoBinding != null) {
            taskInfo = infoBinding.tvTaskInfo;
        } else {
            taskInfo = null;
        }
        if (taskInfo != null) {
            // Fills the numeric string resource with the QR-code mission title as its format
            // argument.
            taskInfo.setText(getString(2131820947, getString(R.string.mission_title_qr_code)));
        }
        // The scanner is built with mode 3 in preview and mode 1 otherwise. How each mode behaves
        // is decided inside QrScanFragment.
        int mode = AlarmSettings.isPreview ? 3 : 1;
        this.scannerFragment = QrScanFragment.Companion.newInstance(false, mode);
        FragmentWakeUpQrcodeTaskBinding dismissBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
        if (dismissBinding != null) {
            View dismiss = dismissBinding.tvDismiss;
            if (dismiss != null) {
                ScanTaskAction action = new ScanTaskAction(this, 0);
                // Dismiss clicks go through a DebouncedClickListener given 2000L before the action
                // built with 0 runs.
                dismiss.setOnClickListener(new DebouncedClickListener(2000L, action));
            }
        }
        FragmentWakeUpQrcodeTaskBinding containerBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
        if (containerBinding != null) {
            View container = containerBinding.qrCodeContainer;
            if (container != null) {
                int containerId = container.getId();
                FragmentManager manager = getChildFragmentManager();
                QrScanFragment scanner = this.scannerFragment;
                if (scanner != null) {
                    // The tag comes from Strings.decode, and the cleanup below uses it to tell the
                    // scanner apart from other child fragments.
                    String tag = Strings.decode("", "");
                    AppLogger.INSTANCE.logWithTag(Strings.decode("", ""),
                            EnumNames.concat4("Switching to fragment with tag: ", tag, ",currentTag = ", null));
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.add(containerId, scanner, tag);
                    // commitAllowingStateLoss schedules the add instead of running it at once, and
                    // does not throw if state was already saved.
                    transaction.commitAllowingStateLoss();
                    // Remove every fragment that is not the scanner just attached
                    try {
                        // The list may not yet contain the new scanner while its add is pending.
                        // The tag filter below keeps it either way.
                        List fragments = manager.getFragments();
                        Iterable iterable = (Iterable) fragments;
                        ArrayList<Object> staleFragments = new ArrayList<>();
                        for (Object candidate : iterable) {
                            // Every child fragment whose tag differs from the scanner's tag is
                            // collected for removal.
                            if (!AppUtils3.equalsNullable(((Fragment) candidate).getTag(), tag)) {
                                staleFragments.add(candidate);
                            }
                        }
                        if (!staleFragments.isEmpty()) {
                            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""),
                                    "Cleaning up old fragments: " + staleFragments.size() + " fragments to remove.");
                            FragmentTransaction removal = manager.beginTransaction();
                            for (Object stale : staleFragments) {
                                removal.remove((Fragment) stale);
                            }
                            // commitNowAllowingStateLoss runs the removals synchronously, before
                            // the permission check below.
                            removal.commitNowAllowingStateLoss();
                        } else {
                            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                        }
                    } catch (Exception e) {
                        // Cleanup failures are only logged, so the permission check below still
                        // runs.
                        AppLogger logger = AppLogger.INSTANCE;
                        String logTag = Strings.decode("", "");
                        EnumNames.putConcatenated("Error during cleanup: ", e.getMessage(), logger, logTag);
                    }
                }
            }
        }
        Activity activity = this.activity;
        if (activity != null) {
            String permission = Strings.decode("", "");
            // Only a denied result (-1) with no rationale to show makes the panel visible and
            // flags the view model. A denial that still allows a rationale is left alone here.
            if (ContextCompat.checkSelfPermission(activity, permission) == -1
                    && !ActivityHelper.shouldShowRationale(activity, permission)) {
                FragmentWakeUpQrcodeTaskBinding permissionBinding = (FragmentWakeUpQrcodeTaskBinding) binding;
                if (permissionBinding != null) {
                    LinearLayout noPermission = permissionBinding.llNoPermission;
                    if (noPermission != null) {
                        AppUtils3.setVisible(noPermission);
                    }
                }
                WakeupViewModel.setPermissionDenied(getViewModel(), true);
            }
        }
    }

    @Override
    public final void initObservers() {
        // All three observers use the view lifecycle owner, so they stop delivering once the
        // fragment's view is destroyed.
        WakeupViewModel viewModel = getViewModel();
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        ScanTaskAction resultAction = new ScanTaskAction(this, 1);
        ConsumerWrapper resultObserver = new ConsumerWrapper(4, resultAction);
        // taskResult values go to the ScanTaskAction built with 1, wrapped in a ConsumerWrapper.
        viewModel.taskResult.observe(owner, resultObserver);
        WakeupViewModel statusViewModel = getViewModel();
        androidx.lifecycle.LifecycleOwner statusOwner = getViewLifecycleOwner();
        ScanTaskAction statusAction = new ScanTaskAction(this, 2);
        ConsumerWrapper statusObserver = new ConsumerWrapper(4, statusAction);
        // taskStatus values are handled the same way, by the ScanTaskAction built with 2.
        statusViewModel.taskStatus.observe(statusOwner, statusObserver);
        // The saved code loadWakeupInfo reads for the task (onScanResult compares the scanned value with it)
        getViewModel().state.observe(statusOwner, row -> {
            // Values of any other type are ignored, and the previous task is kept.
            if (row instanceof AlarmInfoEntity) {
                task = (AlarmInfoEntity) row;
            }
        });
    }

    /**
     * Takes no action once setup finishes.
     */
    @Override
    public final void onSetupFinished() {}
}

/*
 * Runs a camera QR scan page and reports back to its caller through the activity result. The start
 * time comes from the intent, and settings load through the AlarmRepository view model.
 * setScanActive attaches or restarts the scan fragment, and onCameraBound starts a 30-second
 * countdown. A scan result stops the countdown, logs how long the scan took and opens an edit
 * dialog; saving it goes through onTick, which returns RESULT_OK with a time extra. While mode is
 * 102, back presses and permission denial show the task list dialog for targetTime; otherwise the
 * page closes with RESULT_CANCELED. The fragment, timer and dialog references are shared across
 * these callbacks and cleared in onDestroy.
 */
package alarmclock.wakeupalarm.ui.activity;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import alarmclock.wakeupalarm.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import java.util.Arrays;

import unnamed.ActivityExtrasSupplier;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ActivityViewModelSupplier;
import unnamed.AlarmRepository;
import unnamed.AnalyticsLogger;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.BaseDialogFragment;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatchers;
import unnamed.DialogUtils;
import unnamed.EditQrTaskDialogFragment;
import unnamed.FragmentCompanion;
import unnamed.LambdaDispatcher;
import unnamed.LoadAlarmSettingsCoroutineKt;
import unnamed.QRScanResultCallback;
import unnamed.ScannedCode;
import unnamed.PurchaseListener;
import unnamed.QrTaskEditListener;
import unnamed.QRCodeScanCompanion;
import unnamed.QRCodeScanHandler;
import unnamed.QRScanDelayedCoroutine;
import unnamed.QrCodeScanBinding;
import unnamed.QrScanFragment;
import unnamed.QrTaskListDialog;
import unnamed.ResultObserver;
import unnamed.ScanTrigger;
import unnamed.ScanTroubleDialog;
import unnamed.Strings;
import unnamed.SubscribeCallback;
import unnamed.SubscribeDialogFragment;
import unnamed.TaskCountDownTimer;
import unnamed.TimeoutListener;
import unnamed.ViewProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

public final class QRCodeScanActivity extends BaseActivity implements QRScanResultCallback, TimeoutListener {
    /**
     * Key under which onTick puts the returned time in the result intent.
     */
    public static final String EXTRA_RESULT_TIME = Strings.get("", "");
    /**
     * Key read by initIntent; a missing extra gives the default -1.
     */
    public static final String EXTRA_START_TIME = Strings.get("", "");
    public static final QRCodeScanCompanion Companion = new QRCodeScanCompanion();
    /**
     * Either found by scanFragmentTag or newly created in setScanActive; each camera callback
     * null-checks it, and onDestroy clears it.
     */
    public QrScanFragment scanFragment;
    /**
     * Holds at most one running countdown: onCameraBound cancels the previous one before replacing
     * it.
     */
    public CountDownTimer countDownTimer;
    public long startTime;
    public int scanState;
    /**
     * Last dialog opened by showResultDialog, so that onTimeChanged can dismiss it.
     */
    public QrTaskListDialog resultDialog;
    public final String logTag = Strings.get("", "");
    /**
     * Resolved on the first getValue call; initData and initObservers both read the same
     * AlarmRepository through it.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Starts at 102 and is reset to 102 by onTimeChanged. onBackPressed and onPermissionDenied
     * branch on it.
     */
    public int mode;
    /**
     * -1 until initIntent or onTimeChanged sets it; passed unchanged to showResultDialog.
     */
    public long targetTime;
    /**
     * Fragment tags let a recreated activity find fragments the FragmentManager restored, instead
     * of adding duplicates.
     */
    public final String scanFragmentTag;
    public final String resultFragmentTag;

    public QRCodeScanActivity() {
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 2);
        // ViewModelLazy takes the view model class, then the store producer, factory producer and
        // extras producer, in that order.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlarmRepository.class),
                new ActivityViewModelSupplier(this, 3), factoryProducer, new ActivityExtrasSupplier(this, 1));
        this.mode = 102;
        this.targetTime = -1L;
        this.scanFragmentTag = Strings.get("", "");
        this.resultFragmentTag = Strings.get("", "");
    }

    /**
     * Reached from onCloseClicked. The dialog goes to the activity's FragmentManager through
     * showSafe, and an analytics event is logged each time.
     */
    public final void showTroubleDialog() {
        ScanTrigger listener = new ScanTrigger(this);
        ScanTroubleDialog dialog = new ScanTroubleDialog();
        dialog.callback = listener;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        DialogUtils.showSafe(dialog, fragmentManager);
        AnalyticsLogger.logEventWithParamsOrDefaults(
                AnalyticsLogger.INSTANCE,
                Strings.get("", ""),
                Strings.get("", ""),
                null,
                null,
                12
        );
    }

    @Override
    public final void onTick(long time) {
        AnalyticsLogger.logEventWithParamsOrDefaults(
                AnalyticsLogger.INSTANCE,
                Strings.get("", ""),
                Strings.get("", ""),
                null,
                null,
                12
        );
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_TIME, time);
        // -1 is Activity.RESULT_OK; the caller reads the time from EXTRA_RESULT_TIME.
        this.setResult(-1, intent);
        this.finish();
    }

    @Override
    public final void onPermissionMissing() {
        QrCodeScanBinding binding = (QrCodeScanBinding) this.binding;
        TextView tvSanning;
        // Every binding read in this class is null-checked, so a callback that arrives without a
        // binding only skips the UI update.
        if (binding != null) {
            tvSanning = binding.tvSanning;
        } else {
            tvSanning = null;
        }

        if (tvSanning != null) {
            tvSanning.setText(this.getString(2131820950));
        }

        QrScanFragment fragment = this.scanFragment;
        if (fragment != null) {
            SubscribeDialogFragment dialog = new SubscribeDialogFragment(new SubscribeCallback(fragment, 3));
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // Using the fragment's child manager ties the dialog to the scan fragment's lifecycle
            // rather than the activity's.
            DialogUtils.showSafe(dialog, childFragmentManager);
        }
    }

    @Override
    public final void onCameraBound() {
        QrCodeScanBinding binding = (QrCodeScanBinding) this.binding;
        TextView tvSanning;
        if (binding != null) {
            tvSanning = binding.tvSanning;
        } else {
            tvSanning = null;
        }

        if (tvSanning != null) {
            tvSanning.setText(this.getString(2131821079));
        }

        LambdaDispatcher listener = new LambdaDispatcher(this, 3);
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            // Without this cancel, an earlier timer would keep running and could fire alongside
            // the new one.
            timer.cancel();
        }

        AppLogger.INSTANCE.logWithTag(this.logTag, "startCountDown: 30000");
        this.countDownTimer = new TaskCountDownTimer(listener, 0, 30000L).start();
    }

    @Override
    public final void onPermissionDenied() {
        if (this.mode == 102) {
            this.showResultDialog(this.targetTime);
        } else {
            this.setResult(0);
            this.finish();
        }
    }

    @Override
    public final void onTimeChanged(long time) {
        BaseDialogFragment dialog = this.resultDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        this.mode = 102;
        QrCodeScanBinding binding = (QrCodeScanBinding) this.binding;
        if (binding != null) {
            View tvScanTrouble = binding.tvScanTrouble;
            if (tvScanTrouble != null) {
                // 4 is View.INVISIBLE, which hides the link but keeps its layout space so the
                // other views do not shift.
                tvScanTrouble.setVisibility(4);
            }
        }

        this.targetTime = time;
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, (scope, continuation) -> new QRScanDelayedCoroutine(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void onTorchStateChanged(int progress) {
    }

    @Override
    public final void onScanResult(ScannedCode state) {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        this.countDownTimer = null;
        QrCodeScanBinding binding = (QrCodeScanBinding) this.binding;
        if (binding != null) {
            View tvScanTrouble = binding.tvScanTrouble;
            if (tvScanTrouble != null) {
                tvScanTrouble.setVisibility(4);
            }
        }

        QrScanFragment fragment = this.scanFragment;
        if (fragment != null) {
            long lastResumeTime = fragment.resumedAt;
            // Milliseconds since the fragment last resumed. For example, 2500 ms becomes 2.5F for
            // the format below.
            long elapsed = System.currentTimeMillis() - lastResumeTime;
            // Elapsed scan time in seconds, reported with the analytics event
            String duration;
            // If formatting throws, a fixed string is used instead, so the analytics event is
            // still sent.
            try {
                duration = String.format(Strings.get("", ""),
                        Arrays.copyOf(new Object[]{Float.valueOf(elapsed / 1000.0F)}, 1));
            } catch (Exception e) {
                duration = Strings.get("", "");
            }

            AnalyticsLogger.logEventWithParamsOrDefaults(
                    AnalyticsLogger.INSTANCE,
                    Strings.get("", ""),
                    Strings.get("", ""),
                    new String[]{duration},
                    null,
                    8
            );
        }

        // A saved QR task ends the scan page with its id, as onTick does.
        QrTaskEditListener listener = this::onTick;
        // Shown on the activity's manager, so it stays open even if the scan fragment changes.
        EditQrTaskDialogFragment dialog = FragmentCompanion.newSettingsFragment(state, listener);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        DialogUtils.showSafe(dialog, fragmentManager);
    }

    @Override
    public final void onCloseClicked() {
        this.showTroubleDialog();
    }

    @Override
    public final void onCameraBindFailed() {
        QrCodeScanBinding binding = (QrCodeScanBinding) this.binding;
        TextView tvSanning;
        if (binding != null) {
            tvSanning = binding.tvSanning;
        } else {
            tvSanning = null;
        }

        if (tvSanning != null) {
            tvSanning.setText(this.getString(2131820950));
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.mode == 102) {
            QrScanFragment it = this.scanFragment;
            if (it != null) {
                it.turnOffTorch();
            }

            it = this.scanFragment;
            if (it != null) {
                it.unbindImageAnalysis();
            }

            this.showResultDialog(this.targetTime);
        } else {
            this.setResult(0);
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        this.countDownTimer = null;
        this.resultDialog = null;
        this.scanFragment = null;
    }

    @Override
    public final void onDismiss() {
        this.setResult(0);
        this.finish();
    }

    @Override
    public final ViewProvider createBinding() {
        View view = this.getLayoutInflater().inflate(R.layout.activity_qr_code_scan, null, false);
        int id = R.id.fragment_container;
        FragmentContainerView fragmentContainer = (FragmentContainerView) AppHelper.findViewInChildren(view, R.id.fragment_container);
        if (fragmentContainer != null) {
            id = R.id.tv_sanning;
            TextView tvSanning = (TextView) AppHelper.findViewInChildren(view, R.id.tv_sanning);
            if (tvSanning != null) {
                id = R.id.tv_scan_desc;
                if ((TextView) AppHelper.findViewInChildren(view, R.id.tv_scan_desc) != null) {
                    id = R.id.tv_scan_trouble;
                    TextView tvScanTrouble = (TextView) AppHelper.findViewInChildren(view, R.id.tv_scan_trouble);
                    if (tvScanTrouble != null) {
                        id = R.id.v_scan_area;
                        View vScanArea = AppHelper.findViewInChildren(view, R.id.v_scan_area);
                        if (vScanArea != null) {
                            QrCodeScanBinding binding = new QrCodeScanBinding((ConstraintLayout) view, fragmentContainer, tvSanning, tvScanTrouble, vScanArea);
                            Strings.get("", "");
                            return binding;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.get("", "").concat(resourceName));
    }

    @Override
    public final void initData() {
        AlarmRepository viewModel = (AlarmRepository) this.viewModel$delegate.getValue();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.MAIN,
                (scope, continuation) -> LoadAlarmSettingsCoroutineKt.loadAlarmSettingsCoroutine(this, viewModel, (kotlin.coroutines.Continuation) continuation), 2);
    }

    @Override
    public final void initIntent() {
        this.targetTime = this.getIntent().getLongExtra(EXTRA_START_TIME, -1L);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        this.startTime = System.currentTimeMillis();
        QrCodeScanBinding binding = (QrCodeScanBinding) this.binding;
        if (binding != null) {
            String text = this.getString(R.string.scan_trouble);
            SpannableString underlined = new SpannableString(text);
            underlined.setSpan(new UnderlineSpan(), 0, text.length(), 33);
            TextView tvScanTrouble = binding.tvScanTrouble;
            tvScanTrouble.setText(underlined);
            Strings.get("", "");
            AppUtils3.setDebouncedClickListener(tvScanTrouble, new QRCodeScanHandler(this, 0));
        }
    }

    @Override
    public final void initObservers() {
        LiveData liveData = ((AlarmRepository) this.viewModel$delegate.getValue()).liveData;
        QRCodeScanHandler handler = new QRCodeScanHandler(this, 1);
        liveData.observe(this, new ConsumerWrapper(3, handler));
    }

    /**
     * First makes the container visible (0 is View.VISIBLE). If no fragment is held yet, it reuses
     * one found by tag or adds a new one, and the active flag is then ignored. Otherwise it only
     * restarts the camera with that flag.
     */
    public final void setScanActive(boolean active) {
        QrCodeScanBinding binding = (QrCodeScanBinding) this.binding;
        boolean exists = false;
        if (binding != null) {
            View it = binding.fragmentContainer;
            if (it != null) {
                exists = it.getVisibility() == 0;
            }
        }

        if (!exists) {
            binding = (QrCodeScanBinding) this.binding;
            if (binding != null) {
                FragmentContainerView it = binding.fragmentContainer;
                if (it != null) {
                    AppUtils3.setVisible(it);
                }
            }
        }

        QrScanFragment fragment = this.scanFragment;
        if (fragment == null) {
            // The binding is needed because the fragment is added into fragmentContainer's id.
            if ((QrCodeScanBinding) this.binding != null) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                String tag = this.scanFragmentTag;
                Fragment found = fragmentManager.findFragmentByTag(tag);
                QrScanFragment existing;
                if (found instanceof QrScanFragment) {
                    existing = (QrScanFragment) found;
                } else {
                    existing = null;
                }

                this.scanFragment = existing;
                String logTag = this.logTag;
                if (existing == null) {
                    AppLogger.INSTANCE.logWithTag(logTag, Strings.get("", ""));
                    QrScanFragment created = this.scanFragment = FragmentCompanion.newTimePickerFragment$default(Boolean.TRUE, 2);
                    FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.add(((QrCodeScanBinding) this.binding).fragmentContainer.getId(), created, tag);
                    fragmentTransaction.commit();
                } else {
                    AppLogger.INSTANCE.logWithTag(logTag, Strings.get("", ""));
                }

                QrScanFragment current = this.scanFragment;
                if (current != null) {
                    ResultObserver observer = new ResultObserver(this, current);
                    // Registered only when the fragment is first obtained; later calls take the
                    // restartCamera branch, so a second observer is not added.
                    current.resultData.observe(this, observer);
                }
            }
        } else {
            fragment.restartCamera(active);
        }
    }

    /**
     * Any earlier list dialog under the same tag is dismissed first, so two are never stacked. The
     * time, possibly -1, goes into the dialog's arguments.
     */
    public final void showResultDialog(long time) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        String tag = this.resultFragmentTag;
        Fragment found = fragmentManager.findFragmentByTag(tag);
        if (found != null && found instanceof QrTaskListDialog) {
            DialogUtils.dismissSafely(found);
        }

        QrTaskListDialog dialog = new QrTaskListDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(Strings.get("", ""), time);
        dialog.setArguments(bundle);
        this.resultDialog = dialog;
        dialog.showSafely(this.getSupportFragmentManager(), tag);
    }
}

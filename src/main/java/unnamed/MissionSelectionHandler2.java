/*
 * Kotlin function object run when a mission is picked in the preview dialog with a round and
 * level. The arity field selects the host it serves. With 0, presenter is treated as a
 * ChooseMissionFragment and context as an Activity. With any other value, presenter is a
 * GuideMissionFragment and context is the MissionPreviewDialog to close. invoke casts both
 * arguments to Integer and forwards to onSelected, which logs the choice, builds a new
 * MissionConfig and hands it to the fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

public final class MissionSelectionHandler2 extends Lambda implements Function2 {
    public final BaseFragment3 presenter;
    public final int arity;
    public final MissionRow holder;
    public final Object context;

    public MissionSelectionHandler2(BaseFragment3 presenter, MissionRow holder, Object context, int arity) {
        // super(2) records the real two-parameter count; the arity field is only a branch
        // selector.
        super(2);
        this.arity = arity;
        this.presenter = presenter;
        this.holder = holder;
        this.context = context;
    }

    public final void onSelected(Integer round, Integer level) {
        Object context = this.context;
        MissionRow holder = this.holder;
        BaseFragment3 presenter = this.presenter;
        switch (this.arity) {
            case 0: {
                AppLogger logger = AppLogger.INSTANCE;
                ChooseMissionFragment fragment = (ChooseMissionFragment) presenter;
                logger.logError(fragment.label + " MissionPreviewDialog - setMissionType: " + holder.config.type
                        + ", setRound: " + round + ", setLevel: " + level);
                MissionConfig current = holder.config;
                // A fresh config is built from the row's type, so the chosen round and level never
                // change the row's own config.
                MissionConfig config = new MissionConfig(current.type, null);
                config.count = round;
                config.level = level;
                fragment.selection = config;
                MissionUtils.trackNewMission(current.type);
                ChooseMissionBinding binding = (ChooseMissionBinding) fragment.binding;
                // The binding, the view and the dialog may each be null; each step is skipped then
                // rather than failing.
                if (binding != null) {
                    ChooseMissionView missionView = binding.chooseMissionView;
                    if (missionView != null) {
                        missionView.setSelect(fragment.selection);
                    }
                }
                MissionPreviewDialog dialog = fragment.timer;
                if (dialog != null) {
                    dialog.onHide();
                }
                // Only when the host is SplashSetTimeActivity is the selection also pushed to the
                // activity.
                if (fragment.getActivity() instanceof SplashSetTimeActivity) {
                    FragmentActivity activity = fragment.getActivity();
                    AppUtils3.requireNonNullNamed(activity, Strings.decode("",
                            ""));
                    ((SplashSetTimeActivity) activity).setTaskInfo(fragment.selection);
                }
                // Here context must be an Activity, or the cast throws.
                AnalyticsUtils.reportSplashEvent((Activity) context, fragment.getViewModel().splashShown);
                return;
            }
            default: {
                AppLogger logger = AppLogger.INSTANCE;
                GuideMissionFragment fragment = (GuideMissionFragment) presenter;
                logger.logError(fragment.logTag + " MissionPreviewDialog - setMissionType: " + holder.config.type
                        + ", setRound: " + round + ", setLevel: " + level);
                MissionType type = holder.config.type;
                // QR-code missions ignore round and level and open the scanner instead of
                // selecting a config.
                if (type == MissionType.QR_CODE) {
                    Activity activity = fragment.activity;
                    // The scanner gets the stored current alarm id, 0 if none is stored, or -1
                    // when the fragment has no activity.
                    long alarmId = activity != null
                            ? ClockUtilsKt.getPreferences(activity).getPrefs().getLong(PrefKeys.CURRENT_ALARM_ID, 0L)
                            : -1L;
                    QRCodeScanCompanion companion = QRCodeScanActivity.Companion;
                    Context hostContext = fragment.getContext();
                    companion.getClass();
                    Intent intent = QRCodeScanCompanion.createIntent(hostContext, alarmId);
                    ActivityResultLauncher launcher = fragment.activityLauncher;
                    // Without a launcher the scan is skipped, though the dialog is still closed
                    // after this branch.
                    if (launcher != null) {
                        launcher.launch(intent, null);
                    }
                } else {
                    MissionConfig config = new MissionConfig(type, null);
                    config.count = round;
                    config.level = level;
                    fragment.selectMission(config);
                }
                ((MissionPreviewDialog) context).onHide();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the arity distinction only matters inside onSelected.
        switch (this.arity) {
            case 0:
                onSelected((Integer) p0, (Integer) p1);
                return unit;
            default:
                onSelected((Integer) p0, (Integer) p1);
                return unit;
        }
    }
}

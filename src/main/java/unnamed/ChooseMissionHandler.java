/*
 * One-argument callback for a ChooseMissionView that hands a picked MissionRow to the fragment
 * behind the view's listener. Variant 0 starts the guide animation and stores the row's mission
 * type as the fragment's selection. Any other variant opens a MissionPreviewDialog for the row, at
 * most once per 1500 ms, carrying over count and level from the current selection when the types
 * match, and then starts the guide animation. A null row or missing listener is ignored, and
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;

import android.app.Activity;

public final class ChooseMissionHandler extends Lambda implements Function1 {
    public final int variant;
    public final ChooseMissionView view;

    public ChooseMissionHandler(ChooseMissionView chooseMissionView, int i) {
        super(1);
        this.variant = i;
        this.view = chooseMissionView;
    }

    public final void onMissionResult(MissionRow missionRow) {
        int i = this.variant;
        ChooseMissionView chooseMissionView = this.view;
        switch (i) {
            case 0:
                if (missionRow != null) {
                    MissionSelectListener missionSelectListener = chooseMissionView.listener;
                    if (missionSelectListener != null) {
                        // Assumes the listener is a MissionHolder; any other implementation throws
                        // ClassCastException here.
                        MissionHolder missionHolder = (MissionHolder) missionSelectListener;
                        ChooseMissionFragment chooseMissionFragment = missionHolder.target;
                        chooseMissionFragment.startGuideAnimation();
                        MissionConfig missionConfig = missionRow.config;
                        MissionType missionType = missionConfig != null ? missionConfig.type : null;
                        // Only the type carries over from the row; a null row config or a null
                        // type both fall back to DEFAULT_TYPE.
                        chooseMissionFragment.selection = new MissionConfig(missionType != null ? missionType : MissionType.DEFAULT_TYPE, null);
                        break;
                    }
                }
                break;
            default:
                if (missionRow != null) {
                    MissionSelectListener missionSelectListener2 = chooseMissionView.listener;
                    if (missionSelectListener2 != null) {
                        MissionHolder missionHolder2 = (MissionHolder) missionSelectListener2;
                        int i3 = ChooseMissionFragment.DEFAULT_FLAG;
                        ChooseMissionFragment chooseMissionFragment2 = missionHolder2.target;
                        chooseMissionFragment2.getClass();
                        // Math.abs keeps a clock set backwards from blocking forever. Example:
                        // lastTime 5,000 and now 5,900 gives 900 < 1500, so no dialog opens,
                        // though the guide animation below still starts.
                        if (Math.abs(System.currentTimeMillis() - chooseMissionFragment2.lastTime) >= 1500) {
                            MissionConfig missionConfig2 = missionRow.config;
                            // A separate config is built from the row's type, meta, count and
                            // level and passed to withConfig.
                            MissionConfig missionConfig3 = new MissionConfig(missionConfig2.type, missionConfig2.meta);
                            missionConfig3.count = missionConfig2.count;
                            missionConfig3.level = missionConfig2.level;
                            MissionRow missionRowWithConfig = MissionRow.withConfig(missionRow, missionConfig3);
                            // An invalid row or a fragment with no activity opens nothing and
                            // leaves lastTime unchanged.
                            if (missionRowWithConfig.valid) {
                                Activity activity = chooseMissionFragment2.activity;
                                if (activity != null) {
                                    MissionConfig missionConfig4 = chooseMissionFragment2.selection;
                                    MissionConfig missionConfig5 = missionRowWithConfig.config;
                                    // When the types match, the dialog shows the count and level
                                    // the user had already chosen.
                                    if (missionConfig4.type == missionConfig5.type) {
                                        missionConfig5.count = missionConfig4.count;
                                        missionConfig5.level = missionConfig4.level;
                                    }
                                    MissionPreviewDialog missionPreviewDialog = new MissionPreviewDialog(activity, missionRowWithConfig.config, true, false, 8);
                                    // The open dialog is kept in the fragment's timer field.
                                    chooseMissionFragment2.timer = missionPreviewDialog;
                                    missionPreviewDialog.callback = new MissionSelectionHandler2(chooseMissionFragment2, missionRowWithConfig, activity, 0);
                                    missionPreviewDialog.show();
                                    // Stamped only after a dialog is shown, so the 1500 ms window
                                    // counts from the last dialog actually opened.
                                    chooseMissionFragment2.lastTime = System.currentTimeMillis();
                                }
                            }
                        }
                        chooseMissionFragment2.startGuideAnimation();
                        break;
                    }
                }
                break;
        }
    }

    @Override // unnamed.ObjectTransform
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onMissionResult((MissionRow) obj);
                return unit;
            default:
                onMissionResult((MissionRow) obj);
                return unit;
        }
    }
}

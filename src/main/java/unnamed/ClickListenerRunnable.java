package unnamed;

import alarmclock.wakeupalarm.MainActivity;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ad.ui.FullNativeAdActivity;
import alarmclock.wakeupalarm.ui.activity.DrawOverlayGuideActivity;
import alarmclock.wakeupalarm.ui.activity.MainGuideActivity;
import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import alarmclock.wakeupalarm.ui.activity.OtherSettingGuideActivity;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpPreviewActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;
import alarmclock.wakeupalarm.ui.widget.DotView;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Click handlers of the guide, wake-up and dialog screens; the kind tells which:
 * 0 full-screen ad: close it and open the home page; 1 overlay guide, 4 other-settings guide, 5 ringtone page (cancel):
 * close the page; 2 main guide card: close the guide; 3 new-user guide: next page; 6 wake-time page: next;
 * 7 feedback thanks dialog: close; 9 QR task list: back; 12 finish page: leave the preview; 13 preview page: OK;
 * 14 snooze page: leave the preview; 15 QR task: trouble scanning, the dismiss button is offered.
 */
public final class ClickListenerRunnable implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListenerRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                FullNativeAdActivity activity = (FullNativeAdActivity) owner;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
            case 1:
            case 4:
            case 5:
                ((Activity) owner).finish();
                ((Activity) owner).overridePendingTransition(0, 0);
                return;
            case 2:
                ((MainGuideActivity) owner).closeGuide();
                return;
            case 3:
                nextGuidePage((NewUserGuideActivity) owner);
                return;
            case 6:
                SplashSetTimeFragment.reportWakeupTime((SplashSetTimeFragment) owner);
                return;
            case 7:
                ((MultiLayoutDialog) owner).dismiss();
                return;
            case 9:
                ((QrTaskListDialog) owner).dismiss();
                return;
            case 12:
                WakeUpFinishActivity.dismissAndNavigate((WakeUpFinishActivity) owner);
                return;
            case 13: {
                WakeUpPreviewActivity activity = (WakeUpPreviewActivity) owner;
                activity.finish();
                activity.overridePendingTransition(0, R.anim.animation_guide_alpha_0);
                return;
            }
            case 14: {
                WakeUpSnoozeActivity activity = (WakeUpSnoozeActivity) owner;
                AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, activity, null, false, null, null, null,
                        null, 248);
                activity.finish();
                return;
            }
            case 15: {
                FragmentWakeUpQrcodeTaskBinding binding = (FragmentWakeUpQrcodeTaskBinding) ((ScanTaskFragment) owner).binding;
                if (binding != null) {
                    binding.tvDismiss.setVisibility(View.VISIBLE);
                    binding.tvScanTrouble.setVisibility(View.GONE);
                }
                return;
            }
            default:
        }
    }

    // Next page of the new-user guide; past the last page the guide's end step runs.
    private static void nextGuidePage(NewUserGuideActivity activity) {
        activity.curPos++;
        List titles = activity.getTitles();
        GuideBinding binding = (GuideBinding) activity.binding;
        if (activity.curPos < titles.size() && binding != null) {
            TextView title = binding.tvGuideTitle;
            if (title != null) {
                title.setText((CharSequence) titles.get(activity.curPos));
            }
            List contents = (List) activity.contents.getValue();
            TextView content = binding.tvGuideContent;
            if (content != null && activity.curPos < contents.size()) {
                content.setText((CharSequence) contents.get(activity.curPos));
            }
            DotView dots = binding.guideDotView;
            if (dots != null) {
                dots.setSelectPos(activity.curPos);
            }
            activity.startTitleAnimations();
        }
        activity.reportPageStep();
    }
}

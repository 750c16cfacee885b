/*
 * Each button holds a kind fixed at construction; onClick checks that the activity is still alive,
 * then shows the matching dialog through the activity's fragment manager or starts the matching
 * activity. The activity's isTestMode flag is the only state shared between clicks, and only kind
 * 0 flips it.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;
import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Buttons of the debug UI page that preview a page or a dialog of the app:
 * 0 killed-permission dialog with both rows, 1 first-run wake-time page, 2 50%-off page (no-function source),
 * 3 leave-permission dialog, 4 keep-alive (protect app) dialog, 5 auto-start dialog, 6 rate dialog,
 * 7 rate ask dialog, 8 feedback thank-you dialog, 9 boost (super loud) dialog, 10 label dialog,
 * 11 home guide without a clock, 12 home guide after a first save (sample clock), 13 language page, 14 QR scan page.
 */
public final class DebugUiClickListener implements View.OnClickListener {
    public final DebugUIActivity activity;
    public final int kind;

    public DebugUiClickListener(DebugUIActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DebugUIActivity activity = this.activity;
        // Clicks that arrive while the activity is finishing or destroyed are dropped, so no
        // dialog is attached to a dying activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        switch (this.kind) {
            case 0: {
                // Both rows (auto-start and protect app), like the kill and kill1 buttons switch test mode each time
                KilledPermissionDialog dialog = new KilledPermissionDialog(Boolean.valueOf(activity.isTestMode), null, null, 6);
                BaseBottomSheetDialogFragment.showSafeFor(dialog, fragmentManager);
                // The flag is flipped after the dialog is built, so this dialog gets the old value
                // and the next press gets the other.
                activity.isTestMode ^= true;
                return;
            }
            case 1:
                ClockLauncher.openSetTime(false, activity);
                return;
            case 2:
                Subscribe50OffHelper.show50OffPage(activity, 1);
                return;
            case 3: {
                // A one-element array lets the close lambda reach the dialog even though the
                // dialog is created after the lambda and takes it as an argument.
                ExitGuideDialog[] shown = new ExitGuideDialog[1];
                // The same listener serves both buttons, and it checks for null in case it fires
                // before the assignment.
                View.OnClickListener close = clicked -> {
                    if (shown[0] != null) {
                        shown[0].dismissDialog();
                    }
                };
                shown[0] = new ExitGuideDialog(activity, close, close);
                shown[0].showDialog();
                return;
            }
            case 4:
                // Keep-alive mode, protect-app row only
                BaseBottomSheetDialogFragment.showSafeFor(new KilledPermissionDialog(Boolean.TRUE, 2, null, 4), fragmentManager);
                return;
            case 5:
                // Keep-alive mode, auto-start row only
                BaseBottomSheetDialogFragment.showSafeFor(new KilledPermissionDialog(Boolean.TRUE, 1, null, 4), fragmentManager);
                return;
            case 6:
                // The dialog is stored in AppHelper.helper before it is shown, so it stays
                // reachable from that static field afterward.
                AppHelper.helper = new RateDialog2(activity, new ActivityHolder(null, activity));
                AppHelper.helper.show();
                return;
            case 7:
                // Both dismiss callbacks are empty, so showing and closing the preview trigger
                // nothing else.
                new RateDialog3(activity, new DialogState(new DismissCallback() {
                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onShow() {
                    }
                }, activity)).show();
                return;
            case 8:
                // The feedback callback only returns Unit.
                new MultiLayoutDialog(activity, (FeedbackCallback) () -> kotlin.Unit.INSTANCE).showDialog();
                return;
            case 9:
                // The fragment tag is the boost dialog's simple class name.
                MessageCodecHelper.newMainGuideFragment(12, null).showSafe(fragmentManager, BoostAlarmDialogFragment.class.getSimpleName());
                return;
            case 10: {
                PopularLabelsDialogFragment labels = new PopularLabelsDialogFragment();
                Bundle args = new Bundle();
                args.putString(PopularLabelsDialogFragment.LABEL_ARG_KEY, "");
                labels.setArguments(args);
                BaseBottomSheetDialogFragment.showSafeFor(labels, fragmentManager);
                return;
            }
            case 11:
                activity.startActivity(MessageCodecHelper.createMainGuideIntent(0, null, activity));
                return;
            case 12: {
                UserClock sample = new UserClock(600);
                sample.isEnable = true;
                // Same page as kind 11, but with an enabled UserClock passed in.
                activity.startActivity(MessageCodecHelper.createMainGuideIntent(0, sample, activity));
                return;
            }
            case 13:
                activity.startActivity(new Intent(activity, ChooseLanguageActivity.class));
                return;
            default:
                // Kind 14 and any other unlisted value open the QR scan page, with -1 as its long
                // argument.
                activity.startActivity(QRCodeScanCompanion.createIntent(activity, -1L));
        }
    }
}

package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;
import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;
import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import java.util.List;

/**
 * Click handlers of three screens, chosen by the owner's type and the kind:
 * the permission settings page (0 back, 1 and 7 feedback, 2 auto-start/overlay, 3 exact alarms, 4 battery optimisation,
 * 5 do-not-disturb access, 6 phone state for pausing during calls), the language page (0 confirm, 1 close the
 * "tap to confirm" guide) and the quick alarm dialog (0 cancel, 1 save, 2 play or stop the sound preview).
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object owner = this.owner;
        if (owner instanceof PermissionSettingActivity) {
            onPermissionSettingClick((PermissionSettingActivity) owner);
        } else if (owner instanceof ChooseLanguageActivity) {
            onLanguageClick((ChooseLanguageActivity) owner);
        } else if (owner instanceof QuickAlarmDialog) {
            onQuickAlarmClick((QuickAlarmDialog) owner);
        }
    }

    private void onPermissionSettingClick(PermissionSettingActivity activity) {
        switch (this.kind) {
            case 0:
                activity.handleBackPress();
                return;
            case 1:
            case 7:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                return;
            case 2:
                activity.openAutoStartPage();
                return;
            case 3:
                if (!PermissionHelper.hasExactAlarmPermission()) {
                    activity.openAppSettings();
                }
                return;
            case 4: {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + activity.getPackageName()));
                try {
                    activity.startActivityForResult(intent, 1001);
                } catch (Exception e) {
                    activity.startActivityForResult(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), 1001);
                }
                return;
            }
            case 5:
                activity.requestDndAccess();
                return;
            case 6:
                if (!PermissionHelper.hasPhoneStatePermission(activity)) {
                    activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, activity.requestCodeSecond);
                }
                return;
            default:
        }
    }

    private void onLanguageClick(ChooseLanguageActivity activity) {
        activity.resetAnimation();
        if (this.kind != 0) {
            return;
        }
        // Position 0 of the list is the header entry (the system language), the codes follow it
        int position = activity.getAdapter().selectedPosition;
        List codes = LocaleUtils.getLanguageCodes();
        String code = position > 0 && position - 1 < codes.size() ? String.valueOf(codes.get(position - 1)) : "";
        ClockUtilsKt.getPreferences(activity).setLanguage(code);
        ClockLauncher.openSetTime(true, activity);
        activity.finish();
    }

    private void onQuickAlarmClick(QuickAlarmDialog dialog) {
        switch (this.kind) {
            case 0:
                dialog.resetPreview();
                dialog.dismiss();
                return;
            case 1: {
                dialog.resetPreview();
                int seconds = dialog.selectedMinute;
                if (seconds <= 0) {
                    return;
                }
                dialog.selectedMinutes.add(Integer.valueOf(seconds));
                dialog.selectedItems.add(0, new QuickTimeData(seconds));
                dialog.saveSelection();
                dialog.alarmStore.invoke(Integer.valueOf(seconds), dialog.clock);
                dialog.dismiss();
                return;
            }
            case 2: {
                if (dialog.pendingSave) {
                    dialog.resetPreview();
                    return;
                }
                dialog.pendingSave = true;
                AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, true, dialog.activity, dialog.clock, false,
                        null, null, null, null, 248);
                QuickAlarmBinding binding = (QuickAlarmBinding) dialog.binding;
                if (binding != null) {
                    binding.ivPreviewSound.setVisibility(View.GONE);
                    binding.animationPreview.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
        }
    }
}

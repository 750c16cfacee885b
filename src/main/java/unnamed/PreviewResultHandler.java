/*
 * Handles activity results for AddEditAlarmActivity, with the kind chosen at construction deciding
 * which result is expected. Kind 0 takes a ringtone pick: it copies the chosen RingInfo's sound
 * fields into the host's alarm, updates the ringtone text, the vibrate row and the ringtone icon,
 * then refreshes the mission text. Any other kind takes a mission result: an OK result carrying a
 * positive id adds that mission, and result code 11 hides the mission preview dialog.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import java.io.Serializable;

public final class PreviewResultHandler implements ResultCallback {
    public final int kind;
    public final AddEditAlarmActivity host;

    public PreviewResultHandler(AddEditAlarmActivity addEditAlarmActivity, int n) {
        this.kind = n;
        this.host = addEditAlarmActivity;
    }

    @Override
    public final void onResult(Object object) {
        switch (kind) {
        case 0: {
            ActivityResult launchResult = (ActivityResult) object;
            AppUtils3.checkParameterNotNull(host, Strings.decode("", ""));
            Intent data = launchResult.getData();
            Serializable serializableExtra;
            // A missing intent or extra leaves serializableExtra null. That skips all alarm and
            // view updates, but the mission text is still refreshed at the end.
            if (data != null) {
                serializableExtra = data.getSerializableExtra(Strings.decode("", ""));
            } else {
                serializableExtra = null;
            }
            if (serializableExtra != null) {
                // The extra must be a RingInfo for this cast to succeed.
                RingInfo ringInfo = (RingInfo) serializableExtra;
                AddAlarmBinding binding = (AddAlarmBinding) host.binding;
                // The binding and each view in it may be null, and every view update checks for
                // null first, so a missing view just skips its update.
                if (binding != null) {
                    TextView ringtoneText = binding.ringtoneText;
                    if (ringtoneText != null) {
                        Strings.decode("", "");
                        AppHelper.setTextWithDefaults(ringtoneText, ringInfo.getDisplayName(host), true, false, 4);
                    }
                }
                UserClock alarm = host.alarm;
                alarm.soundType = ringInfo.soundType;
                alarm.soundResKey = ringInfo.soundResKey;
                alarm.soundExtra = ringInfo.soundExtra;
                String title = ringInfo.title;
                // A null title or uri is stored as an empty string, so this path never writes null
                // into those alarm fields.
                alarm.soundTitle = title == null ? "" : title;
                String uri = ringInfo.uri;
                alarm.soundUri = uri != null ? uri : "";
                // When isRepeatOnce() is true the vibrate row is hidden. Otherwise both the
                // vibrate row and the vibrate icon are made visible.
                if (alarm.isRepeatOnce()) {
                    AddAlarmBinding rowBinding = (AddAlarmBinding) host.binding;
                    View vibrateRow = null;
                    if (rowBinding != null) {
                        vibrateRow = rowBinding.vibrateRow;
                    }
                    if (vibrateRow != null) {
                        vibrateRow.setVisibility(View.GONE);
                    }
                } else {
                    AddAlarmBinding rowBinding = (AddAlarmBinding) host.binding;
                    View vibrateRow;
                    if (rowBinding != null) {
                        vibrateRow = rowBinding.vibrateRow;
                    } else {
                        vibrateRow = null;
                    }
                    if (vibrateRow != null) {
                        vibrateRow.setVisibility(View.VISIBLE);
                    }
                    AddAlarmBinding iconBinding = (AddAlarmBinding) host.binding;
                    ImageView vibrateIcon = null;
                    if (iconBinding != null) {
                        vibrateIcon = iconBinding.vibrateIcon;
                    }
                    if (vibrateIcon != null) {
                        vibrateIcon.setVisibility(View.VISIBLE);
                    }
                }
                // The icon is shown only when the alarm is not repeat-once, has a nonzero
                // soundVolume, and isSoundSet() is true. If only the first two hold, the icon
                // keeps its current state. In every other case it is hidden below.
                if (!host.alarm.isRepeatOnce() && host.alarm.soundVolume != 0) {
                    if (host.alarm.isSoundSet()) {
                        AddAlarmBinding itemBinding = (AddAlarmBinding) host.binding;
                        if (itemBinding != null) {
                            AlarmAddItemView ringtoneItem = itemBinding.ringtoneItem;
                            if (ringtoneItem != null) {
                                ringtoneItem.setIconVisible(true);
                            }
                        }
                    }
                    // The early return skips the hide step. Both exits refresh the mission text.
                    host.updateMissionText();
                    return;
                }
                AddAlarmBinding itemBinding = (AddAlarmBinding) host.binding;
                if (itemBinding != null) {
                    AlarmAddItemView ringtoneItem = itemBinding.ringtoneItem;
                    if (ringtoneItem != null) {
                        ringtoneItem.setIconVisible(false);
                    }
                }
            }
            host.updateMissionText();
            return;
        }
        default: {
            ActivityResult launchResult = (ActivityResult) object;
            AppUtils3.checkParameterNotNull(host, Strings.decode("", ""));
            // -1 is the platform's OK result and 11 is a separate code handled below. All other
            // codes are ignored.
            switch (launchResult.getResultCode()) {
            default:
                break;
            case -1: {
                // The id defaults to -1, so a missing intent, a missing extra, or any id of 0 or
                // below adds no mission.
                long l = -1L;
                Intent data = launchResult.getData();
                if (data != null) {
                    l = data.getLongExtra(Strings.decode("", ""), -1L);
                }
                if (l > 0L) {
                    AddEditAlarmActivity.addMission(host, MissionType.BY_ID, l, null, null, 12);
                }
                break;
            }
            case 11: {
                MissionController controller = host.missionController;
                if (controller == null) break;
                // Errors raised while hiding the preview are caught and logged with their message,
                // so they never escape the result callback.
                try {
                    MissionPreviewDialog previewDialog = controller.previewDialog;
                    if (previewDialog != null) {
                        previewDialog.onHide();
                    }
                } catch (Exception exception) {
                    AppLogger.INSTANCE.logWithTag(MissionController.TAG, MessageBuilder.concat("dismissPreviewDialog: ", exception.getMessage()));
                }
                break;
            }
            }
        }
        }
    }
}

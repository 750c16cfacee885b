/*
 * Two-argument Kotlin callback for the alarm edit screen, with index choosing the behavior. Index
 * 0 previews the alarm ringing with the entered label; any other index applies a label choice to
 * the alarm, its item view and its flag bits.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;

public final class LabelInputHandler extends Lambda implements Function2 {
    /**
     * 0 for the ring preview, any other value for the label update.
     */
    public final int index;
    public final AddEditAlarmActivity owner;

    public LabelInputHandler(AddEditAlarmActivity addEditAlarmActivity, int i) {
        super(2);
        this.index = i;
        this.owner = addEditAlarmActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Integer updatedFlags;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        AddEditAlarmActivity addEditAlarmActivity = this.owner;
        switch (index) {
            case 0:
                // Here the first argument is the label text and the second the flag passed on to
                // previewRingAlarm.
                String inputLabel = (String) first;
                boolean booleanValue = (Boolean) second;
                AppUtils3.checkParameterNotNull(inputLabel, "inputLabel");
                AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, booleanValue, addEditAlarmActivity, addEditAlarmActivity.alarm, false, null, inputLabel, null, Boolean.TRUE, 88);
                return unit;
            default:
                boolean checked = (Boolean) first;
                String labelInfo = (String) second;
                AppUtils3.checkParameterNotNull(labelInfo, "labelInfo");
                AddAlarmBinding binding = (AddAlarmBinding) addEditAlarmActivity.binding;
                if (binding != null) {
                    AlarmAddItemView alarmAddItemView = binding.addItemView;
                    if (alarmAddItemView != null) {
                        alarmAddItemView.setContent(labelInfo);
                    }
                }
                // The label is stored as typed; an empty label is then replaced by the default
                // label string.
                UserClock userClock = addEditAlarmActivity.alarm;
                userClock.clockTag = labelInfo;
                if (labelInfo.length() == 0) {
                    UserClock defaultLabelClock = addEditAlarmActivity.alarm;
                    String defaultValue = addEditAlarmActivity.getString(R.string.alarm_default_label);
                    String guard = Strings.of("", "");
                    AppUtils3.requireNonNullWithMessage(defaultValue, guard);
                    defaultLabelClock.clockTag = defaultValue;
                }
                UserClock flagClock = addEditAlarmActivity.alarm;
                Integer flags = flagClock.flags;
                // Missing flags are treated as 0, so the bit update below always has a value to
                // work on.
                if (flags == null) {
                    flags = 0;
                }
                flagClock.flags = flags;
                Number currentFlags = flagClock.flags;
                if (currentFlags != null) {
                    // Bit 8 follows the checked state: with flags 5, checked gives 5 | 8 = 13, and
                    // unchecked turns 13 back into 13 & ~8 = 5; all other bits stay unchanged.
                    if (checked) {
                        updatedFlags = Integer.valueOf(currentFlags.intValue() | 8);
                    } else {
                        updatedFlags = Integer.valueOf(currentFlags.intValue() & (-9));
                    }
                } else {
                    updatedFlags = null;
                }
                flagClock.flags = updatedFlags;
                // The item icon is only shown or hidden for alarms that are not repeat-once and
                // have a non-zero sound volume; otherwise its visibility stays as it was.
                if (!addEditAlarmActivity.alarm.isRepeatOnce() && (addEditAlarmActivity.alarm.soundVolume != 0 ? 0 : 1) == 0) {
                    AddAlarmBinding iconBinding = (AddAlarmBinding) addEditAlarmActivity.binding;
                    if (iconBinding != null) {
                        AlarmAddItemView alarmAddItemView2 = iconBinding.addItemView;
                        if (alarmAddItemView2 != null) {
                            alarmAddItemView2.setIconVisible(checked);
                        }
                    }
                }
                return unit;
        }
    }
}

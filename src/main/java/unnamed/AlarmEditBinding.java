/*
 * Middle layer of the alarm screen's binding. It adds twelve view fields to AddAlarmBinding and
 * passes the first six constructor arguments up to it. All fields are final and are set once here,
 * so a subclass must supply every view, in this exact order, at construction.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.AddMissionView;
import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** The views of AddEditAlarmBinding under the names its callers use when they cast the screen's binding to AlarmEditBinding. */
public class AlarmEditBinding extends AddAlarmBinding {
    public final CSwitchButton switchButton;
    public final ImageView volumeOnIcon;
    public final ImageView volumeOffIcon;
    public final LinearLayout contentLayout;
    public final CTimePicker timePicker;
    public final AddMissionView missionView;
    /**
     * Typed only as View, so different widget kinds fit here; a caller that needs more than View
     * methods must cast.
     */
    public final View bottomView;
    public final ClockToolBar toolBar;
    public final AlarmAddItemView ringView;
    public final View repeatView;
    public final SeekBar volumeSeekBar;
    public final View backView;

    public AlarmEditBinding(View bindingRoot, TextView ringtoneText, View vibrateRow, ImageView vibrateIcon, AlarmAddItemView ringtoneItem, AlarmAddItemView addItemView, CSwitchButton switchButton, ImageView volumeOnIcon, ImageView volumeOffIcon, LinearLayout contentLayout, CTimePicker timePicker, AddMissionView missionView, View bottomView, ClockToolBar toolBar, AlarmAddItemView ringView, View repeatView, SeekBar volumeSeekBar, View backView) {
        // The super call must come first. AddEditAlarmBinding's super call relies on this
        // parameter order, so reordering either side swaps views of compatible types without any
        // compile error.
        super(bindingRoot, ringtoneText, vibrateRow, vibrateIcon, ringtoneItem, addItemView);
        this.switchButton = switchButton;
        this.volumeOnIcon = volumeOnIcon;
        this.volumeOffIcon = volumeOffIcon;
        this.contentLayout = contentLayout;
        this.timePicker = timePicker;
        this.missionView = missionView;
        this.bottomView = bottomView;
        this.toolBar = toolBar;
        this.ringView = ringView;
        this.repeatView = repeatView;
        this.volumeSeekBar = volumeSeekBar;
        this.backView = backView;
    }
}

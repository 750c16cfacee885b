/*
 * Binding of the add/edit alarm screen. It stores every view under its layout name and also passes
 * the views up to AlarmEditBinding and AddAlarmBinding, so one object serves callers that cast it
 * to any of the three types. Several views fill more than one slot: tvLabel is both ringtoneItem
 * and addItemView, tvAlarmName is both ringtoneText and repeatView, and mvAlarmRepeat becomes
 * backView. The base fields and the fields here are the same object references, not copies, so a
 * change made through one name is visible through every other name.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.AddMissionView;
import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.WeekDateSelectView;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

public final class AddEditAlarmBinding extends AlarmEditBinding {
    public final FrameLayout rootView;
    public final SeekBar alarmVolumeSeekbar;
    public final LottieAnimationView animationPreview;
    public final FrameLayout flPreviewSound;
    public final ImageView ivPreviewSound;
    public final ImageView ivVoice;
    public final LinearLayout llAlarmRepeat;
    public final LinearLayout llAlarmSound;
    public final LinearLayout llAlarmVolume;
    public final TextView mvAlarmRepeat;
    public final WeekDateSelectView rcyAlarmWeek;
    public final CSwitchButton switchShake;
    public final CTimePicker timePicker;
    public final ClockToolBar toolBarTitle;
    public final TextView tvAlarmName;
    public final AlarmAddItemView tvLabel;
    public final TextView tvSave;
    public final TextView tvShowRingTime;
    public final AlarmAddItemView tvSnooze;
    public final AlarmAddItemView tvSoundBoost;
    public final AddMissionView viewAddMission;
    public final ImageView voiceIcon;
    public final AlarmAddItemView soundItem;
    public final SeekBar progressBar;

    public AddEditAlarmBinding(FrameLayout rootView, SeekBar alarmVolumeSeekbar, LottieAnimationView animationPreview, FrameLayout flPreviewSound, ImageView ivPreviewSound, ImageView ivVoice, LinearLayout llAlarmRepeat, LinearLayout llAlarmSound, LinearLayout llAlarmVolume, TextView mvAlarmRepeat, WeekDateSelectView rcyAlarmWeek, CSwitchButton switchShake, CTimePicker timePicker, ClockToolBar toolBarTitle, TextView tvAlarmName, AlarmAddItemView tvLabel, TextView tvSave, TextView tvShowRingTime, AlarmAddItemView tvSnooze, AlarmAddItemView tvSoundBoost, AddMissionView viewAddMission) {
        // each view under the name whose click code fits it (AlarmEditLambda): backView opens the repeat dialog,
        // repeatView (the sound's name) the ringtone page, bottomView the snooze dialog; vibrateRow is the volume row
        // that a silent sound hides (as on the ringtone page), ringtoneItem the label row whose announce icon follows
        // the sound, volumeOnIcon the preview animation that replaces the preview icon while the sound plays
        super(rootView, tvAlarmName, llAlarmVolume, ivVoice, tvLabel, tvLabel, switchShake, animationPreview, ivPreviewSound, llAlarmSound, timePicker, viewAddMission, tvSnooze, toolBarTitle, tvSoundBoost, tvAlarmName, alarmVolumeSeekbar, mvAlarmRepeat);
        // The super call has already stored the shared views in the base fields. These assignments
        // give the same objects their layout names. If a parameter is changed here but not in the
        // super call, the base name and the layout name point at different widgets.
        this.rootView = rootView;
        this.alarmVolumeSeekbar = alarmVolumeSeekbar;
        this.animationPreview = animationPreview;
        // flPreviewSound, llAlarmRepeat, rcyAlarmWeek, tvSave and tvShowRingTime are not passed to
        // the super call. A caller holding only a base-type reference cannot reach them.
        this.flPreviewSound = flPreviewSound;
        this.ivPreviewSound = ivPreviewSound;
        this.ivVoice = ivVoice;
        this.llAlarmRepeat = llAlarmRepeat;
        this.llAlarmSound = llAlarmSound;
        this.llAlarmVolume = llAlarmVolume;
        this.mvAlarmRepeat = mvAlarmRepeat;
        this.rcyAlarmWeek = rcyAlarmWeek;
        this.switchShake = switchShake;
        this.timePicker = timePicker;
        this.toolBarTitle = toolBarTitle;
        this.tvAlarmName = tvAlarmName;
        this.tvLabel = tvLabel;
        this.tvSave = tvSave;
        this.tvShowRingTime = tvShowRingTime;
        this.tvSnooze = tvSnooze;
        this.tvSoundBoost = tvSoundBoost;
        this.viewAddMission = viewAddMission;
        // Each of the three alias fields below points to the same object as ivVoice, tvSoundBoost
        // or alarmVolumeSeekbar. Through the super call, voiceIcon is therefore also vibrateIcon,
        // soundItem is ringView, and progressBar is volumeSeekBar.
        this.voiceIcon = ivVoice;
        this.soundItem = tvSoundBoost;
        this.progressBar = alarmVolumeSeekbar;
    }
}

package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

public final class QuickAlarmBinding extends DialogGuideBinding {
    public final LinearLayout rootView;
    public final LottieAnimationView animationPreview;
    public final LinearLayout clQuickAlarmSound;
    public final FrameLayout flPreviewSound;
    public final ImageView ivPreviewSound;
    public final ImageView ivVoice;
    public final LinearLayout llQuickAlarmVolume;
    public final SeekBar quickVolumeSeekbar;
    public final RecyclerView rcyQuickAlarmMinute;
    public final RecyclerView rcyQuickHistory;
    public final CSwitchButton switchShock;
    public final ImageView tvCancel;
    public final TextView tvHistory;
    public final TextView tvQuickAlarm;
    public final TextView tvQuickSave;
    public final View viewUnableView;

    public QuickAlarmBinding(LinearLayout rootView, LottieAnimationView animationPreview, LinearLayout clQuickAlarmSound, FrameLayout flPreviewSound, ImageView ivPreviewSound, ImageView ivVoice, LinearLayout llQuickAlarmVolume, SeekBar quickVolumeSeekbar, RecyclerView rcyQuickAlarmMinute, RecyclerView rcyQuickHistory, CSwitchButton switchShock, ImageView tvCancel, TextView tvHistory, TextView tvQuickAlarm, TextView tvQuickSave, View viewUnableView) {
        super(rootView, quickVolumeSeekbar);
        this.rootView = rootView;
        this.animationPreview = animationPreview;
        this.clQuickAlarmSound = clQuickAlarmSound;
        this.flPreviewSound = flPreviewSound;
        this.ivPreviewSound = ivPreviewSound;
        this.ivVoice = ivVoice;
        this.llQuickAlarmVolume = llQuickAlarmVolume;
        this.quickVolumeSeekbar = quickVolumeSeekbar;
        this.rcyQuickAlarmMinute = rcyQuickAlarmMinute;
        this.rcyQuickHistory = rcyQuickHistory;
        this.switchShock = switchShock;
        this.tvCancel = tvCancel;
        this.tvHistory = tvHistory;
        this.tvQuickAlarm = tvQuickAlarm;
        this.tvQuickSave = tvQuickSave;
        this.viewUnableView = viewUnableView;
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public final class RingToneBinding implements ViewProvider {
    public final View root;
    public final SeekBar seekBar;
    public final ImageView ivCancel;
    public final ImageView ivVoice;
    public final LinearLayout llAlarmVolume;
    public final TabLayout tabLayout;
    public final TextView tvSave;
    public final ViewPager viewPager;

    public RingToneBinding(View root, SeekBar seekBar, ImageView ivCancel, ImageView ivVoice, LinearLayout llAlarmVolume, TabLayout tabLayout, TextView tvSave, ViewPager viewPager) {
        this.root = root;
        this.seekBar = seekBar;
        this.ivCancel = ivCancel;
        this.ivVoice = ivVoice;
        this.llAlarmVolume = llAlarmVolume;
        this.tabLayout = tabLayout;
        this.tvSave = tvSave;
        this.viewPager = viewPager;
    }

    @Override
    public final View getView() {
        return this.root;
    }
}

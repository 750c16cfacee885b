/*
 * Holds all the ringtone screen's views in one object and passes the four the shared base needs up
 * to RingToneViewBinding. Code typed against the base and code that also needs the tabs, icons and
 * save text can then work on the same instance.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public final class RingToneBinding extends RingToneViewBinding {
    public final FrameLayout rootView;
    public final SeekBar seekBar;
    public final ImageView cancel;
    public final ImageView voice;
    public final LinearLayout llAlarmVolume;
    public final TabLayout tabLayout;
    public final TextView saveView;
    public final ViewPager pager;

    public RingToneBinding(FrameLayout rootView, SeekBar seekBar, ImageView cancel, ImageView voice, LinearLayout llAlarmVolume, TabLayout tabLayout, TextView saveView, ViewPager pager) {
        // The base takes the volume row as its container, and its arguments come in a different
        // order from this constructor's. Both levels then point at the same views, so the base's
        // pager and this pager are one ViewPager.
        super(rootView, llAlarmVolume, seekBar, pager);
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.cancel = cancel;
        this.voice = voice;
        this.llAlarmVolume = llAlarmVolume;
        this.tabLayout = tabLayout;
        this.saveView = saveView;
        this.pager = pager;
    }
}

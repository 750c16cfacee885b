/*
 * Adds the pager to ItemBinding's root, container and seek bar, so a listener can change pages and
 * read the volume bar through one type.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

/** The ringtone screen's views under the names RingToneListener uses; RingToneBinding is one. */
public class RingToneViewBinding extends ItemBinding {
    public final ViewPager pager;

    public RingToneViewBinding(FrameLayout root, LinearLayout container, SeekBar seekBar, ViewPager pager) {
        super(root, container, seekBar);
        this.pager = pager;
    }
}

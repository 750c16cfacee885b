/*
 * Per-child layout parameters for a ViewPager, carrying a gravity read from XML plus public fields
 * for other code to set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public boolean isMeasured;
    public int     childIndex;
    public int     gravity;
    public float   weight = 0.0F;

    public PagerLayoutParams() {
        // -1 is MATCH_PARENT, so a child built without attributes fills the pager in both
        // directions.
        super(-1, -1);
    }

    public PagerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        TypedArray a = c.obtainStyledAttributes(attrs, ViewPager.LAYOUT_ATTRS);
        // Gravity comes from the first entry of ViewPager.LAYOUT_ATTRS and defaults to 48
        // (Gravity.TOP); the array is recycled right after this single read.
        this.gravity = a.getInteger(0, 48);
        a.recycle();
    }
}

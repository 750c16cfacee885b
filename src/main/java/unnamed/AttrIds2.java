/*
 * Holds one shared int array of attribute identifiers for lookups that use a fixed order of
 * entries.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

public abstract class AttrIds2 {

    /**
     * The first three entries are raw integer literals and the remaining nine come from the app's
     * generated R.attr constants, in this fixed order.
     */
    public static final int[] attrs = {
            16842948,
            16842987,
            16842993,
            R.attr.fastScrollEnabled,
            R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable,
            R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable,
            R.attr.layoutManager,
            R.attr.reverseLayout,
            R.attr.spanCount,
            R.attr.stackFromEnd
    };
}

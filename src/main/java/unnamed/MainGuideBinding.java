/*
 * Holds the guide screen's views as public final fields, each set once by the constructor. The
 * binding never looks up or changes a view itself. getView returns the ConstraintLayout root, so
 * callers that only know ViewProvider can show the whole screen.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainGuideBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final FrameLayout cardMainGuide;
    public final ImageView ivClockTipMath;
    public final ImageView ivShowItemArrow;
    public final CheckedTextView tvClockDates;
    public final CheckedTextView tvClockName;
    public final CheckedTextView tvClockTime;
    public final TextView tvGuideOk;
    public final TextView tvShowItemOk;
    public final View viewBg;
    public final View viewTop;

    /**
     * Arguments must follow the field order. Swapping two of the same type, such as the three
     * CheckedTextViews, still compiles but stores each view under the wrong name.
     */
    public MainGuideBinding(ConstraintLayout rootView, FrameLayout cardMainGuide, ImageView ivClockTipMath, ImageView ivShowItemArrow, CheckedTextView tvClockDates, CheckedTextView tvClockName, CheckedTextView tvClockTime, TextView tvGuideOk, TextView tvShowItemOk, View viewBg, View viewTop) {
        this.rootView = rootView;
        this.cardMainGuide = cardMainGuide;
        this.ivClockTipMath = ivClockTipMath;
        this.ivShowItemArrow = ivShowItemArrow;
        this.tvClockDates = tvClockDates;
        this.tvClockName = tvClockName;
        this.tvClockTime = tvClockTime;
        this.tvGuideOk = tvGuideOk;
        this.tvShowItemOk = tvShowItemOk;
        this.viewBg = viewBg;
        this.viewTop = viewTop;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

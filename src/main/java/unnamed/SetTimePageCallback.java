/*
 * Runs on each page change of the guide's pager and records the position on the activity before it
 * touches any view.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.widget.DotView;

import androidx.viewpager2.widget.ViewPager2;

/** Page callback of the set-time guide: keeps the page's current position (read by changeToNextPage) and moves the dots. */
public final class SetTimePageCallback extends ViewPager2.OnPageChangeCallback {
    public final SplashSetTimeActivity activity;

    public SetTimePageCallback(SplashSetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Stored first, so the position stays current even when the binding is null and the dots
        // are skipped.
        activity.currentPage = position;
        ActivitySplashSetTimeBinding binding = (ActivitySplashSetTimeBinding) activity.binding;
        if (binding == null) {
            return;
        }
        DotView dotView = binding.viewDotView;
        if (dotView != null) {
            dotView.setSelectPos(position);
        }
    }
}

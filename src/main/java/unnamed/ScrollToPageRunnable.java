/*
 * Holds a pager and a target page so the move can be posted to run later; the one-argument
 * setCurrentItem uses ViewPager2's default smooth scroll.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Moves a pager to a page once the pager's view is laid out. */
public final class ScrollToPageRunnable implements Runnable {
    public final ViewPager2 viewPager;
    public final int page;

    public ScrollToPageRunnable(ViewPager2 viewPager, int page) {
        this.viewPager = viewPager;
        this.page = page;
    }

    @Override
    public void run() {
        this.viewPager.setCurrentItem(this.page);
    }
}

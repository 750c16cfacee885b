/*
 * Runnable that, when run, reads the scrolling page, the RecyclerView and the target row from the
 * fragment's binding. It converts the row's bounds into the page's scroll coordinates and scrolls
 * only as much as needed to bring the whole row into view.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Home list: once the list has laid out the target alarm row, scrolls the page so that the row is
 * fully visible (MainFragment.scrollToPositionWithAnimation posts it).
 */
public final class ScrollCheckRunnable implements Runnable {
    public final RecyclerView.LayoutManager layoutManager;
    public final int position;
    public final MainFragment fragment;
    public final int kind;

    public ScrollCheckRunnable(RecyclerView.LayoutManager layoutManager, int position, MainFragment fragment, int kind) {
        this.layoutManager = layoutManager;
        this.position = position;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        FragmentMainBinding binding = (FragmentMainBinding) this.fragment.binding;
        // The binding can be null, and then the run does nothing.
        if (binding == null) {
            return;
        }
        View page = binding.netScrollView;
        View list = binding.rcyClockList;
        // findViewByPosition returns null for a row that is not laid out, so a run before layout
        // does nothing and does not retry.
        View item = this.layoutManager.findViewByPosition(this.position);
        if (page == null || list == null || item == null) {
            return;
        }
        // The row's top in page content coordinates; this holds while the list's parent is the
        // page's scrolling content.
        int itemTop = list.getTop() + item.getTop();
        int itemBottom = itemTop + item.getHeight();
        int visibleTop = page.getScrollY();
        int visibleBottom = visibleTop + page.getHeight();
        int target;
        // Example: a page 1000 high scrolled to 500 shows 500 to 1500. A row at 1400 to 1600
        // sticks out below, so target = 1600 - 1000 = 600 and its bottom meets the page's bottom
        // edge. A row starting at 300 gives target 300 instead.
        if (itemTop < visibleTop) {
            target = itemTop;
        } else if (itemBottom > visibleBottom) {
            target = itemBottom - page.getHeight();
        } else {
            return;
        }
        // A NestedScrollView animates the move; any other view jumps.
        if (page instanceof NestedScrollView) {
            ((NestedScrollView) page).smoothScrollTo(0, target);
        } else {
            page.scrollTo(0, target);
        }
    }
}

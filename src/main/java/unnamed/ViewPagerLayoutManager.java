/*
 * A LinearLayoutManager bound to a ViewPager2. It sizes the extra layout space from the pager's
 * offscreen page limit, so neighbouring pages are laid out ahead of time, and it declines child
 * requests to scroll a rectangle into view. Per-item accessibility info is passed to the pager's t
 * member instead of the default handling. The other accessibility callbacks keep the superclass
 * behaviour.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 viewPager;

    public ViewPagerLayoutManager(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void calculateExtraLayoutSpace(RecyclerState state, int[] extraSpace) {
        int offscreenPageLimit = this.viewPager.getOffscreenPageLimit();
        // A limit of -1 falls back to the superclass's extra-space calculation.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(state, extraSpace);
            return;
        }
        // Both ends get the page size times the limit. For example, a page size of 1080 with a
        // limit of 2 gives 2160 at each end.
        int pageSize = this.viewPager.getPageSize() * offscreenPageLimit;
        extraSpace[1] = pageSize;
        extraSpace[0] = pageSize;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Reporting false for every request means a child cannot make the pager move to bring
        // itself into view.
        return false;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerState state, NodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, accessibilityNodeInfoCompat);
        // The getClass call only dereferences t, so a null t throws. The node info itself comes
        // from the superclass call above.
        this.viewPager.t.getClass();
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerState state, View view, NodeInfoCompat accessibilityNodeInfoCompat) {
        // The superclass is not called here, so the per-item info comes only from t.w with this
        // view.
        this.viewPager.t.w(view, accessibilityNodeInfoCompat);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerState state, int i, Bundle bundle) {
        // As in onInitializeAccessibilityNodeInfo, t is only dereferenced, and the superclass
        // performs the action.
        this.viewPager.t.getClass();
        return super.performAccessibilityAction(recycler, state, i, bundle);
    }
}

/*
 * Page-scroll listener that calls a PageTransformer on each child view of a LinearLayoutManager,
 * passing that view's position relative to the scroll. Selection and scroll-state callbacks do
 * nothing. Scrolling also does nothing until pageTransformer is assigned.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

public final class TransformingPageListener extends PageListenerBase {
    public PageTransformer pageTransformer;

    public final LinearLayoutManager layoutManager;

    public TransformingPageListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        PageTransformer pageTransformer = this.pageTransformer;
        if (pageTransformer == null) {
            return;
        }
        // The value passed is the view's layout position minus i minus f; for example, page 3 with
        // i = 2 and f = 0.25 gets 0.75, and page 2 gets -0.25.
        float f2 = -f;
        int i4 = 0;
        RecyclerView.LayoutManager layoutManager;
        while (true) {
            layoutManager = this.layoutManager;
            if (i4 >= layoutManager.w()) {
                return;
            }
            View view = layoutManager.v(i4);
            // A null child ends the loop and leads to the IllegalStateException below, which
            // reports the index reached and w().
            if (view == null) {
                break;
            }
            // Offset of each page relative to the current scroll position.
            pageTransformer.transformPage(view, (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - i) + f2);
            i4++;
        }
        throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", Integer.valueOf(i4), Integer.valueOf(layoutManager.w())));
    }
}

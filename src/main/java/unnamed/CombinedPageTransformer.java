/*
 * Chains several ViewPager2 page transformers into one, so a pager that takes a single transformer
 * can apply them all.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

// Applies each of its transformers to a page in turn.
public final class CombinedPageTransformer implements ViewPager2.PageTransformer {
    public final List transformers = new ArrayList();

    @Override
    public void transformPage(View page, float position) {
        // Runs in list order, so a later transformer can override what an earlier one set; every
        // element must be a PageTransformer or the cast fails.
        for (Object transformer : this.transformers) {
            ((ViewPager2.PageTransformer) transformer).transformPage(page, position);
        }
    }
}

/*
 * Lets several page transformers act on a banner, which accepts only one ViewPager2 transformer.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/** Page transformer of a Banner that applies each transformer added to it, in order. */
public final class BannerPageTransformer implements ViewPager2.PageTransformer {
    public final List<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    public final void addTransformer(ViewPager2.PageTransformer transformer) {
        transformers.add(transformer);
    }

    public final void removeTransformer(ViewPager2.PageTransformer transformer) {
        transformers.remove(transformer);
    }

    @Override
    public final void transformPage(View page, float position) {
        // Later transformers see the page as earlier ones left it. Where two set the same
        // property, the last added wins.
        for (ViewPager2.PageTransformer transformer : transformers) {
            transformer.transformPage(page, position);
        }
    }
}

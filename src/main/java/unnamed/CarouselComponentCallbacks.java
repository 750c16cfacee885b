/*
 * Once registered as ComponentCallbacks, it is told of every configuration change and updates the
 * carousel's RTL flag and item width.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

/** Follows configuration changes for a carousel: layout direction and item width. */
public final class CarouselComponentCallbacks implements ComponentCallbacks {
    public final Context context;
    public final CarouselView carouselView;

    public CarouselComponentCallbacks(Context context, CarouselView carouselView) {
        this.context = context;
        this.carouselView = carouselView;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // isRtl is read through the stored context, not from newConfig, so it follows whatever
        // configuration that context's resources hold.
        carouselView.isRtl = AppHelper.isRtl(context);
        // the item width is measured again from resources on the next scroll
        carouselView.setItemWidth(0);
    }

    @Override
    public final void onLowMemory() {
    }
}

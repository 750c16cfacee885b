/*
 * Holds the root, the ad frame, the loading group and the close button of the full native ad
 * screen, and hands out the root through ViewProvider.getView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public final class FullNativeAdBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final FrameLayout adLayout;
    /**
     * This is a ConstraintLayout Group, so setting its visibility shows or hides all of the views
     * it references together.
     */
    public final Group groupAdLoading;
    public final ImageView closeButton;

    public FullNativeAdBinding(ConstraintLayout rootView, FrameLayout adLayout, Group groupAdLoading, ImageView closeButton) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.groupAdLoading = groupAdLoading;
        this.closeButton = closeButton;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

/*
 * Holds the splash layout's views: the root that getView returns, two Lottie animations and the
 * icon. overlay and animationView are second names for viewSplashIcon and xalarm and are set to
 * the same objects in the constructor, so code that uses either name changes the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class SplashBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final LottieAnimationView lottieAnimationStar;
    public final ImageView viewSplashIcon;
    public final LottieAnimationView xalarm;
    public final ImageView overlay;
    public final LottieAnimationView animationView;

    public SplashBinding(ConstraintLayout rootView, LottieAnimationView lottieAnimationStar, ImageView viewSplashIcon, LottieAnimationView xalarm) {
        this.rootView = rootView;
        this.lottieAnimationStar = lottieAnimationStar;
        this.viewSplashIcon = viewSplashIcon;
        this.xalarm = xalarm;
        this.overlay = viewSplashIcon;
        this.animationView = xalarm;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

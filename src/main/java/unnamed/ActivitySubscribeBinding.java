/*
 * Pairs a root view with its Lottie animation view; getView returns the root given to the
 * constructor.
 */
package unnamed;

import android.view.View;
import com.airbnb.lottie.LottieAnimationView;

/** The views of SubscribeBinding under the names its callers use when they cast the screen's binding to ActivitySubscribeBinding. */
public class ActivitySubscribeBinding implements ViewProvider {
    /**
     * Private, so subclasses and callers reach the root only through getView.
     */
    private final View bindingRoot;
    public final LottieAnimationView lottieView;

    public ActivitySubscribeBinding(View bindingRoot, LottieAnimationView lottieView) {
        this.bindingRoot = bindingRoot;
        this.lottieView = lottieView;
    }

    @Override
    public View getView() {
        return this.bindingRoot;
    }
}

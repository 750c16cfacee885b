/*
 * Pairs the dialog's root view with its Lottie view; getView returns the root, so
 * BindingFragment.rootOf takes it without reflection.
 */
package unnamed;

import android.view.View;
import com.airbnb.lottie.LottieAnimationView;

/** The views of DialogBoostAlarmBinding under the names its callers use when they cast the screen's binding to BoostAlarmDialogBinding. */
public class BoostAlarmDialogBinding implements ViewProvider {
    /**
     * Private: reached only through getView.
     */
    private final View bindingRoot;
    public final LottieAnimationView animationView;

    public BoostAlarmDialogBinding(View bindingRoot, LottieAnimationView animationView) {
        this.bindingRoot = bindingRoot;
        this.animationView = animationView;
    }

    @Override
    public View getView() {
        return this.bindingRoot;
    }
}

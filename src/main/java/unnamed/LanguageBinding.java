/*
 * Exposes the language screen's root view and its Lottie loading animation to callers through
 * fixed field names.
 */
package unnamed;

import android.view.View;
import com.airbnb.lottie.LottieAnimationView;

/** The views of ChooseLanguageBinding under the names its callers use when they cast the screen's binding to LanguageBinding. */
public class LanguageBinding implements ViewProvider {
    private final View bindingRoot;
    public final LottieAnimationView loadingView;

    /**
     * getView() returns bindingRoot; loadingView is the animation inside it.
     */
    public LanguageBinding(View bindingRoot, LottieAnimationView loadingView) {
        this.bindingRoot = bindingRoot;
        this.loadingView = loadingView;
    }

    @Override
    public View getView() {
        return this.bindingRoot;
    }
}

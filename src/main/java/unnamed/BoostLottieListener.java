/*
 * Each instance is tied to one Lottie view and one kind; onCompositionLoaded fires once the
 * composition is ready, so the work waits until that view can play.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

// The boost page's Lottie animations are loaded. Kind 0 (star background): the page's animation has begun.
// Kind 1 (progress): its frames now drive the progress phase (AnimationUpdateListener2 kind 1 starts the fade once
// the animation is far enough).
public final class BoostLottieListener implements LottieOnCompositionLoadedListener {
    public final LottieAnimationView view;
    public final BoostAlarmFragment fragment;
    public final int kind;

    public BoostLottieListener(LottieAnimationView view, BoostAlarmFragment fragment, int kind) {
        this.view = view;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        if (kind == 0) {
            // Any kind other than 0 takes the else branch, not only kind 1.
            fragment.animationStarted = true;
        } else {
            // The update listener goes on the view this instance was built with, and gets the
            // fragment with kind 1.
            view.addAnimatorUpdateListener(new AnimationUpdateListener2(fragment, 1));
        }
    }
}

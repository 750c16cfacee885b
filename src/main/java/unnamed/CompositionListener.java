/*
 * Lottie callback that plays the start animation view from the activity's binding once an
 * animation composition has finished loading.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

// Starts the "get discount" animation of the 50%-off page once its composition has loaded.
public final class CompositionListener implements LottieOnCompositionLoadedListener {
    public final Subscribe50OffActivity activity;
    public final int kind;

    public CompositionListener(Subscribe50OffActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        // The binding is null-checked, so a callback that arrives while the activity has no
        // binding does nothing instead of crashing.
        Subscribe50OffBinding binding = (Subscribe50OffBinding) this.activity.binding;
        LottieAnimationView animationView = binding != null ? binding.lottieStart : null;
        if (animationView != null) {
            animationView.playAnimation();
        }
    }
}

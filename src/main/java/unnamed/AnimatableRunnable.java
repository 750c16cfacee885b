/*
 * Starts or stops one Animatable, and kind chooses whether it is driven directly or through an
 * AnimatableWrapper cast.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableRunnable extends CoroutineBuilders {
    public final int kind;
    public final Animatable animatable;

    public AnimatableRunnable(Animatable animatable, int i) {
        super(0);
        this.kind = i;
        this.animatable = animatable;
    }

    @Override
    public final void startAnimation() {
        // Kind 0 uses the Animatable as is. Any other kind needs the object to be an
        // AnimatableWrapper, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((AnimatableWrapper) this.animatable).start();
                return;
        }
    }

    @Override
    public final void stopAnimation() {
        switch (this.kind) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((AnimatableWrapper) this.animatable).stop();
                return;
        }
    }
}

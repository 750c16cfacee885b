/*
 * Drawable.ConstantState that holds one FrameAnimationLoader and hands it out by passing itself to
 * each new DrawableDelegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final FrameAnimationLoader state;

    public ConstantStateWrapper(FrameAnimationLoader state) {
        this.state = state;
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero means no configuration change causes this state to be reloaded.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new DrawableDelegate(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        // Resources are ignored, so both overloads build the same DrawableDelegate around this
        // wrapper.
        return new DrawableDelegate(this);
    }
}

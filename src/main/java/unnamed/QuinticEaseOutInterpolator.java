package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int mode;

    public QuinticEaseOutInterpolator(int i) {
        this.mode = i;
    }

    // Mode 0 is linear; any other mode eases out along a quintic curve.
    @Override
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                return f;
            default:
                float f2 = f - 1.0f;
                return f2 * f2 * f2 * f2 * f2 + 1.0f;
        }
    }
}

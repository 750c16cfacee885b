package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int mode;

    public QuinticEaseOutInterpolator(int mode) {
        this.mode = mode;
    }

    // Mode 0 is linear; any other mode eases out along a quintic curve.
    @Override
    public final float getInterpolation(float input) {
        switch (this.mode) {
            case 0:
                return input;
            default:
                float t = input - 1.0f;
                return t * t * t * t * t + 1.0f;
        }
    }
}

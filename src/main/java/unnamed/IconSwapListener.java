/*
 * Second half of an icon swap. When the animation this listener is attached to ends, the image
 * resource is replaced and the grow set starts, so the new icon appears at the start of the
 * growth.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.widget.ImageView;

/** Once an icon has shrunk, shows the new icon and grows it back. */
public final class IconSwapListener extends AnimatorListenerAdapter {
    public final ImageView view;
    public final int iconRes;
    public final AnimatorSet growSet;

    public IconSwapListener(ImageView view, int iconRes, AnimatorSet growSet) {
        this.view = view;
        this.iconRes = iconRes;
        this.growSet = growSet;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setImageResource(this.iconRes);
        this.growSet.start();
    }
}

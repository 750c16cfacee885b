/*
 * Puts a fixed score into the subscription guide's level text once an animation finishes, so the
 * number appears only after the bar stops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the subscription guide's score bar has moved, shows the new score. */
public final class LevelProgressListener extends AnimatorListenerAdapter {
    public final SubsGuideBinding binding;
    public final int score;

    public LevelProgressListener(SubsGuideBinding binding, int score) {
        this.binding = binding;
        this.score = score;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // String.valueOf turns the int into text, e.g. 85 becomes "85".
        this.binding.levelScore.setText(String.valueOf(this.score));
    }
}

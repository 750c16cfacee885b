/*
 * Drawable base that reapplies its current state after a theme change and mutates itself and its
 * state controller at most once.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class StatefulDrawable extends vp0 {
    public TintableDrawableState stateController;
    public boolean mutated;

    @Override
    public abstract boolean onStateChange(int[] state);

    @Override
    public final void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        // Re-runs onStateChange with the current state so that values resolved from the new theme
        // take effect.
        this.onStateChange(this.getState());
    }

    @Override
    public Drawable mutate() {
        // Later calls see mutated set and return this without mutating again.
        if (!this.mutated) {
            super.mutate();

            this.stateController.mutate();
            this.mutated = true;
        }

        return this;
    }

}

/*
 * Drawable constant state that adds shape and colour maps to the tintable base state. A state
 * built from an existing one shares both maps by reference, so changes through either are seen by
 * both until mutate runs. mutate replaces both with clones, which separates this state from the
 * one it came from. With no source state, empty maps are created instead.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ShapeDrawableState extends TintableDrawableState {
    public LongKeyMap shapeState;
    public IntKeyMap colorState;

    public ShapeDrawableState(ShapeDrawableState shapeDrawableState, AnimatedStateDrawable shapeAppearanceModel, Resources resources) {
        super(shapeDrawableState, shapeAppearanceModel, resources);
        if (shapeDrawableState != null) {
            this.shapeState = shapeDrawableState.shapeState;
            this.colorState = shapeDrawableState.colorState;
            return;
        }
        this.shapeState = new LongKeyMap();
        this.colorState = new IntKeyMap();
    }

    @Override
    public final void mutate() {
        this.shapeState = this.shapeState.clone();
        this.colorState = this.colorState.clone();
    }

    @Override
    public final Drawable newDrawable() {
        // Without Resources the new AnimatedStateDrawable receives null resources.
        return new AnimatedStateDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new AnimatedStateDrawable(this, resources);
    }
}

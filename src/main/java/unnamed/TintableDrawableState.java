/*
 * Drawable container state that adds one state-set array per child. A copy shares the source's
 * outer array rather than cloning it; a fresh state allocates one null entry per child, so super
 * must already have set children.
 */
package unnamed;

import android.content.res.Resources;

public abstract class TintableDrawableState extends DrawableContainerStateBase {
    public int[][] stateSets;

    public TintableDrawableState(TintableDrawableState tintableDrawableState, StatefulDrawable owner, Resources resources) {
        super(tintableDrawableState, owner, resources);
        if (tintableDrawableState != null) {
            this.stateSets = tintableDrawableState.stateSets;
        } else {
            this.stateSets = new int[this.children.length][];
        }
    }
}

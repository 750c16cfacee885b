/*
 * Listener that, once an item is added, calls replaceTargetsRecursive with null as the replacement
 * for each non-null target object and the view list stored with it. On removal it detaches itself
 * from the transition it was given. The enter and overlay targets come from the constructor, and
 * the exit target is fixed at null there.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionSetHelper extends NoOpListener {
    public final Object enterTarget;
    public final ArrayList enterTargets;
    public final Object exitTarget;
    public final ArrayList exitTargets;
    public final Object overlayTarget;
    public final ArrayList overlayTargets;
    public final TransitionHelper transitionImpl;

    public TransitionSetHelper(TransitionHelper transitionImpl, Object enterTarget, ArrayList enterViews, 
                               Object overlayTarget, ArrayList overlayViews) {
        super();
        this.transitionImpl = transitionImpl;
        this.enterTarget = enterTarget;
        this.enterTargets = enterViews;
        this.exitTarget = null;
        this.exitTargets = null;
        this.overlayTarget = overlayTarget;
        this.overlayTargets = overlayViews;
    }

    @Override
    public final void onItemAdded(TransitionItem transition) {
        // Each target is handled independently, and a null target skips its own call.
        TransitionHelper transitionImpl = this.transitionImpl;
        if (this.enterTarget != null) {
            transitionImpl.replaceTargetsRecursive(this.enterTarget, this.enterTargets, null);
        }
        if (this.exitTarget != null) {
            transitionImpl.replaceTargetsRecursive(this.exitTarget, this.exitTargets, null);
        }
        if (this.overlayTarget != null) {
            transitionImpl.replaceTargetsRecursive(this.overlayTarget, this.overlayTargets, null);
        }
    }

    @Override
    public final void onItemRemoved(TransitionItem transition) {
        // Detaches itself so that later item events on this transition no longer reach this
        // listener.
        transition.removeListener(this);
    }
}

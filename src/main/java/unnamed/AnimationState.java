/*
 * One mutable flag, false until some caller sets it.
 */
package unnamed;

/** Whether a one-time step of an animation (the retention page's fade-in) already ran. */
public final class AnimationState {
    public boolean started;
}

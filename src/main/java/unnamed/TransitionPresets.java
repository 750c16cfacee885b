/*
 * Fixed pair of transition animators, with fadeIn first and fadeOut second.
 */
package unnamed;

public abstract class TransitionPresets {

    public static final TransitionAnimator[] animators = {PresetAnimators.fadeIn, PresetAnimators.fadeOut};
}

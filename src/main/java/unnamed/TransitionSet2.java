package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet2 extends BaseTransition {

    /** Number of child transitions that have not ended yet. */
    public int childCount;
    public ArrayList<BaseTransition> children = new ArrayList<BaseTransition>();
    /** When false, each child starts after the previous one has ended. */
    public boolean playTogether = true;
    public boolean started = false;
    /**
     * Settings applied to this set that are replayed onto children added later:
     * 1 interpolator, 2 pause, 4 path motion, 8 propagation.
     */
    public int changeFlags = 0;

    /**
     * Sets the duration of this set and, when not negative, of all child transitions.
     */
    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        if (duration >= 0L) {
            ArrayList<BaseTransition> children = this.children;
            if (children != null) {
                int numTransitions = children.size();
                for (int i = 0; i < numTransitions; ++i) {
                    this.children.get(i).setDuration(duration);
                }
            }
        }
    }

    @Override
    public final void setPropagation(ArrayUtils transitionPropagation) {
        this.propagation = transitionPropagation;
        changeFlags |= 8;
        int numTransitions = children.size();
        for (int i = 0; i < numTransitions; ++i) {
            children.get(i).setPropagation(transitionPropagation);
        }
    }

    /**
     * Sets the interpolator of the transition and also of all child transitions.
     *
     * @param interpolator The time interpolator used by this transition
     *                     and its child transitions.
     */
    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        changeFlags |= 1;
        ArrayList<BaseTransition> children = this.children;
        if (children != null) {
            int numTransitions = children.size();
            for (int i = 0; i < numTransitions; ++i) {
                this.children.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    @Override
    public final void setPathMotion(AppUtils4 pathMotion) {
        super.setPathMotion(pathMotion);
        changeFlags |= 4;
        if (children != null) {
            for (int i = 0; i < children.size(); ++i) {
                children.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void pause() {
        changeFlags |= 2;
        int numTransitions = children.size();
        for (int i = 0; i < numTransitions; ++i) {
            children.get(i).pause();
        }
    }

    /**
     * Sets the start delay of this set only; children get it applied in createAnimators.
     *
     * @param startDelay The length of the starting delay, specified in milliseconds.
     */
    @Override
    public final void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    @Override
    public final String toStringIndented(String indent) {
        String result = super.toStringIndented(indent);
        for (int i = 0; i < children.size(); ++i) {
            result = LogUtil.builderOf(result, "\n").append(children.get(i).toStringIndented(indent + "  ")).toString();
        }
        return result;
    }

    /**
     * Adds child transition to this set and applies the settings already made on the set.
     *
     * @param transition A non-null child transition to be added to the set.
     */
    public final void addTransition(BaseTransition transition) {
        children.add(transition);
        transition.parent = this;
        long duration = this.duration;
        if (duration >= 0L) {
            transition.setDuration(duration);
        }
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((changeFlags & 2) != 0) {
            transition.pause();
        }
        if ((changeFlags & 4) != 0) {
            transition.setPathMotion(pathMotion);
        }
        if ((changeFlags & 8) != 0) {
            transition.setPropagation(propagation);
        }
    }

    /**
     * Adds a listener to the set of listeners that are sent events through the life of an animation,
     * such as start, repeat, and end.
     *
     * @param listener the listener to be added to the current set of listeners for this animation.
     */
    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    /**
     * Adds the given view to the list of targets of this set and of all child transitions.
     *
     * @param target The target view.
     */
    @Override
    public final void addTarget(View target) {
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).addTarget(target);
        }
        targets.add(target);
    }

    /**
     * Cancel a transition and all child transitions.
     */
    @Override
    public final void cancel() {
        super.cancel();
        int numTransitions = children.size();
        for (int i = 0; i < numTransitions; ++i) {
            children.get(i).cancel();
        }
    }

    /**
     * Lets every child that targets the view capture its values and records it on the values.
     */
    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (BaseTransition child : children) {
                if (child.isValidTarget(view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        int numTransitions = children.size();
        for (int i = 0; i < numTransitions; ++i) {
            children.get(i).captureValues(transitionValues);
        }
    }

    /**
     * Lets every child that targets the view capture its values and records it on the values.
     */
    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (BaseTransition child : children) {
                if (child.isValidTarget(view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    /**
     * Returns a deep clone of this TransitionSet and all its children. <code>clone()</code> will call
     * {@link #clone()} on all child transitions as well, so that the returned TransitionSet is not
     * linked in any way to this one.
     *
     * @return A deep clone of the TransitionSet.
     */
    @Override
    public final BaseTransition clone() {
        TransitionSet2 clone = (TransitionSet2) super.clone();
        clone.children = new ArrayList<BaseTransition>();
        int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            BaseTransition childClone = children.get(i).clone();
            clone.children.add(childClone);
            childClone.parent = clone;
        }
        return clone;
    }

    /**
     * Creates animators for all child transitions. A positive start delay of the set is added
     * to every child when playing together, or only to the first child when sequential.
     */
    @Override
    public final void createAnimators(ViewGroup sceneRoot, AlarmInfoDao startValues,
            AlarmInfoDao endValues, ArrayList startValuesList,
            ArrayList endValuesList) {
        long startDelay = this.startDelay;
        int numTransitions = children.size();
        for (int i = 0; i < numTransitions; ++i) {
            BaseTransition child = children.get(i);
            if (startDelay > 0L && (playTogether || i == 0)) {
                long childStartDelay = child.startDelay;
                if (childStartDelay > 0L) {
                    child.setStartDelay(childStartDelay + startDelay);
                } else {
                    child.setStartDelay(startDelay);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void pauseGroup(View sceneRoot) {
        super.pauseGroup(sceneRoot);
        int numTransitions = children.size();
        for (int i = 0; i < numTransitions; ++i) {
            children.get(i).pauseGroup(sceneRoot);
        }
    }

    /**
     * Removes a listener from the set listening to this animation.
     *
     * @param listener the listener to be removed.
     */
    @Override
    public final void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }

    /**
     * Removes the given view from the targets of this set and of all child transitions.
     *
     * @param target The target view to remove.
     */
    @Override
    public final void removeTarget(View target) {
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).removeTarget(target);
        }
        targets.remove(target);
    }

    @Override
    public final void resumeGroup(ViewGroup sceneRoot) {
        super.resumeGroup(sceneRoot);
        int numTransitions = children.size();
        for (int i = 0; i < numTransitions; ++i) {
            children.get(i).resumeGroup(sceneRoot);
        }
    }

    @Override
    public final void initializeAnimators() {
        if (children.isEmpty()) {
            start();
            end();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener(this);
        for (BaseTransition child : children) {
            child.addListener(listener);
        }
        childCount = children.size();
        if (!playTogether) {
            // Chain the children so that each one starts when the previous one ends
            for (int i = 1; i < children.size(); ++i) {
                BaseTransition previousTransition = children.get(i - 1);
                BaseTransition nextTransition = children.get(i);
                previousTransition.addListener(new TransitionChainListener(2, this, nextTransition));
            }
            BaseTransition firstTransition = children.get(0);
            if (firstTransition != null) {
                firstTransition.initializeAnimators();
            }
        } else {
            for (BaseTransition child : children) {
                child.initializeAnimators();
            }
        }
    }
}

/*
 * Adapts BaseTransition and TransitionSet2 to the TransitionImpl contract, where transitions
 * travel as plain Objects and are cast back inside each method. Transitions are combined by
 * wrapping them in new TransitionSet2 sets. The recursive addTargets and replaceTargetsRecursive
 * push target views down through nested sets to leaf transitions that have no target ids.
 * beginDelayedTransition starts a clone on a ViewGroup and uses the shared ThreadLocalHolder pool
 * and map to avoid a second start on one group and to pause transitions already recorded for it.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public class TransitionHelper extends TransitionImpl {
    @Override
    public final void addTarget(View view, Object obj) {
        ((BaseTransition) obj).addTarget(view);
    }

    @Override
    public final void addTargets(Object obj, ArrayList arrayList) {
        BaseTransition child;
        BaseTransition transition = (BaseTransition) obj;
        // Null input does nothing, and a set recurses into each child. A leaf gets every view from
        // the list only when it has neither target ids nor target views, so transitions that
        // already name targets keep them. Example: for a set holding leaf A with targets and leaf
        // B without, the list [v1, v2] is added to B only.
        if (transition != null) {
            if (transition instanceof TransitionSet2) {
                TransitionSet2 transitionSet22 = (TransitionSet2) transition;
                int size = transitionSet22.children.size();
                for (int i = 0; i < size; i++) {
                    if (i < 0 || i >= transitionSet22.children.size()) {
                        child = null;
                    } else {
                        child = (BaseTransition) transitionSet22.children.get(i);
                    }
                    addTargets(child, arrayList);
                }
            } else if (TransitionImpl.isNullOrEmpty(transition.targetIds) && TransitionImpl.isNullOrEmpty((ArrayList) null) && TransitionImpl.isNullOrEmpty((ArrayList) null) && TransitionImpl.isNullOrEmpty(transition.targets)) {
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    transition.addTarget((View) arrayList.get(i2));
                }
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        BaseTransition transition = (BaseTransition) obj;
        ArrayList arrayList = ThreadLocalHolder.pool;
        // A group already in the pool is skipped, as is one not yet laid out. Otherwise it joins
        // the pool before anything is captured, so a repeated call on that group starts nothing.
        if (!arrayList.contains(viewGroup)) {
            if (LayoutCompat.isLaidOut(viewGroup)) {
                arrayList.add(viewGroup);
                // Values are captured on the clone, and the clone is what the listener receives.
                BaseTransition clone = transition.clone();
                // Transitions already recorded for this group in the shared map are paused before
                // the new start values are captured.
                ArrayList arrayList2 = (ArrayList) ThreadLocalHolder.getInstance().getOrDefault(viewGroup, (Object) null);
                if (arrayList2 != null && arrayList2.size() > 0) {
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        ((BaseTransition) it.next()).pause(viewGroup);
                    }
                }
                if (clone != null) {
                    clone.captureValues(viewGroup, true);
                }
                DimensionType.checkSceneTag(viewGroup.getTag(R.id.transition_current_scene));
                viewGroup.setTag(R.id.transition_current_scene, (Object) null);
                if (clone != null) {
                    // The one listener is registered both for attach-state changes and for
                    // pre-draw passes of the group.
                    SceneChangeListener sceneChangeListener = new SceneChangeListener(viewGroup, clone);
                    viewGroup.addOnAttachStateChangeListener(sceneChangeListener);
                    viewGroup.getViewTreeObserver().addOnPreDrawListener(sceneChangeListener);
                }
            }
        }
    }

    @Override
    public final Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((BaseTransition) obj).clone();
        }
        return null;
    }

    @Override
    public final Object copyTransition(Object obj) {
        // Wraps the transition itself in a new set rather than cloning it; null stays null.
        if (obj == null) {
            return null;
        }
        TransitionSet2 transitionSet2 = new TransitionSet2();
        transitionSet2.addTransition((BaseTransition) obj);
        return transitionSet2;
    }

    @Override
    public final boolean isTransition(Object obj) {
        return obj instanceof BaseTransition;
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        BaseTransition merged;
        BaseTransition transition = (BaseTransition) obj;
        BaseTransition transition2 = (BaseTransition) obj2;
        BaseTransition transition3 = (BaseTransition) obj3;
        // When the first two are both present they go into one set with playTogether false;
        // otherwise whichever exists is used, or null. A third transition wraps that result and
        // itself in another set. Example: (A, B, null) gives set{A, B} with playTogether false,
        // (A, null, C) gives set{A, C}, and (null, null, null) gives null.
        if (transition == null || transition2 == null) {
            merged = transition != null ? transition : transition2 != null ? transition2 : null;
        } else {
            TransitionSet2 transitionSet22 = new TransitionSet2();
            transitionSet22.addTransition(transition);
            transitionSet22.addTransition(transition2);
            transitionSet22.playTogether = false;
            merged = transitionSet22;
        }
        if (transition3 == null) {
            return merged;
        }
        TransitionSet2 transitionSet23 = new TransitionSet2();
        if (merged != null) {
            transitionSet23.addTransition(merged);
        }
        transitionSet23.addTransition(transition3);
        return transitionSet23;
    }

    @Override
    public final Object mergeTransitionsTogether(Object obj, Object obj2) {
        TransitionSet2 transitionSet2 = new TransitionSet2();
        // The first transition is optional; the second is added in every case.
        if (obj != null) {
            transitionSet2.addTransition((BaseTransition) obj);
        }
        transitionSet2.addTransition((BaseTransition) obj2);
        return transitionSet2;
    }

    @Override
    public final void addSharedElementListener(Object obj, View view, ArrayList arrayList) {
        ((BaseTransition) obj).addListener(new TargetViewListener(view, arrayList));
    }

    @Override
    public final void setupCancelHandler(Object obj, CancelSignal cancelSignal, CompletionCallback callback) {
        BaseTransition transition = (BaseTransition) obj;
        // Cancelling the signal triggers a TrailPainter that holds this helper and the transition,
        // and the transition gets a ListenerAdapter built around callback.
        cancelSignal.setOnCancelListener(new TrailPainter(24, this, transition));
        transition.addListener(new ListenerAdapter(callback));
    }

    @Override
    public final void setupTransitionListener(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((BaseTransition) obj).addListener(new RemoveTargetsListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        ((BaseTransition) obj).setEpicenterCallback(new RectEpicenterCallback());
    }

    @Override
    public final void setEpicenter(View view, Object obj) {
        // A null view leaves the transition's epicenter callback unchanged.
        if (view != null) {
            BaseTransition transition = (BaseTransition) obj;
            Rect rect = new Rect();
            TransitionImpl.getBoundsOnScreen(rect, view);
            transition.setEpicenterCallback(new RectEpicenterCallback());
        }
    }

    @Override
    public final void addViewsToTargets(Object obj, View view, ArrayList arrayList) {
        TransitionSet2 transitionSet2 = (TransitionSet2) obj;
        // The set's own target list is rebuilt from the transitioning views captured under each
        // given view, plus the extra view. That view is also appended to the caller's list, which
        // then goes to addTargets for the untargeted leaves.
        ArrayList arrayList2 = transitionSet2.targets;
        arrayList2.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TransitionImpl.captureTransitioningViews((View) arrayList.get(i), arrayList2);
        }
        arrayList2.add(view);
        arrayList.add(view);
        addTargets(transitionSet2, arrayList);
    }

    @Override
    public final void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        TransitionSet2 transitionSet2 = (TransitionSet2) obj;
        if (transitionSet2 != null) {
            ArrayList arrayList3 = transitionSet2.targets;
            // The set's own targets become exactly the new list, while its children change only
            // when their targets match the old list.
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            replaceTargetsRecursive(transitionSet2, arrayList, arrayList2);
        }
    }

    public final void replaceTargetsRecursive(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        BaseTransition transition = (BaseTransition) obj;
        if (transition instanceof TransitionSet2) {
            TransitionSet2 transitionSet2 = (TransitionSet2) transition;
            int size = transitionSet2.children.size();
            for (int i = 0; i < size; i++) {
                BaseTransition child = null;
                if (i >= 0 && i < transitionSet2.children.size()) {
                    child = (BaseTransition) transitionSet2.children.get(i);
                }
                replaceTargetsRecursive(child, arrayList, arrayList2);
            }
        } else if ((TransitionImpl.isNullOrEmpty(transition.targetIds) && TransitionImpl.isNullOrEmpty((ArrayList) null) && TransitionImpl.isNullOrEmpty((ArrayList) null)) ? false : true) {
            return;
        } else {
            // Targets are swapped only when the leaf holds as many views as the old list and
            // includes each of them: new views are added first, then each old view is removed.
            // Example: targets [a, b], old [b, a], new [c] gives [c]; targets [a, b, d] stays as
            // it is because the sizes differ.
            if (transition.targets.size() == arrayList.size() && transition.targets.containsAll(arrayList)) {
                int i2 = 0;
                int size2 = arrayList2 == null ? 0 : arrayList2.size();
                while (i2 < size2) {
                    transition.addTarget((View) arrayList2.get(i2));
                    i2++;
                }
                for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                    transition.removeTarget((View) arrayList.get(size3));
                }
            }
        }
    }
}

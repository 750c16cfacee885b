/*
 * Adapts the platform android.transition classes to the Object-typed TransitionImpl API, casting
 * each argument to Transition or TransitionSet. Target handling is the core. addTargets walks
 * nested sets and gives views only to leaf transitions that nobody has aimed yet. replaceTargets
 * and updateTargets rewrite a set's own target list and then reach the leaves through addTargets
 * or retargetRecursive. mergeTransitions and joinTransitions build TransitionSets from optional
 * parts. Listener and epicenter methods attach helper callbacks to a transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class FrameworkTransitionImpl extends TransitionImpl {

  /**
   * Treats a transition as already narrowed when it has any target ids, names or types; addTargets
   * and retargetRecursive never give views to such a transition.
   */
  public static boolean hasTargetFilters(Transition transition) {
    return !isEmptyList(transition.getTargetIds())
        || !isEmptyList(transition.getTargetNames())
        || !isEmptyList(transition.getTargetTypes());
  }

  @Override
  public void addTarget(View view, Object o) {
    Transition transition = (Transition) o;
    transition.addTarget(view);
  }

  @Override
  public void addTargets(Object o, ArrayList<View> arrayList) {
    Transition transition = (Transition) o;
    if (transition == null) {
      return;
    }
    // Recurses through nested sets so that only leaf transitions receive views. A leaf gets the
    // whole list only if it has no filters and no explicit targets, so a transition already aimed
    // elsewhere is left alone.
    if (transition instanceof TransitionSet) {
      TransitionSet transitionSet = (TransitionSet) transition;
      int length = transitionSet.getTransitionCount();
      for (int i = 0; i < length; i++) {
        addTargets(transitionSet.getTransitionAt(i), arrayList);
      }
    } else if (!hasTargetFilters(transition) && isEmptyList(transition.getTargets())) {
      int length2 = arrayList.size();
      for (int i2 = 0; i2 < length2; i2++) {
        transition.addTarget(arrayList.get(i2));
      }
    }
  }

  @Override
  public void beginDelayedTransition(ViewGroup viewGroup, Object o) {
    Transition transition = (Transition) o;
    TransitionManager.beginDelayedTransition(viewGroup, transition);
  }

  @Override
  public boolean isTransition(Object o) {
    return o instanceof Transition;
  }

  @Override
  public Object cloneTransition(Object o) {
    return o != null ? ((Transition) o).clone() : null;
  }

  @Override
  public Object mergeTransitions(
      Object o, Object o2, Object o3) {
    Transition transition = (Transition) o;
    Transition transition2 = (Transition) o2;
    Transition transition3 = (Transition) o3;
    // When both are present they run one after another, since ordering 1 is sequential in
    // TransitionSet; for example, A finishes before B starts. When only one is present, that one
    // is used as is.
    if (transition != null && transition2 != null) {
      transition =
          new TransitionSet()
              .addTransition(transition)
              .addTransition(transition2)
              .setOrdering(1);
    } else if (transition == null) {
      transition = transition2 != null ? transition2 : null;
    }
    // The third transition is grouped with the result in a set with default ordering, so it plays
    // alongside. For A, B and C the result is a set holding the sequential A-B set together with
    // C. When all three are null, the method returns null.
    if (transition3 != null) {
      TransitionSet transitionSet = new TransitionSet();
      if (transition != null) {
        transitionSet.addTransition(transition);
      }
      transitionSet.addTransition(transition3);
      return transitionSet;
    }
    return transition;
  }

  @Override
  public Object joinTransitions(Object o, Object o2) {
    TransitionSet transitionSet = new TransitionSet();
    // The first transition is optional; the second is always added.
    if (o != null) {
      transitionSet.addTransition((Transition) o);
    }
    transitionSet.addTransition((Transition) o2);
    return transitionSet;
  }

  @Override
  public void addListener(
      Object o, View view, ArrayList<View> arrayList) {
    Transition transition = (Transition) o;
    transition.addListener(new ViewTargetsListener(view, arrayList));
  }

  @Override
  public void addSwapListener(
      Object o,
      Object o2,
      ArrayList<View> arrayList,
      Object o3,
      ArrayList<View> arrayList2) {
    Transition transition = (Transition) o;
    transition.addListener(new SetTargetsListener(this, o2, arrayList, o3, arrayList2));
  }

  @Override
  public void setEpicenter(View view, Object o) {
    // A null view leaves the transition untouched. Screen bounds are captured once, here, so later
    // movement of the view does not shift the epicenter.
    if (view != null) {
      Transition transition = (Transition) o;
      final Rect epicenter = new Rect();
      TransitionImpl.getBoundsOnScreen(epicenter, view);
      transition.setEpicenterCallback(new RectEpicenterCallback(epicenter, 0));
    }
  }

  @Override
  public void setEpicenterRect(Object o, Rect rect) {
    Transition transition = (Transition) o;
    transition.setEpicenterCallback(new RectEpicenterCallback(rect, 1));
  }

  @Override
  public void addCallbackListener(
      Object o, TransitionHost host,
      TransitionCallback callback) {
    Transition transition = (Transition) o;
    transition.addListener(new TransitionCallbackListener(callback));
  }

  @Override
  public void replaceTargets(
      Object o, View view, ArrayList<View> arrayList) {
    TransitionSet transitionSet = (TransitionSet) o;
    List<View> targets = transitionSet.getTargets();
    // Rebuilds the set's own target list from scratch: each listed view contributes through
    // collectTargets. The view is then appended to both the set and the caller's list, which this
    // call mutates. addTargets then pushes the enlarged list to unfiltered, untargeted leaves.
    targets.clear();
    int length = arrayList.size();
    for (int i = 0; i < length; i++) {
      TransitionImpl.collectTargets(arrayList.get(i), targets);
    }
    targets.add(view);
    arrayList.add(view);
    addTargets(transitionSet, arrayList);
  }

  @Override
  public void updateTargets(
      Object o,
      ArrayList<View> arrayList,
      ArrayList<View> arrayList2) {
    TransitionSet transitionSet = (TransitionSet) o;
    if (transitionSet != null) {
      // The set's own targets become exactly arrayList2; nested transitions are handled by
      // retargetRecursive.
      transitionSet.getTargets().clear();
      transitionSet.getTargets().addAll(arrayList2);
      retargetRecursive(transitionSet, arrayList, arrayList2);
    }
  }

  @Override
  public Object wrapInSet(Object o) {
    if (o == null) {
      return null;
    }
    TransitionSet transitionSet = new TransitionSet();
    transitionSet.addTransition((Transition) o);
    return transitionSet;
  }

  public void retargetRecursive(
      Object o,
      ArrayList<View> arrayList,
      ArrayList<View> arrayList2) {
    Transition transition = (Transition) o;
    if (transition instanceof TransitionSet) {
      TransitionSet transitionSet = (TransitionSet) transition;
      int length = transitionSet.getTransitionCount();
      for (int i = 0; i < length; i++) {
        this.retargetRecursive(transitionSet.getTransitionAt(i), arrayList, arrayList2);
      }
      return;
    }
    if (hasTargetFilters(transition)) {
      return;
    }
    List<View> targets = transition.getTargets();
    // A leaf is swapped only when its targets are exactly the old views, with the same size and
    // all of them contained. For example, targets {a,b} with old [a,b] and new [c] end as {c},
    // while targets {a,b,x} stay unchanged.
    if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
      // A null replacement list counts as empty, so the old targets are simply removed.
      int length = arrayList2 == null ? 0 : arrayList2.size();
      for (int i = 0; i < length; i++) {
        transition.addTarget(arrayList2.get(i));
      }
      for (int i = arrayList.size() - 1; i >= 0; i--) {
        transition.removeTarget(arrayList.get(i));
      }
    }
  }
}

/*
 * Static pass-throughs to ViewGroup's transition-group and nested-scroll-axes accessors. Each one
 * forwards its argument unchanged and returns the platform result.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    public static void setTransitionGroup(ViewGroup viewGroup, boolean z) {
        viewGroup.setTransitionGroup(z);
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }

    public static int getNestedScrollAxes(ViewGroup viewGroup) {
        return viewGroup.getNestedScrollAxes();
    }
}

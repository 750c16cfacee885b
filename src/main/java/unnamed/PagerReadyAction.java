/*
 * Runs one of two ready actions chosen by kind. Kind 0 sets two flags on a ViewPager2; any other
 * kind calls notifyReady on a ReadyHandler.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerReadyAction extends DataChangeObserver {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a ViewPager2 for kind 0 and a ReadyHandler otherwise. A mismatch
     * makes onReady throw ClassCastException.
     */
    public PagerReadyAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReady() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.e_3 = true;
                viewPager2.l.l = true;
                return;
            default:
                ((ReadyHandler) obj).notifyReady();
                return;
        }
    }
}

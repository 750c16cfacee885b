/*
 * Pre-draw listener whose behaviour depends on type. For type 0 the target is a MainFragment: on
 * the first pre-draw the listener removes itself, marks the fragment as drawn and updates the
 * subscription guide state. Other types do nothing. Every path returns true, so no frame is
 * cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTreeObserverListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public ViewTreeObserverListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainFragmentBinding binding = (MainFragmentBinding) ((MainFragment) obj).binding;
                // Removal is skipped if the binding, content view or observer is missing, but the
                // fragment is still marked drawn and the guide state still updates.
                if (binding != null) {
                    View view = binding.contentView;
                    if (view != null) {
                        ViewTreeObserver observer = view.getViewTreeObserver();
                        if (observer != null) {
                            observer.removeOnPreDrawListener(this);
                        }
                    }
                }
                ((MainFragment) obj).hasDrawn = true;
                SubscriptionGuideState.update();
                // Returning true lets the frame draw.
                return true;
            default:
                return true;
        }
    }
}

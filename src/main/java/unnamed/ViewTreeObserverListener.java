package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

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
                SubscriptionGuideState guideState = GuideStateHolder.INSTANCE;
                SubscriptionGuideState.update();
                return true;
            case 1:
                ((CoordinatorLayout) obj).p(0);
                return true;
            default:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewSizeTracker sizeTracker = (ViewSizeTracker) ((WeakReference) obj).get();
                if (sizeTracker != null) {
                    ArrayList arrayList = sizeTracker.callbacks;
                    if (!arrayList.isEmpty()) {
                        int width = sizeTracker.getTargetWidth();
                        int height = sizeTracker.getTargetHeight();
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((SizeAwareRequest) ((SizeCallback) it.next())).onSizeReady(width, height);
                            }
                            ViewTreeObserver treeObserver = sizeTracker.view.getViewTreeObserver();
                            if (treeObserver.isAlive()) {
                                treeObserver.removeOnPreDrawListener(sizeTracker.layoutListener);
                            }
                            sizeTracker.layoutListener = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
        }
    }

    public ViewTreeObserverListener(ViewSizeTracker sizeTracker) {
        this.type = 2;
        this.target = new WeakReference(sizeTracker);
    }
}

/*
 * A Runnable that stores a kind, an int index and an untyped receiver, and in run casts the
 * receiver to the type that kind needs before handing it the index. The two-argument constructor
 * always sets kind 15 for a k1 receiver; the three-argument one takes any kind. A kind with no
 * case of its own, such as 0, 1, 3 to 8, or anything above 15, reaches the default and casts the
 * receiver to v1.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;
import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Left out of the build: kind 2 (a ScrollListFragment scroll; ScrollListFragment is missing) and kinds 9-16 that DelayedAction carried and that no app code posts: CameraX capture-session
 * callbacks (9, 10), a task release (11, TaskHolder/TaskWrapper are missing), AdLoader2.onLoadEvent (12, a method
 * AdLoader2 does not have) and InMobi SDK internals (13-16, com.inmobi.media). Kept as it was, for reference only.
 */
public final class DelayedActionLibraryCopies implements Runnable {
    public final int kind;
    public final int index;
    public final Object receiver;

    public DelayedActionLibraryCopies(int index, com.inmobi.media.k1 target) {
        this.kind = 15;
        this.index = index;
        this.receiver = target;
    }

    /**
     * The argument order differs from the other constructor: receiver first, then index, then
     * kind.
     */
    public DelayedActionLibraryCopies(Object obj, int index, int kind) {
        this.kind = kind;
        this.receiver = obj;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                BaseFragment fragment = (ScrollListFragment) this.receiver;
                String tag = ScrollListFragment.TAG;
                AppUtils3.checkParameterNotNull(fragment, Strings.decode("", ""));
                ListFragmentBinding listFragmentBinding = (ListFragmentBinding) fragment.binding;
                RecyclerView recyclerView;
                // With no binding or no list yet, as before the view is made or after it is gone,
                // nothing happens.
                if (listFragmentBinding == null || (recyclerView = listFragmentBinding.recyclerView) == null) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // Only a LinearLayoutManager reports the visible range; with any other layout
                // manager nothing is scrolled.
                if (linearLayoutManager != null) {
                    int first = linearLayoutManager.findFirstVisibleItemPosition();
                    int last = linearLayoutManager.findLastVisibleItemPosition();
                    int i3 = this.index;
                    // Scrolls only when the index lies outside the visible range, both ends
                    // included; with rows 3 to 8 visible, index 5 stays put and index 12
                    // smooth-scrolls.
                    if (i3 < first || i3 > last) {
                        recyclerView.smoothScrollToPosition(i3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 9:
                ((CaptureCallbackBase) this.receiver).onEvent(this.index);
                return;
            case 10: {
                LinkedHashSet<CaptureSession> sessions = (LinkedHashSet<CaptureSession>) this.receiver;
                int errorCode = this.index;
                int classInit = CameraDeviceCallbacks.classInit;
                for (CaptureSession session : sessions) {
                    CaptureSessionImpl sessionImpl = (CaptureSessionImpl) session;
                    // Only error code 5 closes surfaces, and only for an active session that has
                    // them, under that session's lock; other codes leave each session as it is.
                    if (errorCode != 5) {
                        sessionImpl.getClass();
                    } else {
                        synchronized (sessionImpl.lock) {
                            if (sessionImpl.isActive() && sessionImpl.deferrableSurfaces != null) {
                                sessionImpl.debugLog("Close DeferrableSurfaces for CameraDevice error.");
                                for (ActionTarget deferrableSurface : (List<ActionTarget>) sessionImpl.deferrableSurfaces) {
                                    deferrableSurface.close();
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 11:
                LogUtil.release(((TaskWrapper) ((TaskHolder) this.receiver).task).target);
                return;
            case 12:
                ((AdLoader2) this.receiver).onLoadEvent(this.index);
                return;
            case 13:
                com.inmobi.media.i5.a((com.inmobi.media.i5) this.receiver, this.index);
                return;
            case 14:
                com.inmobi.media.p5.a((com.inmobi.media.p5) this.receiver, this.index);
                return;
            case 15: {
                com.inmobi.media.k1 k1Var = (com.inmobi.media.k1) this.receiver;
                com.inmobi.media.u.b(this.index, k1Var);
                return;
            }
            default:
                com.inmobi.media.v1.x((com.inmobi.media.v1) this.receiver, this.index);
                return;
        }
    }
}

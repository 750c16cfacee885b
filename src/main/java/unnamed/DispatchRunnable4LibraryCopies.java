/*
 * Runs one stored action on obj with the int value, picked by classId. Kind 2 passes value to
 * SystemForegroundService's e.cancel, kind 3 passes it to zabq's g, and any other kind
 * smooth-scrolls a ListContainer's recycler view to position value.
 */
package unnamed;

// Left out of the build: kinds of DispatchRunnable4 no caller builds: 2 WorkManager's SystemForegroundService, 3 Play
// services' zabq, other: a ListContainer scroll, and the AppRecyclerView constructor. Kept as they were.
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.zabq;

final class DispatchRunnable4LibraryCopies {
    public final void run() {
        switch (classId) {
            case 2:
                ((SystemForegroundService) obj).e.cancel(value);
                return;
            case 3:
                ((zabq) obj).g(value);
                return;
            default:
                ((ListContainer) obj).recyclerView.smoothScrollToPosition(value);
                return;
        }
    }

    /**
     * Records kind 1 with the int value and the AppRecyclerView; run has no case 1, so this kind
     * reaches its default branch.
     */
    public DispatchRunnable4LibraryCopies(AppRecyclerView appRecyclerView, int value) {
        this.$r8$classId = 1;
        this.f$0 = value;
        this.f$1 = appRecyclerView;
    }
}

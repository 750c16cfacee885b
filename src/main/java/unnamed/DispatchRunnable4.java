package unnamed;

import android.ab.cf.view.AnimatedProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.zabq;

public final class DispatchRunnable4 implements Runnable {
    public final int $r8$classId;
    public final int f$0;
    public final Object f$1;

    public DispatchRunnable4(Object obj, int value, int classId) {
        this.$r8$classId = classId;
        this.f$1 = obj;
        this.f$0 = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        int value = this.f$0;
        Object obj = this.f$1;
        switch (classId) {
            case 0:
                ((AnimatedProgressBar) obj).setProgress(value);
                return;
            case 1:
                ((RecyclerView) obj).smoothScrollToPosition(value);
                return;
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

    public DispatchRunnable4(AppRecyclerView appRecyclerView, int value) {
        this.$r8$classId = 1;
        this.f$0 = value;
        this.f$1 = appRecyclerView;
    }
}

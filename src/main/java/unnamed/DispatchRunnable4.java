package unnamed;

import android.ab.cf.view.AnimatedProgressBar;

import androidx.recyclerview.widget.RecyclerView;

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
            default:
                return;
        }
    }

}

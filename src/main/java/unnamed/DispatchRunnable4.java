package unnamed;

import android.ab.cf.view.AnimatedProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class DispatchRunnable4 implements Runnable {
    public final int $r8$classId;
    public final int f$0;
    public final Object f$1;

    public DispatchRunnable4(Object target, int value, int classId) {
        this.$r8$classId = classId;
        this.f$1 = target;
        this.f$0 = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.$r8$classId;
        int value = this.f$0;
        Object target = this.f$1;
        switch (classId) {
            case 0:
                ((AnimatedProgressBar) target).setProgress(value);
                return;
            case 1:
                ((RecyclerView) target).smoothScrollToPosition(value);
                return;
            default:
                return;
        }
    }

}

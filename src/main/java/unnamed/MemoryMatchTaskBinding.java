/*
 * Stores the memory-match screen's four view references, each set once by the constructor. getView
 * returns the LinearLayout root, so a caller that only sees a ViewProvider can attach or show the
 * whole layout rather than just the board.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** fragment_wake_up_memory_match_task: the task's title, its round indicator and the card board. */
public final class MemoryMatchTaskBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final TextView tvTaskTitle;
    public final TaskStatusIndicatorLayout taskStatusIndicatorLayout;
    public final MemoryMatchView memoryMatchView;

    public MemoryMatchTaskBinding(LinearLayout rootView, TextView tvTaskTitle, TaskStatusIndicatorLayout taskStatusIndicatorLayout,
            MemoryMatchView memoryMatchView) {
        this.rootView = rootView;
        this.tvTaskTitle = tvTaskTitle;
        this.taskStatusIndicatorLayout = taskStatusIndicatorLayout;
        this.memoryMatchView = memoryMatchView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

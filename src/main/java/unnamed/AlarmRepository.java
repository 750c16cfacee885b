package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

// View model of the QR/barcode task pages (scan page, task list dialog, edit task dialog). Holds the enabled alarms,
// the saved QR tasks, and the events the pages observe: which alarm's QR task is checked, the task picked from the
// list, the id of a saved task (or an error), and the result of editing one.
public final class AlarmRepository extends ViewModel {
    public final String tag = "AlarmRepository";
    public final List<UserClock> alarmClocks = new ArrayList<>();
    public final StateHolder<List<AlarmInfoEntity>> qrTasks = new StateHolder<>();
    public final StateHolder<AlarmInfoEntity> qrTaskEvent = new StateHolder<>();
    public final StateHolder<Object> qrTaskResult = new StateHolder<>();
    public final StateHolder<Object> triggerQRTaskLiveData = new StateHolder<>();
    public final StateHolder<Object> qrTaskErrorLiveData = new StateHolder<>();
    public final StateHolder<Integer> qrTaskAlarmId = new StateHolder<>();
    public final LiveData<Integer> liveData = qrTaskAlarmId;
    // Emitted (index, task) pairs, in order.
    public final ConcurrentLinkedQueue<Pair2> queue = new ConcurrentLinkedQueue<>();
    public int count;
    public int index;

    // The user picked a task from the list: the pages observing qrTaskEvent take it over.
    public final void applySelection(Context context, AlarmInfoEntity task, boolean confirmed) {
        if (task == null) {
            return;
        }
        AppLogger.log(tag, "applySelection: " + task + ", confirmed: " + confirmed);
        if (confirmed) {
            qrTaskEvent.update(task);
        }
    }

    // A code was written to the database (the save coroutine hands it over): the edit dialog hears it.
    public final void onAlarmSaved(AlarmInfoEntity alarmInfo) {
        qrTaskResult.update(alarmInfo);
    }
}

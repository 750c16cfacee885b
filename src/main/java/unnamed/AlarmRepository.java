/*
 * Keeps QR-task state for the scan and edit pages in StateHolder fields that the pages observe.
 * triggerQRTaskLiveData and liveData are aliases of other holders, so an update is seen through
 * both names. Picking a task feeds qrTaskEvent and saving feeds qrTaskResult. Deleting a task is a
 * check and a write: cancelAlarmRecords looks in alarmClocks for missions that point at the task,
 * and deleteAlarmRecords strips those missions and writes the changed alarms back in one
 * transaction. Both steps read alarmClocks, so it must be filled first.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import android.content.Context;

import alarmclock.wakeupalarm.db.AppDataBase;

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
    // The id of a newly saved task (SaveQrTaskLambda): the edit dialog hears it on qrTaskResult.
    public final StateHolder<Object> triggerQRTaskLiveData = qrTaskResult;
    public final StateHolder<Object> qrTaskErrorLiveData = new StateHolder<>();
    public final StateHolder<Integer> qrTaskAlarmId = new StateHolder<>();
    // A task that alarms still use was not deleted (clearAlarmData without force): the pages hear which one.
    public final StateHolder<AlarmInfoEntity> qrTaskInUse = new StateHolder<>();
    /**
     * qrTaskAlarmId exposed under its read-only LiveData type.
     */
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
        // Without confirmation the pick is only logged, and observers hear nothing.
        if (confirmed) {
            qrTaskEvent.update(task);
        }
    }

    // A code was written to the database (the save coroutine hands it over): the edit dialog hears it.
    public final void onAlarmSaved(AlarmInfoEntity alarmInfo) {
        qrTaskResult.update(alarmInfo);
    }

    // A new task was written under rowId (SaveQrCodeCoroutine, on the main thread).
    public final void onQrTaskSaved(long rowId) {
        // invokeSuspend is called directly on the calling thread; nothing is launched in a
        // coroutine scope.
        new SaveQrTaskLambda(rowId, this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // The alarms (of alarmClocks) that have a mission pointing at the saved task.
    private List<UserClock> alarmsUsingTask(long taskId) {
        List<UserClock> using = new ArrayList<>();
        for (UserClock clock : alarmClocks) {
            for (MissionConfig mission : ClockTaskCache.getTasks(clock, false)) {
                // The break stops at the first matching mission, so an alarm is listed once even
                // when several of its missions point at the task.
                if (mission.meta != null && mission.meta.infoId == taskId) {
                    using.add(clock);
                    break;
                }
            }
        }
        return using;
    }

    // True when alarms still use the task: its deletion is called off.
    public final boolean cancelAlarmRecords(Context context, long taskId) {
        // Only a check: nothing is written, whether or not the task is in use.
        boolean inUse = !alarmsUsingTask(taskId).isEmpty();
        AppLogger.log(tag, "cancelAlarmRecords: " + taskId + ", in use: " + inUse);
        return inUse;
    }

    // The task goes anyway: the alarms using it drop that mission (left with none, they get no mission) and are
    // saved. Runs off the main thread.
    public final void deleteAlarmRecords(Context context, long taskId) {
        List<UserClock> using = alarmsUsingTask(taskId);
        if (using.isEmpty()) {
            return;
        }
        for (UserClock clock : using) {
            List<MissionConfig> kept = new ArrayList<>();
            for (MissionConfig mission : ClockTaskCache.getTasks(clock, false)) {
                // Missions without metadata are always kept, since they point at no task.
                if (mission.meta == null || mission.meta.infoId != taskId) {
                    kept.add(mission);
                }
            }
            // An alarm whose every mission used the task is switched to MissionType.OFF instead of
            // being given an empty list.
            if (kept.isEmpty()) {
                clock.setTaskType(MissionType.OFF);
            } else {
                ClockTaskCache.setTasks(clock, kept, true);
            }
        }
        AlarmDao dao = AppDataBase.companion.getInstance(context).getUserDao();
        UserClock[] changed = using.toArray(new UserClock[0]);
        // Room's runInTransaction writes all the changed alarms together, so either all of them
        // are stored or none.
        dao.database.runInTransaction(() -> dao.secondAdapter.handleMultiple(changed));
        AppLogger.log(tag, "deleteAlarmRecords: " + taskId + ", alarms changed: " + changed.length);
    }

    public final void notifyAlarmCancelled(AlarmInfoEntity task) {
        qrTaskInUse.update(task);
    }

    // The task was deleted: the list drops it.
    public final void refreshAlarms(AlarmInfoEntity deleted) {
        List<AlarmInfoEntity> tasks = qrTasks.getValue();
        // Before the task list is loaded there is nothing to remove.
        if (tasks == null) {
            return;
        }
        List<AlarmInfoEntity> left = new ArrayList<>();
        for (AlarmInfoEntity task : tasks) {
            // Matching is by id, so every entry with the deleted task's id is dropped. A new list
            // is published rather than the old one being changed, so observers receive an update.
            if (task.id != deleted.id) {
                left.add(task);
            }
        }
        qrTasks.update(left);
    }
}

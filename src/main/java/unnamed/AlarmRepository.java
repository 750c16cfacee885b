package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * View model of the QR/barcode task screens (the scan page, the task list and the edit dialog): the saved codes, the
 * result of a save, the number of codes the check found, and the code the user picked for the alarm.
 */
public class AlarmRepository extends ViewModel {
    public final String tag = Strings.decode("", "");
    // The enabled alarms, as the task list loads them.
    public final ArrayList alarmClocks = new ArrayList();
    // The saved QR/barcode tasks to list.
    public final MutableLiveData qrTasks = new MutableLiveData();
    // The task the user picked in the list.
    public final MutableLiveData qrTaskEvent = new MutableLiveData();
    // A saved task (its id, or the saved row).
    public final MutableLiveData qrTaskResult = new MutableLiveData();
    public final MutableLiveData triggerQRTaskLiveData = qrTaskResult;
    // -1 when a save had no task id.
    public final MutableLiveData qrTaskErrorLiveData = new MutableLiveData();
    // How many QR tasks the check found (0: none yet, the scan page scans a new one).
    public final StateHolder qrTaskAlarmId = new StateHolder();
    public final StateHolder liveData = qrTaskAlarmId;

    /** A code was written to the database: the edit dialog hears it. */
    public void onAlarmSaved(AlarmInfoEntity alarmInfo) {
        qrTaskResult.setValue(alarmInfo);
    }

    /** The user picked a code in the list; with apply, it becomes the alarm's code. */
    public void applySelection(Context context, AlarmInfoEntity task, boolean apply) {
        AppLogger.INSTANCE.logWithTag(tag, "applySelection: " + (task != null ? task.id : -1L) + ", apply: " + apply);
        if (apply && task != null) {
            qrTaskEvent.setValue(task);
        }
    }
}

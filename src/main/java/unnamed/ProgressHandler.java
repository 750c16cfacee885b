/*
 * Turns a confirmed mission into an addMission call on the editor, passing the task's id when
 * there is a task.
 */
package unnamed;

/** Takes a mission confirmed in the alarm editor's mission preview (MissionController) and adds it to the alarm. */
public final class ProgressHandler {
    public final AddEditAlarmActivity host;
    public final int kind;

    public ProgressHandler(AddEditAlarmActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    // round and level as the preview dialog hands them over; task is the QR/barcode task of a scan mission.
    public final void onMissionSet(MissionType type, Integer round, Integer level, AlarmInfoEntity task) {
        // A missing task becomes a null id, so a mission without a scan gets no task.
        Long taskId = task != null ? Long.valueOf(task.id) : null;
        // The last argument is always 0 here.
        AddEditAlarmActivity.addMission(this.host, type, taskId, round, level, 0);
    }
}

/*
 * Immutable pair of a task list dialog and an alarm info entity, both set once at construction.
 */
package unnamed;

public final class ResultPair {
    public final QrTaskListDialog first;
    public final AlarmInfoEntity second;

    public ResultPair(QrTaskListDialog taskList, AlarmInfoEntity alarmInfo) {
        this.first = taskList;
        this.second = alarmInfo;
    }
}

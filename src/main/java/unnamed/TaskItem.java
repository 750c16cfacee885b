/*
 * Pairs a fixed mission with an info line that can be replaced after the row is built.
 */
package unnamed;

/** A row of {@link QrTaskScreen}'s task list: the wake-up task and the info line shown under it. */
public final class TaskItem {
    public final MissionConfig task;
    public String info;

    public TaskItem(MissionConfig task, String info) {
        this.task = task;
        this.info = info;
    }
}

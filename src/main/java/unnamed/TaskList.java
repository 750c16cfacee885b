/*
 * Holds an alarm's missions in a list field that can be replaced after construction.
 */
package unnamed;

import java.util.List;

/** The missions of an alarm, as parsed from its task JSON. */
public final class TaskList {
    public List<MissionConfig> tasks;

    public TaskList(List<MissionConfig> tasks) {
        this.tasks = tasks;
    }
}

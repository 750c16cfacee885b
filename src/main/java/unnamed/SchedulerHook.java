/*
 * Interface that extends CancellableTask and declares no members of its own.
 */
package unnamed;

public interface SchedulerHook extends CancellableTask {
}

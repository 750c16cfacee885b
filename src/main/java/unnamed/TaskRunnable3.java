/*
 * Runnable that forwards to a TaskTarget: whatever index it was built with, run calls
 * target.execute() exactly once.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final  TaskTarget target;
    public final int index;

    public TaskRunnable3(TaskTarget target, int index) {
        this.index = index;
        this.target =target;
    }


    @Override
    public final void run() {
        switch(this.index) {
            case 0:
                this.target.execute();
                return;
            default:
                this.target.execute();
        }
    }
}

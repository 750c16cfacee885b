/*
 * A TaskRunnable that, when run, calls dispatchPrimary on the wrapped ContextInfo for kind 0 and
 * dispatchSecondary for any other kind.
 */
package unnamed;

public final class DispatchRunnable6 implements TaskRunnable {
    /**
     * Fixed at construction; only 0 selects dispatchPrimary.
     */
    public final int kind;
    public final ContextInfo task;

    @Override // unnamed.TaskRunnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.dispatchPrimary();
                return;
            default:
                this.task.dispatchSecondary();
                return;
        }
    }

    public DispatchRunnable6(ContextInfo contextInfo, int i) {
        this.kind = i;
        this.task = contextInfo;
    }
}

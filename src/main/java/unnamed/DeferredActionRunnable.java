/*
 * PendingAction that, when run, forwards its stored value to one method on a ContextInfo chosen by
 * mode: 0 calls applyPrimary, 1 calls applySecondary, and any other value calls applyDefault.
 */
package unnamed;

public final class DeferredActionRunnable implements PendingAction {
    public final int mode;
    public final ContextInfo target;
    public final int value;

    /**
     * The constructor takes target, value, mode in that order.
     */
    public DeferredActionRunnable(ContextInfo contextInfo, int value, int mode) {
        this.mode = mode;
        this.target = contextInfo;
        this.value = value;
    }

    @Override
    public final void run() {
        ContextInfo contextInfo = this.target;
        int i = this.value;
        switch (this.mode) {
            case 0:
                contextInfo.applyPrimary(i);
                return;
            case 1:
                contextInfo.applySecondary(i);
                return;
            default:
                contextInfo.applyDefault(i);
                return;
        }
    }
}

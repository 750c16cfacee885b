/*
 * Hands a TaskCompleter to an ActionTarget when the completion callback runs, choosing which
 * completer slot to fill from the kind fixed at construction. Both branches write the target's
 * field while holding target.lock, then return a label naming the slot and the target.
 */
package unnamed;

public final class DeferrableSurfaceCallback
        implements Invocation {

    public final ActionTarget surface;

    /**
     * Selects the slot: 0 sets terminationCompleter, and any other value sets closeCompleter.
     */
    public final int kind;

    public DeferrableSurfaceCallback(ActionTarget surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object onCompletion(TaskCompleter completer) {
        switch (kind) {
            default:
                return attachCloseCompleter(completer);
            case 0:
                ActionTarget target = surface;
                // The write happens under the target's own lock so it is ordered with other code
                // that synchronizes on that lock.
                synchronized (target.lock) {
                    target.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + target + ")";
        }
    }

    private String attachCloseCompleter(TaskCompleter completer) {
        ActionTarget target = surface;
        synchronized (target.lock) {
            target.closeCompleter = completer;
        }
        return "DeferrableSurface-close(" + target + ")";
    }
}

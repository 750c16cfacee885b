/*
 * A Runnable that performs one of three deferred actions on target, chosen by kind. Kind 0 ends a
 * view transition on a TransitionHolder's container and completes its callback. Kind 1 forwards a
 * dismiss to a DialogHolder's listener. Any other kind makes a FragmentHost execute its pending
 * actions with true.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int i = kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The target must be the type that kind expects, or this cast throws
                // ClassCastException.
                TransitionHolder transitionHolder = (TransitionHolder) obj;
                // The transition is ended before the callback completes, so completion runs after
                // the container has let the view go.
                transitionHolder.container.endViewTransition(transitionHolder.view);
                transitionHolder.callback.complete();
                return;
            case 1:
                DialogHolder dialogHolder = (DialogHolder) obj;
                dialogHolder.onDismissListener.onDismiss(dialogHolder.dialog);
                return;
            default:
                ((FragmentHost) obj).executePendingActions(true);
                return;
        }
    }

    /**
     * Takes the target first and the kind second. Nothing checks the pairing until run.
     */
    public DispatchRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

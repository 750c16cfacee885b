/*
 * BaseAction that passes obtainTask calls straight to the TaskSource it was built with. That same
 * source is also handed to the superclass together with 0.
 */
package unnamed;

public final class ForwardingWrapper extends BaseAction {
    public final TaskSource delegate;

    public ForwardingWrapper(TaskSource doze) {
        super(doze, 0);
        this.delegate = doze;
    }

    @Override
    public final ListenableTask obtainTask(boolean z) {
        return this.delegate.obtainTask(z);
    }
}

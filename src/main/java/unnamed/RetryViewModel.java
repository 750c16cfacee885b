/*
 * Holds the count-down state in a StateHolder created with the model, and leaves the reload to
 * subclasses.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of a {@link RetryFragment}: the page's count-down state and the reload of its content. */
public abstract class RetryViewModel extends ViewModel {
    public final StateHolder<CountdownState> state = new StateHolder<>();

    public abstract void reload();
}

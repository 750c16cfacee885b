/*
 * Lets task fragments share one WakeupViewModel, scoped to the host activity rather than to each
 * fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Binding fragment typed by its binding class (see BindingFragment for the hooks). */
public abstract class BaseFragment2<T> extends BaseFragment<T> {

    /** The wake-up screen's view model, shared with the host activity and its other task fragments. */
    public final WakeupViewModel getViewModel() {
        // requireActivity throws IllegalStateException when the fragment is detached, so call this
        // only while it is attached.
        return new ViewModelProvider(requireActivity()).get(WakeupViewModel.class);
    }
}

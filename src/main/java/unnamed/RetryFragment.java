/*
 * Base for pages whose content is reloaded on retry: subclasses supply the view model that holds
 * the count-down and the reload, and isActive lets a delayed retry skip a page that is leaving.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A page that reloads its content a few times (MultiTask kind 3, every 500 ms on a Handler)
 * and, after the last attempt, sets its count-down to zero.
 */
public abstract class RetryFragment extends Fragment {
    public int attempt;
    public int maxAttempts;

    public abstract RetryViewModel getViewModel();

    /** Whether the page is still shown, so a retry may touch it. */
    public final boolean isActive() {
        return isAdded() && !isRemoving() && !isDetached();
    }
}

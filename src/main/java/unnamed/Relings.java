/*
 * Zero-argument producers that look up the host activity each time they are called, so the view
 * model is shared with the activity rather than scoped to the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

/**
 * Producers of an activity-scoped view model for a fragment: kind 4 gives the activity's
 * ViewModelStore, kind 5 its default view-model factory.
 */
public final class Relings extends Lambda implements Function0 {
    public static final int ACTIVITY_STORE = 4;
    public static final int ACTIVITY_FACTORY = 5;

    public final int kind;
    public final Fragment fragment;

    public Relings(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Every kind other than 4 falls through to the factory. requireActivity throws when the
        // fragment is not attached.
        if (this.kind == ACTIVITY_STORE) {
            return this.fragment.requireActivity().getViewModelStore();
        }
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

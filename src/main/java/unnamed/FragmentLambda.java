/*
 * Function0 whose result depends on kind: the host activity's ViewModelStore, its default factory,
 * or the fragment itself. The activity cases call requireActivity, which throws when the fragment
 * is detached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View-model producers of a fragment: 1 and 12 the host activity's view-model store, 2 and 13 its default factory
 * (a view model shared with the activity), 3 the fragment itself (the owner of its own view models).
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 12:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Any kind outside 1, 2, 12 and 13, not only 3, returns the fragment.
            default:
                return this.fragment;
        }
    }
}

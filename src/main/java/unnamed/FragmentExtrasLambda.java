/*
 * Function0 that returns the host activity's default CreationExtras. requireActivity throws
 * IllegalStateException when the fragment is not attached, so this must be invoked only while the
 * fragment is attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creation extras of a view model a fragment shares with its host activity.
public final class FragmentExtrasLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentExtrasLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

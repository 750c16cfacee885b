/*
 * When invoked, returns the default view-model creation extras of the activity that hosts the
 * fragment, so a view model scoped to that activity can be built from the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creation extras of the view model the bed-time page shares with the first-run activity.
public final class FragmentValueProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentValueProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is attached; kind plays no part in the result.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

/*
 * A Function0 that returns the hosting activity's default view model creation extras, so the view
 * model is scoped to the activity rather than the fragment; kind is stored but never read.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The creation extras of a view model a fragment shares with its activity: the activity's default extras. */
public final class ViewModelFactoryLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelFactoryLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only after attachment.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}

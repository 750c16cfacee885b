/*
 * One Function0 whose kind decides what invoke returns: the fragment itself for kinds 10 and 11,
 * and otherwise the activity's ViewModelStore or its default factory, chosen by parity.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of a fragment's view model lazies. Kinds 10 and 11: the owner is the fragment itself; otherwise the
 * view model is shared with the fragment's activity: even kinds give the activity's ViewModelStore, odd kinds its
 * default ViewModelProvider.Factory.
 */
public final class ViewModelFactoryOwner implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ViewModelFactoryOwner(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Checked before parity, so kind 10 yields the fragment even though it is even.
        if (this.kind == 10 || this.kind == 11) {
            return this.fragment;
        }
        // Example: kind 4 gives the activity's store and kind 5 its factory; both throw if the
        // fragment is not attached.
        if (this.kind % 2 == 0) {
            return this.fragment.requireActivity().getViewModelStore();
        }
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

/*
 * A Function0 that always returns the fragment given at construction, so that fragment serves as
 * its own view model store owner; kind is never read.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner of a fragment's own view models: the fragment itself. */
public final class ViewModelWrapper0 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ViewModelWrapper0(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

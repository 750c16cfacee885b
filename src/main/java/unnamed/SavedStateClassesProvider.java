/*
 * Builds a saved-state Bundle in one of two modes set by the constructor. Type 0 wraps an
 * AppCompatActivity and returns an empty Bundle. Type 1 registers itself under
 * "androidx.savedstate.Restarter" through the registry's c method and saves the contents of its
 * LinkedHashSet.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SavedStateClassesProvider implements StateProvider {
    public final int type;
    public final Object data;

    public SavedStateClassesProvider(AppCompatActivity delegate) {
        this.type = 0;
        this.data = delegate;
    }

    public SavedStateClassesProvider(iw2 savedStateRegistry) {
        this.type = 1;
        AppUtils3.checkParameterNotNull(savedStateRegistry, "registry");
        this.data = new LinkedHashSet();
        savedStateRegistry.c("androidx.savedstate.Restarter", this);
    }

    @Override public final Bundle saveState() {
        switch (this.type) {
            case 0:
                Bundle bundle = new Bundle();
                ((AppCompatActivity)this.data).getDelegate();

                return bundle;

            default:
                Bundle bundle2 = new Bundle();
                // The set is copied into an ArrayList in insertion order under
                // "classes_to_restore"; an empty set saves an empty list.
                bundle2.putStringArrayList("classes_to_restore", new ArrayList((Set)this.data));

                return bundle2;

        }
    }
}

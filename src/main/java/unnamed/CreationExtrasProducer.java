/*
 * Supplies view-model creation extras by resolving a lazily created store owner on the first call.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creation extras of a view model whose store owner is produced lazily (the owner's own extras, or none).
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public CreationExtrasProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getValue forces the Lazy, so the owner is created only when the extras are first needed.
        Object storeOwner = this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get the empty extras instead of null.
        return CreationExtras.Empty.INSTANCE;
    }
}

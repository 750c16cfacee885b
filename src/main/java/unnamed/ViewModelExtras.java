package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtras extends Lambda implements Function0 {
    public final int kind;
    public final Lazy owner;

    public ViewModelExtras(Lazy ownerProvider, int i) {
        super(0);
        this.kind = i;
        this.owner = ownerProvider;
    }

    public final ExtrasBundle createExtras() {
        int i = this.kind;
        ExtrasBundle extras = null;
        Lazy ownerProvider = this.owner;
        switch (i) {
            case 0:
                StoreOwner storeOwner = OwnerLookup.findOwner(ownerProvider);
                CreationExtrasOwner creationExtrasOwner = storeOwner instanceof CreationExtrasOwner ? (CreationExtrasOwner) storeOwner : null;
                if (creationExtrasOwner != null) {
                    extras = creationExtrasOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? EmptyExtras.EMPTY : extras;
            case 1:
                StoreOwner storeOwner2 = OwnerLookup.findOwner(ownerProvider);
                CreationExtrasOwner creationExtrasOwner2 = storeOwner2 instanceof CreationExtrasOwner ? (CreationExtrasOwner) storeOwner2 : null;
                if (creationExtrasOwner2 != null) {
                    extras = creationExtrasOwner2.getDefaultViewModelCreationExtras();
                }
                return extras == null ? EmptyExtras.EMPTY : extras;
            case 2:
                StoreOwner storeOwner3 = OwnerLookup.findOwner(ownerProvider);
                CreationExtrasOwner creationExtrasOwner3 = storeOwner3 instanceof CreationExtrasOwner ? (CreationExtrasOwner) storeOwner3 : null;
                if (creationExtrasOwner3 != null) {
                    extras = creationExtrasOwner3.getDefaultViewModelCreationExtras();
                }
                return extras == null ? EmptyExtras.EMPTY : extras;
            case 3:
                StoreOwner storeOwner4 = OwnerLookup.findOwner(ownerProvider);
                CreationExtrasOwner creationExtrasOwner4 = storeOwner4 instanceof CreationExtrasOwner ? (CreationExtrasOwner) storeOwner4 : null;
                if (creationExtrasOwner4 != null) {
                    extras = creationExtrasOwner4.getDefaultViewModelCreationExtras();
                }
                return extras == null ? EmptyExtras.EMPTY : extras;
            case 4:
                StoreOwner storeOwner5 = OwnerLookup.findOwner(ownerProvider);
                CreationExtrasOwner creationExtrasOwner5 = storeOwner5 instanceof CreationExtrasOwner ? (CreationExtrasOwner) storeOwner5 : null;
                if (creationExtrasOwner5 != null) {
                    extras = creationExtrasOwner5.getDefaultViewModelCreationExtras();
                }
                return extras == null ? EmptyExtras.EMPTY : extras;
            case 5:
                StoreOwner storeOwner6 = OwnerLookup.findOwner(ownerProvider);
                CreationExtrasOwner creationExtrasOwner6 = storeOwner6 instanceof CreationExtrasOwner ? (CreationExtrasOwner) storeOwner6 : null;
                if (creationExtrasOwner6 != null) {
                    extras = creationExtrasOwner6.getDefaultViewModelCreationExtras();
                }
                return extras == null ? EmptyExtras.EMPTY : extras;
            default:
                StoreOwner storeOwner7 = OwnerLookup.findOwner(ownerProvider);
                CreationExtrasOwner creationExtrasOwner7 = storeOwner7 instanceof CreationExtrasOwner ? (CreationExtrasOwner) storeOwner7 : null;
                if (creationExtrasOwner7 != null) {
                    extras = creationExtrasOwner7.getDefaultViewModelCreationExtras();
                }
                return extras == null ? EmptyExtras.EMPTY : extras;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            case 2:
                return createExtras();
            case 3:
                return createExtras();
            case 4:
                return createExtras();
            case 5:
                return createExtras();
            default:
                return createExtras();
        }
    }
}

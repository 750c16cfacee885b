// Stand-in for Play Billing internals: an immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class zzai<E> extends AbstractList<E> {
    private final ArrayList<E> items;

    private zzai(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    /** An immutable copy of the collection. */
    public static <E> zzai<E> zzj(Collection<? extends E> items) {
        return new zzai<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

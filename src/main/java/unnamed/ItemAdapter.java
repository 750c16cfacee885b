/*
 * Hands an empty list or the given one to ItemHolder, which replaces null with an empty list.
 */
package unnamed;

import java.util.List;

/** List adapter over a given list of items; see {@link ItemHolder}. */
public abstract class ItemAdapter extends ItemHolder {
    public ItemAdapter() {
        super();
    }

    public ItemAdapter(List items) {
        super(items);
    }
}

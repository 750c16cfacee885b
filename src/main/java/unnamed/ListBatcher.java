/*
 * Action over an ArrayList, given code 4 in its base, that packs the items into a Batch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBatcher extends BaseAction {
    public ListBatcher(ArrayList arrayList) {
        super(arrayList, 4);
    }

    @Override
    public Batch createBatch() {
        return new Batch((List) this.items);
    }
}

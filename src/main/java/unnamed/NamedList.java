/*
 * Pairs a name with a raw list of items, both fixed at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NamedList {

    public static final int DEFAULT_CODE = 0;

    public final String name;

    /**
     * Kept as passed in, so later changes by the caller show through.
     */
    public final List items;

    static {
        Collections.unmodifiableList((List) new ListSource(26).values);
    }

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

}

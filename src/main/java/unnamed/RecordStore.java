/*
 * Interface for a store keyed by Option, with lookups, updates, insertion with an OptionPriority,
 * key listing, and storing a TaggedDispatcher2.
 */
package unnamed;

import java.util.Set;

public interface RecordStore {
    boolean contains(Option option);

    OptionPriority find(Option option);

    void store(TaggedDispatcher2 taggedDispatcher);

    Object update(Option option, Object obj);

    Object get(Option option);

    Object put(Option option, OptionPriority optionPriority);

    Set keys();

    Set getAll(Option option);
}

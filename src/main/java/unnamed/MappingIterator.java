/*
 * Lazily applies the mapper's transformer to each element of the mapper's sequence as it is
 * pulled, and answers hasNext from the underlying iterator; removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IteratorMarker {
    public final Mapper mapper;
    public final Iterator iterator;

    public MappingIterator(Mapper mapper) {
        this.mapper = mapper;
        // The sequence is cast to ElementSequence, so a mapper holding any other kind of sequence
        // fails here with ClassCastException.
        this.iterator = ((ElementSequence) mapper.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.mapper.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

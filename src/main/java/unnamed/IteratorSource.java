/*
 * Turns a stored source object into an iterator chosen by a kind code, so one class can serve
 * several kinds of source.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class IteratorSource implements IterableSource {
    public final Object source;

    public final int kind;

    public IteratorSource(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = kind;
        Object source = this.source;
        // Kind 0 walks a ViewGroup's children and 1 delegates to an Iterable. Kind 2 builds a
        // SequenceIterator whose next step comes from the block. Any other kind returns the source
        // itself, so every call hands back the same iterator. A source of the wrong type for its
        // kind fails with ClassCastException.
        switch (i) {
            case 0:
                ViewGroup group = (ViewGroup) source;
                return new ChildViewIterator(group, 0);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                BlockFunction block = (BlockFunction) source;
                SequenceIterator sequenceIterator = new SequenceIterator();
                sequenceIterator.nextStep = Analytics2.createContinuation(sequenceIterator, sequenceIterator, block);
                return sequenceIterator;
            default:
                return (Iterator) source;
        }
    }
}

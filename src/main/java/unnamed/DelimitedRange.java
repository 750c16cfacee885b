/*
 * Describes a character sequence to be walked in pieces. It stores the input, a start index, a
 * limit and a next-match function, and each iterator() call starts a fresh DelimitedRangeIterator
 * over this state, so the same range can be iterated more than once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class DelimitedRange implements IterableSource {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 nextFunction;

    public DelimitedRange(CharSequence charSequence, int n, int n2, NextMatchFunction nextMatchFunction) {
        // Only input is checked for null. The indexes and the function are stored as given.
        AppUtils3.checkParameterNotNull(charSequence, "input");
        this.input = charSequence;
        this.startIndex = n;
        this.limit = n2;
        this.nextFunction = nextMatchFunction;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedRangeIterator(this);
    }
}

/*
 * Provides a size hint (a collection's size, else 10) and a helper that always throws
 * ArithmeticException for an overflowing count.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int collectionSizeOrTen(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}

/*
 * Returns a size hint: the exact size for a Collection and 10 for any other iterable; a null
 * argument fails the parameter check.
 */
package unnamed;

import java.util.Collection;

public abstract class l60 extends ArrayUtils {
    public static final int collectionSizeOrTen(Iterable<?> $this$collectionSizeOrTen) {
        AppUtils3.checkParameterNotNull($this$collectionSizeOrTen, "<this>");
        return $this$collectionSizeOrTen instanceof Collection ? ((Collection<?>) $this$collectionSizeOrTen).size() : 10;
    }
}

/*
 * Stateless helpers over Iterables, Lists and arrays for copying into ArrayLists, element access,
 * search, joining, sorting, taking a prefix and random picks. Copies are new ArrayLists, so
 * callers can change them without touching the source; listOf instead returns the array it is
 * given. Random picks share one static java.util.Random unless a source is passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;

// Small collection helpers used across the app.
public final class CollectionUtils {
    /**
     * Used by every call to pick that passes neither a RandomCore nor a java.util.Random.
     */
    private static final Random RANDOM = new Random();

    private CollectionUtils() {
    }

    /**
     * Serves as an initial capacity guess: a collection's exact size, else 10 for a plain
     * Iterable.
     */
    public static int collectionSizeOrTen(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrTen(iterable);
    }

    /**
     * Throws NoSuchElementException on empty input, with a different message for lists and for
     * other collections. A List is read by index without an iterator.
     */
    public static Object first(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /**
     * A null iterable and an empty one both give null, as does a null first element.
     */
    public static Object firstOrNull(Iterable iterable) {
        if (iterable == null) {
            return null;
        }
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * Any index outside 0..size-1, or a null list, gives null instead of an exception; for
     * example, index 3 of a three-element list returns null.
     */
    public static Object getOrNull(int index, List list) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    // The card at this position of the board, or null.
    public static Object findCard(int index, List cards) {
        return getOrNull(index, cards);
    }

    public static int indexOf(Object element, Object[] array) {
        if (array == null) {
            return -1;
        }
        for (int i = 0; i < array.length; i++) {
            // Compares with equals, or by identity with null when the element is null; the first
            // match wins.
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(Object element, List list) {
        // A null list gives -1, the same as a missing element.
        return list == null ? -1 : list.indexOf(element);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            // The separator goes before every element but the first, and is ", " when none is
            // given; a null prefix or postfix adds nothing. For example, [1, 2] with prefix "["
            // and postfix "]" gives "[1, 2]".
            if (count++ > 0) {
                builder.append(separator == null ? ", " : separator);
            }
            builder.append(element);
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static Object[] listOf(Object[] elements) {
        // No copy is made: the caller receives the same array.
        return elements;
    }

    public static ArrayList mutableCopy(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList mutableCopy(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    // A random element; source is the app's Random (RandomCore) or a java.util.Random.
    public static Object pick(Collection collection, Object source) {
        // Empty input throws before any random number is drawn, since nextInt(0) would otherwise
        // throw IllegalArgumentException.
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        int index;
        if (source instanceof RandomCore) {
            index = ((RandomCore) source).nextInt(collection.size());
        } else if (source instanceof Random) {
            index = ((Random) source).nextInt(collection.size());
        } else {
            index = RANDOM.nextInt(collection.size());
        }
        // Lists are read by index, while other collections are walked index+1 steps, so index 2 of
        // a three-element set takes three next() calls.
        if (collection instanceof List) {
            return ((List) collection).get(index);
        }
        Iterator iterator = collection.iterator();
        Object element = null;
        for (int i = 0; i <= index; i++) {
            element = iterator.next();
        }
        return element;
    }

    public static Object pick(Iterable iterable) {
        // Copies the iterable first so its size is known; an empty one throws.
        return pick(toList(iterable), RANDOM);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // Sorts a copy, so the source keeps its order. Collections.sort is stable, so equal
        // elements stay in their original order.
        ArrayList list = toArrayList(iterable);
        Collections.sort(list, comparator);
        return list;
    }

    public static List take(Iterable iterable, int count) {
        // count 0 returns an empty list without touching the iterable. Otherwise iteration stops
        // once count elements are taken, so take over a, b, c with count 2 gives [a, b], and a
        // shorter source gives all its elements.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        if (count == 0) {
            return list;
        }
        for (Object element : iterable) {
            list.add(element);
            if (list.size() == count) {
                break;
            }
        }
        return list;
    }

    public static ArrayList toArrayList(Iterable iterable) {
        ArrayList list = new ArrayList();
        // A null iterable gives an empty list.
        if (iterable != null) {
            for (Object element : iterable) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Arrays.asList wraps the array, and the ArrayList constructor copies it, so later changes to
     * either one do not reach the other.
     */
    public static ArrayList toArrayList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    public static ArrayList toList(Iterable iterable) {
        return toArrayList(iterable);
    }

    public static ArrayList toList(Object[] array) {
        return toArrayList(array);
    }

    public static ArrayList toMutableList(Iterable iterable) {
        return toArrayList(iterable);
    }

    public static ArrayList toMutableList(Object[] array) {
        return toArrayList(array);
    }
}

/*
 * Sorting with it puts the least recently modified file first. Any argument that is not a File
 * throws ClassCastException, and equal times compare as 0.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders files oldest first (by last modification time). */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}

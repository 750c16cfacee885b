/*
 * Plain mutable state with no methods: an owning FrameEntry, several int fields, a finished flag,
 * an int table that starts null, and an untyped list.
 */
package unnamed;

import java.util.ArrayList;

public final class ReaderState {
    public FrameEntry owner;
    public int position;
    public int limit;
    public boolean finished;
    public int count;
    public int start;
    public int end;

    public int[] table = null;
    public int index = 0;
    public int size = 0;
    public final ArrayList entries = new ArrayList();
}

/*
 * Holds one segment's bytes and bookkeeping, and the buffer and pool code read and write its
 * public fields directly. A fresh segment owns a new 8192-byte array. The second constructor wraps
 * an array that already exists, and its flags say whether that array is shared and writable.
 */
package unnamed;

/**
 * A segment of a byte buffer: data[position..limit) holds the readable bytes. Segments form a
 * doubly linked list in a buffer; free ones are kept in AppUtils' segment pool (linked by next).
 */
public class PoolEntry {
    /**
     * This is the size of the array that the no-argument constructor allocates.
     */
    public static final int SIZE = 8192;

    public final byte[] data;
    public int position;
    public int limit;
    /** True when other segments or byte strings share data. */
    public boolean shared;
    /** True when this segment owns data and may append to it. */
    public boolean owner;
    /** True for segments that must not go back to the pool. */
    public boolean unrecyclable;
    public PoolEntry next;
    public PoolEntry prev;

    public PoolEntry() {
        // position and limit both start at 0, so a new segment holds no readable bytes: 0 - 0 = 0.
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    /**
     * The caller's array is stored as given, so writes through either reference show in both.
     */
    public PoolEntry(byte[] data, int position, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.position = position;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}

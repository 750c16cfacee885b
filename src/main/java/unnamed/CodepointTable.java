/*
 * Reads one entry of a binary table held in a ByteBuffer reached through the source's root, and
 * exposes that entry's integer list and id field. getReader finds the entry at `index` in a vector
 * stored in root field 6 and points a per-thread reader at it. codepointAt and codepointCount then
 * read the vector in field 16 through that reader, and toString prints field 4 and every element
 * of that vector in hex.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Holds one reader per thread, which every getReader call points at a new entry, so a returned
     * reader stays valid only until the next getReader call on the same thread.
     */
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public volatile int cachedOffset = 0;
    public final AlarmInfoDao source;
    public final int index;

    public CodepointTable(AlarmInfoDao source, int index) {
        this.source = source;
        this.index = index;
    }

    public final int codepointAt(int i) {
        MetadataTable metadata = getReader();
        // Field 16 holds a relative offset to a vector laid out as a length word followed by
        // 4-byte elements. For example, if the field position is 100 and it stores 20, the length
        // sits at 120 and element 2 at 100+20+4+8 = 132. An absent field gives offset 0, and the
        // method returns 0.
        int offset = metadata.offset(16);
        if (offset != 0) {
            ByteBuffer buffer = metadata.buffer;
            int pos = offset + metadata.position;
            return buffer.getInt((i * 4) + buffer.getInt(pos) + pos + 4);
        }
        return 0;
    }

    public final int codepointCount() {
        MetadataTable metadata = getReader();
        int offset = metadata.offset(16);
        if (offset != 0) {
            int i = offset + metadata.position;
            // Follows the same relative offset as codepointAt but reads the length word, so the
            // result bounds the valid values of i.
            return metadata.buffer.getInt(metadata.buffer.getInt(i) + i);
        }
        return 0;
    }

    public final DefaultEntry getReader() {
        ThreadLocal threadLocal = threadLocalCache;
        DefaultEntry defaultEntry = (DefaultEntry) threadLocal.get();
        if (defaultEntry == null) {
            defaultEntry = new DefaultEntry();
            threadLocal.set(defaultEntry);
        }
        MetadataTable metadata = (MetadataRootTable) this.source.root;
        int offset = metadata.offset(6);
        if (offset != 0) {
            int i = offset + metadata.position;
            // Adds 4 to skip the vector's length word, so slot `index` is found at i2 + index*4.
            int i2 = metadata.buffer.getInt(i) + i + 4;
            int entryPos = (this.index * 4) + i2;
            // The slot stores an offset relative to its own position, so adding entryPos gives the
            // absolute start of the entry.
            defaultEntry.init(metadata.buffer.getInt(entryPos) + entryPos, metadata.buffer);
        }
        return defaultEntry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        MetadataTable metadata = getReader();
        int offset = metadata.offset(4);
        sb.append(Integer.toHexString(offset != 0 ? metadata.buffer.getInt(offset + metadata.position) : 0));
        sb.append(", codepoints:");
        int codepointCount = codepointCount();
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}

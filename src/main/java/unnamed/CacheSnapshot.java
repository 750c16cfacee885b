/*
 * Bundles a DiskEntry, its key, a sequence number and an array of ReadableSource; closing it
 * closes each source in array order through IoUtils.closeQuietly.
 */
package unnamed;

import java.io.Closeable;

public final class CacheSnapshot implements Closeable {

    @Override
    public void close() {
        ReadableSource[] sources = this.sources;
        int cnt = 0;
        while (cnt < sources.length) {
            IoUtils.closeQuietly(sources[cnt]);
            cnt++;
        }
    }

    public final DiskEntry entry;
    public final String key;
    public final long sequenceNumber;
    public final ReadableSource[] sources;

    public CacheSnapshot(DiskEntry entry, String key, long sequenceNumber, ReadableSource[] sources) {
        this.entry = entry;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }
}

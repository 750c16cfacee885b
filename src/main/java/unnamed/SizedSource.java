/*
 * Pairs a fixed length with a source, built from either a ChainedSource or a MemoryBuffer.
 * getLength returns the stored number without touching the source.
 */
package unnamed;

public final class SizedSource extends ClosableResource {
    public final long length;
    public final ut source;

    public SizedSource(long length, ChainedSource chainedSource) {
        this.length = length;
        this.source = chainedSource;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final ut getResource() {
        return this.source;
    }

    public SizedSource(long length, MemoryBuffer memoryBuffer) {
        this.length = length;
        this.source = memoryBuffer;
    }
}

package unnamed;

import java.io.Closeable;

/** A source of bytes (BufferedSource builds on it); disk cache snapshots close theirs. */
public interface ReadableSource extends Closeable {
}

/*
 * Stateless acceptor whose accept returns false for every file, null included.
 */
package unnamed;

import java.io.File;

/** Clean strategy of the file log that never deletes a log file. */
public final class DefaultCleanStrategy implements FileAcceptor {
    @Override
    public boolean accept(File file) {
        return false;
    }
}

/*
 * Single decision hook that returns true when the given log file should be read.
 */
package unnamed;

import java.io.File;

/** Backup strategy of the file log: whether a log file is due for backup. */
public interface RecoveryFailedEvent {
    boolean shouldReadFile(File file);
}

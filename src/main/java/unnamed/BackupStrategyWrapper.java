/*
 * Delegates the choice of which log files to read to another strategy, and adds backup naming with
 * a single backup slot.
 */
package unnamed;

import java.io.File;

/** A log-file backup strategy with the backup names: "name.bak", then "name.bak.1" and so on. */
public final class BackupStrategyWrapper implements RecoveryFailedEvent {
    public final RecoveryFailedEvent strategy;

    public BackupStrategyWrapper(RecoveryFailedEvent strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean shouldReadFile(File file) {
        return this.strategy.shouldReadFile(file);
    }

    public int getMaxBackupIndex() {
        return 1;
    }

    public String getBackupFileName(String fileName, int backupIndex) {
        // Index 1 gives "name.bak", index 2 gives "name.bak.1", and index 0 or below also gives
        // "name.bak".
        return fileName + ".bak" + (backupIndex > 1 ? "." + (backupIndex - 1) : "");
    }
}

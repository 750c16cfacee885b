/*
 * Holds the settings FileLogPrinter reads on every line. Only the folder is fixed at construction;
 * the four strategies are public fields set afterwards, and they must be in place before printing,
 * since the printer calls each one without a null check.
 */
package unnamed;

/** What the file printer of the app's log is made of (AppLogger): folder, file names, backup, clean-up and line format. */
public final class FileLogBuilder {
    public final String folderPath;
    public DismissHandler fileNameGenerator;
    public BackupStrategyWrapper backupStrategy;
    public FileAcceptor cleanStrategy;
    public LogFlattener flattener;

    public FileLogBuilder(String folderPath) {
        this.folderPath = folderPath;
    }
}

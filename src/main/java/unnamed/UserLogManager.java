/*
 * Owns a LogWriter that starts as the shared no-op logger. setLogFile always closes the current
 * writer and then, only for a non-null path, swaps in a FileLogger on the file that LogStorage
 * resolves for that path under "userlog". Passing null turns file logging off.
 */
package unnamed;

import java.io.File;

public final class UserLogManager {
    /**
     * One shared do-nothing writer used whenever no log file is set.
     */
    public static final AppUtils6 NO_OP_LOGGER;
    public final LogStorage storage;
    public LogWriter logger;

    static {
        NO_OP_LOGGER = new AppUtils6(0);
    }

    public UserLogManager(LogStorage s) {
        this.storage = s;
        this.logger = NO_OP_LOGGER;
    }

    public UserLogManager(LogStorage lg, String filePath) {
        this(lg);
        this.setLogFile(filePath);
    }

    public final void setLogFile(String filePath) {
        // The old writer is closed and the no-op put in place before the new file is resolved, so
        // a null path, or an exception from getFile or FileLogger, leaves logging off rather than
        // on a closed writer.
        this.logger.close();
        this.logger = NO_OP_LOGGER;
        if (filePath == null) {
            return;
        }
        File file = this.storage.getFile(filePath, "userlog");
        this.logger = new FileLogger(file);
    }
}

/*
 * Filters file names by the rule chosen with mode. 0 keeps names starting with .ae, 1 keeps names
 * starting with event that do not end in an underscore, 2 keeps every name starting with event,
 * and any other mode keeps names containing crash.log.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class LogFileFilter implements FilenameFilter {
    public final int mode;

    public LogFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file, String name) {
        boolean startsWith;
        int i = this.mode;
        boolean accepted = false;
        switch (i) {
            case 0:
                return name.startsWith(".ae");
            case 1:
                Charset charset = SessionEventStore.UTF_8;
                // E.g. event42_ is rejected here but accepted by mode 2.
                if (name.startsWith("event") && !name.endsWith("_")) {
                    accepted = true;
                }
                return accepted;
            case 2:
                Charset charset2 = SessionEventStore.UTF_8;
                startsWith = name.startsWith("event");
                return startsWith;
            default:
                AppUtils3.requireNonNullWithMessage(name, "name");
                startsWith = StringUtils.contains(name, "crash.log", false);
                return startsWith;
        }
    }
}

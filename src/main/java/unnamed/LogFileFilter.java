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
    public final boolean accept(File file, String str) {
        boolean startsWith;
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0:
                return str.startsWith(".ae");
            case 1:
                Charset charset = SessionEventStore.UTF_8;
                if (str.startsWith("event") && !str.endsWith("_")) {
                    z = true;
                }
                return z;
            case 2:
                Charset charset2 = SessionEventStore.UTF_8;
                startsWith = str.startsWith("event");
                return startsWith;
            default:
                AppUtils3.requireNonNullWithMessage(str, "name");
                startsWith = StringUtils.contains(str, "crash.log", false);
                return startsWith;
        }
    }
}

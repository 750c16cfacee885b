package unnamed;

import java.nio.charset.Charset;

/** What is left in the build of a copy of Crashlytics' event file store: the charset LogFileFilter names. */
public final class SessionEventStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}

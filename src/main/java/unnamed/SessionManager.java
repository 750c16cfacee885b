package unnamed;

/**
 * The app's usage sessions in this process: when the current one started and how many were counted.
 * No session is recorded until one starts (startTime -1, count 0), which the app reads as its first open.
 */
public final class SessionManager {
    private static volatile SessionManager instance;

    private final Session session = new Session();

    public static SessionManager getInstance() {
        SessionManager current = instance;
        if (current == null) {
            synchronized (SessionManager.class) {
                current = instance;
                if (current == null) {
                    current = new SessionManager();
                    instance = current;
                }
            }
        }
        return current;
    }

    public Session getSession() {
        return session;
    }

    /** Start time (-1 before the first session) and number of sessions. */
    public static final class Session {
        public long startTime = -1L;
        public int count;
    }
}

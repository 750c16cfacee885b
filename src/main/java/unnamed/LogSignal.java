/*
 * Single-instance marker object whose toString names it, so logged events read as "LogSignal".
 */
package unnamed;

/** One-time signal of the sound recording screen's model (ActionPayload.events): the recorder's log signal. */
public final class LogSignal {
    public static final LogSignal INSTANCE = new LogSignal();

    private LogSignal() {
    }

    @Override
    public String toString() {
        return "LogSignal";
    }
}

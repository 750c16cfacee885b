/*
 * Stateless singleton event value with one shared instance, whose toString gives its name for
 * logs.
 */
package unnamed;

/** One-time signal of the sound recording screen's model (ActionPayload.events): the recorder's retry signal. */
public final class RetrySignal {
    public static final RetrySignal INSTANCE = new RetrySignal();

    private RetrySignal() {
    }

    @Override
    public String toString() {
        return "RetrySignal";
    }
}

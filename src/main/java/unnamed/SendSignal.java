/*
 * Stateless singleton, so comparing by identity with INSTANCE is enough, and toString gives a
 * readable name in logs.
 */
package unnamed;

/** One-time signal of the sound recording screen's model (ActionPayload.events): the recorder's send signal. */
public final class SendSignal {
    public static final SendSignal INSTANCE = new SendSignal();

    private SendSignal() {
    }

    @Override
    public String toString() {
        return "SendSignal";
    }
}

/*
 * Wraps one final Payload reference, so a handle never switches payloads.
 */
package unnamed;

/** Handle on a payload (AppHelper.createHandle). */
public final class PayloadHandle {
    public final Payload payload;

    public PayloadHandle(Payload payload) {
        this.payload = payload;
    }
}

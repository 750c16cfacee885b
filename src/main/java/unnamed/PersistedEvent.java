/*
 * Immutable record of a stored event holding its id, transport context and event, with equality,
 * hashing and text over all three.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        // A null context is rejected at construction because equals and hashCode call methods on
        // it.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            this.event = event;
        }
    }


    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) object;
            return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long l = this.id;
        // Folds the 64-bit id into an int by xoring its two halves, then mixes in each field with
        // the multiplier 1000003.
        int h = ((int) (l ^ (l >>> 32)) ^ 1000003) * 1000003;
        return (h ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        long eventId = this.id;
        TransportContext context = this.transportContext;
        TransportEvent persisted = this.event;
        return "PersistedEvent{id=" + eventId + ", transportContext=" + context + ", event=" + persisted + "}";
    }
}

/*
 * Holds a process-wide runtime built once from a Context, and turns events into transport jobs.
 * initialize creates the shared RuntimeComponent under a class lock, and getInstance then fetches
 * the runtime from that component's provider, so initialize must run first. The constructor keeps
 * two clocks, storage and an uploader, and queues a start-up task on the executor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class EventRuntime implements EventFactory {
    /**
     * Volatile so the double-checked test in initialize never sees a half-built component.
     */
    public static volatile RuntimeComponent component;
    public final Clock2 uptimeClock;
    public final Clock2 wallClock;
    public final EventStorage eventStore;
    public final EventUploader transportConfig;

    public EventRuntime(Clock2 uptimeClock, Clock2 wallClock, EventStorage eventStore, EventUploader eventUploader, BackgroundExecutor executor) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.eventStore = eventStore;
        this.transportConfig = eventUploader;
        // Fails with a NullPointerException on a null executor before any task is queued.
        executor.getClass();
        executor.executorService.execute(new InitTask(executor, 26));
    }

    public static EventRuntime getInstance() {
        RuntimeComponent runtimeComponent = component;
        if (runtimeComponent == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return (EventRuntime) runtimeComponent.runtimeProvider.get();
    }

    public static void initialize(Context context) {
        if (component == null) {
            synchronized (EventRuntime.class) {
                if (component == null) {
                    // Throws on a null context before assignment, which leaves component null so a
                    // later call can retry.
                    context.getClass();
                    component = new RuntimeComponent(context);
                }
            }
        }
    }

    public final TransportJob createTransport(Event2 event) {
        Set encodings;
        // Proto events take their set from Event2.PROTO_ENCODINGS through a read-only view; any
        // other event gets the single "proto" encoding.
        if (event instanceof ProtoEvent) {
            event.getClass();
            encodings = Collections.unmodifiableSet(Event2.PROTO_ENCODINGS);
        } else {
            encodings = Collections.singleton(new EncodingName("proto"));
        }
        EventBuilder builder = DeliveryContext.builder();
        event.getClass();
        builder.setBackendName("cct");
        String firstPart = event.first;
        String secondPart = event.second;
        // When both parts are null there are no extras. Otherwise first "a" and second "b" give
        // "1$a\b" in UTF-8, a null second adds nothing, and a null first prints as "null".
        builder.extras = (secondPart == null && firstPart == null) ? null : String.format("%s%s%s%s", "1$", firstPart, "\\", secondPart == null ? "" : secondPart).getBytes(Charset.forName("UTF-8"));
        DeliveryContext deliveryContext = builder.build();
        return new TransportJob(encodings, deliveryContext, this);
    }
}

/*
 * Packs an application event into a TransportEvent and queues it for upload. send first checks
 * that the context, event, name, transformer and encoding are all non-null. It then stamps the
 * event with the runtime's event and uptime clocks and encodes its payload through the
 * transformer. Finally it passes the result, with a context carrying the event's priority, to the
 * uploader's executor.
 */
package unnamed;

import java.util.HashMap;

public final class EventSender {
    public final TransportContext transportContext;
    public final String transportName;
    public final Encoding encoding;
    public final Transformer transformer;
    public final TransportFactory component;

    public EventSender(TransportContext transportContext, String transportName, Encoding encoding, Transformer transformer, TransportFactory component) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.component = component;
    }

    public final void sendWithoutCallback(Event event) {
        // Uses a fixed Callback with code 27 for callers that need no result.
        this.send(event, new Callback(27));
    }

    public final void send(Event event, ScheduleCallback callback) {
        if (this.transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else if (event == null) {
            throw new NullPointerException("Null event");
        } else if (this.transportName == null) {
            throw new NullPointerException("Null transportName");
        } else if (this.transformer == null) {
            throw new NullPointerException("Null transformer");
        } else if (this.encoding == null) {
            throw new NullPointerException("Null encoding");
        } else {
            // The component must be a TransportRuntime and the event an EventImpl; other
            // implementations fail the cast.
            TransportRuntime runtime = (TransportRuntime) this.component;
            EventImpl ev = (EventImpl) event;
            Priority priority = ev.priority;
            TransportContext transportContext = this.transportContext;
            // The stored context is left unchanged; a new one with the event's priority is built
            // for this upload.
            TransportContext context = transportContext.withPriority(priority);
            TransportEventBuilder builder = new TransportEventBuilder(6);
            builder.metadata = new HashMap<>();
            builder.eventMillis = ((TimeSource) runtime.eventClock).getTime();
            builder.uptimeMillis = ((TimeSource) runtime.uptimeClock).getTime();
            String transportName = this.transportName;
            builder.setTransportName(transportName);
            Transformer transformer = this.transformer;
            Encoding encoding = this.encoding;
            // The transformer's output must be a byte array, since it is cast before being wrapped
            // with the encoding.
            byte[] payload = (byte[]) transformer.apply(ev.payload);
            builder.setEncodedPayload(new EncodedPayload(encoding, payload));
            builder.code = null;
            TransportEvent transportEvent = builder.build();
            Uploader uploader = (Uploader) runtime.uploader;
            // The work is handed to the uploader's executor, so when the upload runs depends on
            // that executor.
            uploader.executor.execute(new UploadTask(uploader, context, callback, transportEvent, 6));
        }
    }
}

/*
 * A singleton field encoder that writes an event's message text under the "content" key. The input
 * must be a LogMessage and the encoder a ValueWriter2, otherwise the casts throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements ObjectFieldEncoder {
    public static final ContentEncoder INSTANCE = new ContentEncoder();

    public static final FieldKey CONTENT_DESCRIPTOR = FieldKey.of("content");

    @Override
    public final void encode(Object input, Object encoder) throws IOException {
        EventContent logEvent = (EventContent) input;
        ValueWriter2 dataEncoder = (ValueWriter2) encoder;
        dataEncoder.add(CONTENT_DESCRIPTOR, ((LogMessage) logEvent)
                .message);
    }
}

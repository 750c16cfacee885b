/*
 * A singleton field encoder that writes a log batch's logRequests under the "logRequest" key. The
 * input must be a LogBatchImpl and the encoder a ValueWriter2, otherwise the casts throw.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectFieldEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldKey LOG_REQUEST_DESCRIPTOR = FieldKey.of("logRequest");

    @Override
    public final void encode(Object request, Object encoder) throws IOException {
        LogBatch logRequest = (LogBatch) request;
        ValueWriter2 dataEncoder = (ValueWriter2) encoder;
        dataEncoder.add(LOG_REQUEST_DESCRIPTOR, ((LogBatchImpl) logRequest).logRequests);
    }
}

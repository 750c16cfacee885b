/*
 * Declares the two-way conversion between method calls and byte buffers, plus the envelopes that
 * carry a call's success value, or its error code, message and details, back to the caller.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Codec of method calls and their result envelopes on a binary message channel (MessageCodecHelper). */
public interface ResultCodec {
    MessageChannelHandler decodeMethodCall(ByteBuffer buffer);

    ByteBuffer encodeMethodCall(MessageChannelHandler call);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage);

    ByteBuffer encodeErrorDetails(String errorCode, String errorMessage, Object errorDetails);

    Object decodeEnvelope(ByteBuffer envelope);
}

// Left out of the build: a copy of Flutter's StandardMethodCodec (method-call and envelope encoding). No app code uses
// it: DispatchTask2 and AnalyticsBridge.kt import io.flutter.plugin.common.StandardMessageCodec, and the codec it
// needs (Cache = MethodCodec, ByteOutput, ValueCodec) exists nowhere. The lines are kept as they were.
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Encodes results, errors and method calls as byte buffers, with each value written by ValueCodec.
 * Envelopes begin with a status byte: 0 for success and 1 for error.
 */
public final class StandardMessageCodec implements Cache {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    public StandardMessageCodec() {
    }

    @Override
    public final ByteBuffer encodeSuccessEnvelope(Object value) {
        ByteOutput output = new ByteOutput();
        output.write(0);
        ValueCodec.writeValue(output, value);
        // A direct buffer sized to exactly the bytes written. After put its position is at the
        // end, so a reader must flip or rewind it first.
        ByteBuffer buffer = ByteBuffer.allocateDirect(output.size());
        buffer.put(output.getBuffer(), 0, output.size());
        return buffer;
    }

    @Override
    public final Object decodeEnvelope(ByteBuffer byteBuffer) {
        // Switches the incoming buffer to native byte order before any value is read.
        byteBuffer.order(ByteOrder.nativeOrder());
        byte type = byteBuffer.get();
        if (type == 0) {
            Serializable result = ValueCodec.readValue(byteBuffer);
            // A success value is returned only when it used up the whole buffer.
            if (!byteBuffer.hasRemaining()) {
                return result;
            }
            // Trailing data after a success value is read as an error envelope.
        }
        // An error envelope must hold a String code, a null or String message, and any details,
        // with nothing left over. It is then raised as an EnvelopeException.
        if (type == 0 || type == 1) {
            Serializable code = ValueCodec.readValue(byteBuffer);
            Serializable message = ValueCodec.readValue(byteBuffer);
            Serializable details = ValueCodec.readValue(byteBuffer);
            if ((code instanceof String) && (message == null || (message instanceof String)) && !byteBuffer.hasRemaining()) {
                throw new EnvelopeException((String) code, (String) message, details);
            }
        }
        // Any other status byte, or a malformed error, ends here.
        throw new IllegalArgumentException("Envelope corrupted");
    }

    @Override
    public final ByteBuffer encodeErrorEnvelope(String errorMessage, String errorDetails) {
        ByteOutput output = new ByteOutput();
        output.write(1);
        // After the status byte, writes the fixed code error, then the message, a null and the
        // details, in that order.
        ValueCodec.writeValue(output, "error");
        ValueCodec.writeValue(output, errorMessage);
        ValueCodec.writeValue(output, null);
        ValueCodec.writeValue(output, errorDetails);
        ByteBuffer buffer = ByteBuffer.allocateDirect(output.size());
        buffer.put(output.getBuffer(), 0, output.size());
        return buffer;
    }

    @Override
    public final ByteBuffer encodeErrorEnvelopeWithDetails(String errorCode, String errorMessage, Object errorDetails) {
        ByteOutput output = new ByteOutput();
        output.write(1);
        ValueCodec.writeValue(output, errorCode);
        ValueCodec.writeValue(output, errorMessage);
        // A Throwable detail is sent as its stack trace text rather than as the object.
        if (errorDetails instanceof Throwable) {
            ValueCodec.writeValue(output, Log.getStackTraceString((Throwable) errorDetails));
        } else {
            ValueCodec.writeValue(output, errorDetails);
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(output.size());
        buffer.put(output.getBuffer(), 0, output.size());
        return buffer;
    }

    @Override
    public final ByteBuffer encodeMethodCall(MessageChannelHandler messageChannelHandler) {
        ByteOutput output = new ByteOutput();
        // Writes the handler field as the method name, followed by the channel field.
        ValueCodec.writeValue(output, (String) messageChannelHandler.handler);
        ValueCodec.writeValue(output, messageChannelHandler.channel);
        ByteBuffer buffer = ByteBuffer.allocateDirect(output.size());
        buffer.put(output.getBuffer(), 0, output.size());
        return buffer;
    }

    @Override
    public final MessageChannelHandler decodeMethodCall(ByteBuffer byteBuffer) {
        byteBuffer.order(ByteOrder.nativeOrder());
        Serializable method = ValueCodec.readValue(byteBuffer);
        Serializable arguments = ValueCodec.readValue(byteBuffer);
        // The method name must be a String and the two values must use up the buffer exactly;
        // otherwise the call is rejected.
        if ((method instanceof String) && !byteBuffer.hasRemaining()) {
            return new MessageChannelHandler(arguments, (String) method);
        }
        throw new IllegalArgumentException("Method call corrupted");
    }
}

/*
 * Flutter message codec that converts Java Strings to and from UTF-8 ByteBuffers, with null
 * passing through as null in both directions. decodeMessage and encodeMessage delegate to the
 * static helpers, and INSTANCE is a shared instance.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class StringCodec implements io.flutter.plugin.common.MessageCodec<Object> {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF8");
    public static final StringCodec INSTANCE = new StringCodec();

    public static String decode(ByteBuffer byteBuffer) {
        byte[] bytes;
        int offset;
        if (byteBuffer == null) {
            return null;
        }
        int remaining = byteBuffer.remaining();
        // An array-backed buffer is read in place for remaining bytes from arrayOffset(), leaving
        // the position unchanged. Any other buffer is copied out, which advances its position.
        if (byteBuffer.hasArray()) {
            bytes = byteBuffer.array();
            offset = byteBuffer.arrayOffset();
        } else {
            bytes = new byte[remaining];
            byteBuffer.get(bytes);
            offset = 0;
        }
        return new String(bytes, offset, remaining, UTF8_CHARSET);
    }

    /** Hidden strings: returns the text it is given, undecoded. */
    public static String decode(String encoded, String key) {
        return encoded;
    }

    public static ByteBuffer encode(String str) {
        if (str == null) {
            return null;
        }
        byte[] bytes = str.getBytes(UTF8_CHARSET);
        // Returns a direct buffer sized exactly to the encoded bytes, with its position left at
        // the end of what was written.
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }

    @Override
    public final Object decodeMessage(ByteBuffer byteBuffer) {
        return decode(byteBuffer);
    }

    @Override
    public final ByteBuffer encodeMessage(Object obj) {
        // Any non-String argument throws ClassCastException at this cast.
        return encode((String) obj);
    }
}

// Stand-in for the Flutter embedding's io.flutter.plugin.common.StandardMessageCodec. Messages are only encoded for an
// engine, and there is none in this build: encoding or decoding reports "no engine".
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    @Override
    public ByteBuffer encodeMessage(Object message) {
        throw new IllegalStateException("no engine: no Dart side to send a message to");
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        throw new IllegalStateException("no engine: no message from a Dart side");
    }
}

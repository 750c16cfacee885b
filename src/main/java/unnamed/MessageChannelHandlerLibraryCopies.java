/*
 * Plays one of two roles, chosen by kind. As a channel handler (kind 1 for a message channel, any
 * other kind for a method channel), it decodes the incoming buffer with the channel's codec and
 * calls the handler with a new instance of this class as the reply. As that reply (kind 0 or 3),
 * channel holds the handler that created it and handler holds the platform callback, which
 * receives the encoded answer.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Left out of the build: Flutter's BasicMessageChannel/MethodChannel incoming-message handler and reply, which the
 * first commit merged into MessageChannelHandler. Their types (BinaryMessageHandler, BinaryReply, MessageCodec,
 * MethodCodec) exist nowhere, and the app calls none of it; only Flutter plugin copies (CacheMessageHandler,
 * ViewWrapperHolder.handle, TypedWrapperLibraryCopies) reply through it. The lines are kept as they were.
 */
final class MessageChannelHandlerLibraryCopies implements ByteMessageHandler, Message2 {
    public int kind;
    public final Object channel;
    public final Object handler;

    MessageChannelHandlerLibraryCopies(int kind, Object channel, Object handler) {
        this.kind = kind;
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public final void onMessage(ByteBuffer buffer, ReplyCallback callback) {
        int kind = this.kind;
        Object handler = this.handler;
        Object channel = this.channel;
        switch (kind) {
            case 1:
                final AdCallbacks channel_ = (AdCallbacks) channel;
                try {
                    final Callback3 handler_ = (Callback3) handler;
                    final Object message = ((ChannelMessageCodec) channel_.codec).decode(buffer);
                    handler_.onEvent(message, new MessageChannelHandlerLibraryCopies(0, this, callback));
                } catch (RuntimeException e) {
                    // A failure while decoding or handling is logged under the channel's name and
                    // still answered, with a null reply.
                    Log.e(
                            "BasicMessageChannel#" + (String) channel_.name, "Failed to handle message", e);
                    callback.reply(null);
                }
                break;
            default:
                final AlarmInfoDao channel2 = (AlarmInfoDao) channel;
                // Decoding runs before the try, so only exceptions thrown by onMethodCall reach
                // the error reply below.
                final MessageChannelHandler call = ((Cache) channel2.codec).decodeCall(buffer);
                try {
                    final MethodCallHandlerImpl handler2 = (MethodCallHandlerImpl) handler;
                    handler2.onMethodCall(call, new MessageChannelHandlerLibraryCopies(3, this, callback));
                } catch (RuntimeException e) {
                    // The error envelope carries the exception's message and its full stack trace
                    // as text.
                    Log.e("MethodChannel#" + (String) channel2.name, "Failed to handle method call", e);
                    callback.reply(((Cache) channel2.codec).encodeError(e.getMessage(), Log.getStackTraceString(e)));
                }
                break;
        }
    }

    /**
     * Answers with null, which carries no payload.
     */
    public final void replyEmpty() {
        ((ReplySink) handler).reply(null);
    }

    /**
     * Encodes the reply with the message codec of the channel reached through the creating
     * handler, then passes the bytes to the callback.
     */
    @Override public final void replySuccess(Object reply) {
        ((ReplySink) handler).reply(
                ((ChannelMessageCodec) ((AdCallbacks) ((MessageChannelHandler) channel).channel).codec).encode(reply));
    }

    /**
     * Wraps the value in the method codec's success envelope before sending it.
     */
    public final void replyEncodedSuccess(Object encodedReply) {
        ((ReplySink) handler).reply(((Cache)
                (((AlarmInfoDao) ((MessageChannelHandler) channel).channel).codec)).encodeSuccess(encodedReply));
    }

    /**
     * Sets up the message-channel role by fixing kind to 1.
     */
    MessageChannelHandlerLibraryCopies(
            AdCallbacks channel,
            Callback3 handler) {
        this(1, channel, handler);
    }

}

/*
 * Lets implementers write only the MessageReply version of onMessage. The default method adapts
 * the embedding's Reply to a MessageReply and forwards the call.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

/** Handles the messages Dart sends on a channel (the Flutter embedding's BasicMessageChannel.MessageHandler). */
public interface MessageHandler extends BasicMessageChannel.MessageHandler<Object> {
    void onMessage(Object message, MessageReply reply);

    @Override
    default void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
        // A reply that already is a MessageReply is passed on unchanged. Any other reply is
        // wrapped in a method reference to its reply method.
        MessageReply messageReply = reply instanceof MessageReply ? (MessageReply) reply : reply::reply;
        onMessage(message, messageReply);
    }
}

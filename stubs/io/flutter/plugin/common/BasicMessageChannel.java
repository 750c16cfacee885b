// Stand-in for the Flutter embedding's io.flutter.plugin.common.BasicMessageChannel. Without an engine no message
// arrives, so the channel only keeps its handler; a send fails in the codec ("no engine").
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec<T> codec;
    public final BinaryMessenger.TaskQueue taskQueue;
    private MessageHandler<T> handler;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec, BinaryMessenger.TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        this.handler = handler;
    }

    /** Sends a message to Dart: encoded by the codec, which reports "no engine" in this build. */
    public void send(T message) {
        // The encoded bytes are dropped and never passed to the messenger as Flutter does, so only
        // a throwing codec makes a send fail.
        codec.encodeMessage(message);
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}

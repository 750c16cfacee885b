package unnamed;

/** A method call: the arguments (channel) and the method name (handler), as the message codecs decode them. */
public final class MessageChannelHandler {
    public int kind;
    public final Object channel;
    public final Object handler;

    public MessageChannelHandler(Object arguments, String method) {
        this.kind = 2;
        this.handler = method;
        this.channel = arguments;
    }
}

/*
 * Channel messaging contract: send bytes, reply with messages, register per-channel handlers,
 * expose state.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface Transport {
    AppUtils6 getState();

    void reply(String channelName, Message2 message, AppUtils6 target);

    void send(String channelName, ByteBuffer data, Listener listener);

    void setHandler(String channelName, MessageChannelHandler handler);
}

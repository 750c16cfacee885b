/*
 * Adapts a Session to the Transport interface by forwarding each call. Both handler setters go
 * through Session.setHandler: setHandler passes null params, while setQueuedHandler passes the
 * caller's AppUtils6. createDefaultRequest builds its request from CameraQuirkFlags(5) through
 * request.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SessionBridge implements Transport {
    public final Session session;

    public SessionBridge(Session session) {
        this.session = session;
    }

    @Override
    public final AppUtils6 createDefaultRequest() {
        return this.request(new CameraQuirkFlags(5));
    }

    @Override
    public final void send(String path, ByteBuffer payload, Listener listener) {
        this.session.send(path, payload, listener);
    }

    @Override
    public final void setHandler(String service, ChannelHandler handler) {
        this.session.setHandler(service, handler, null);
    }

    @Override
    public final void setQueuedHandler(String service, MessageHandler handler, AppUtils6 params) {
        this.session.setHandler(service, handler, params);
    }

    public final AppUtils6 request(CameraQuirkFlags flags) {
        return this.session.createRequest(flags);
    }
}

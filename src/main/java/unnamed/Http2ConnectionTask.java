/*
 * Runs one step of an HTTP/2 session on a worker, the step picked by kind. Tasks of kind 0 and 1
 * reach the session through owner, another task whose own owner is the Http2Session; the session
 * constructor builds the kind 2 reader task. Failures become a stream close, a connection failure
 * or session close error codes; IOExceptions are not rethrown.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Named task for an HTTP/2 session. Kind 0 hands a new stream to the session listener,
 * kind 1 applies the peer settings and kind 2 reads frames until the connection ends.
 */
public final class Http2ConnectionTask extends NamedTask {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * The casts in execute require owner to be a task whose owner field holds the Http2Session
     * used by kinds 0 and 1.
     */
    public Http2ConnectionTask(Http2ConnectionTask reader, String name, Object[] args, Object target, int kind) {
        super(name, args);
        this.kind = kind;
        this.owner = reader;
        this.target = target;
    }

    public Http2ConnectionTask(Http2Session session, FrameReader reader) {
        super("OkHttp %s", new Object[]{session.connectionName});
        this.kind = 2;
        this.owner = session;
        this.target = reader;
    }

    @Override
    public final void execute() {
        StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    ((Http2Session) ((Http2ConnectionTask) owner).owner).listener.onStream((StreamChannel) target);
                } catch (IOException e) {
                    PlatformLogger.instance.log(4, "Http2Connection.Listener failure for "
                            + ((Http2Session) ((Http2ConnectionTask) owner).owner).connectionName, e);
                    // If the listener throws, the new stream is closed with PROTOCOL_ERROR, and an
                    // error from that close is ignored.
                    try {
                        ((StreamChannel) target).close(protocolError);
                    } catch (IOException ignored) {
                    }
                }
                return;
            case 1:
                try {
                    ((Http2Session) ((Http2ConnectionTask) owner).owner).writer.applyAndAckSettings((PeerSettings) target);
                } catch (IOException e) {
                    Http2Session session = (Http2Session) ((Http2ConnectionTask) owner).owner;
                    ThreadPoolExecutor executor = Http2Session.listenerExecutor;
                    // A failure to apply or acknowledge the settings fails the whole connection,
                    // not one stream.
                    session.failConnection();
                }
                return;
            default: {
                FrameReader reader = (FrameReader) target;
                Http2Session session = (Http2Session) owner;
                // Both codes start as INTERNAL_ERROR and keep that value when something other than
                // an IOException escapes, because the finally block still closes the session with
                // them. A clean end of frames gives NO_ERROR and CANCEL; an IOException gives
                // PROTOCOL_ERROR for both.
                StreamErrorCode connectionErrorCode = StreamErrorCode.INTERNAL_ERROR;
                StreamErrorCode streamErrorCode = StreamErrorCode.INTERNAL_ERROR;
                try {
                    reader.readConnectionPreface(this);
                    // nextFrame is called with this task as its second argument until it returns
                    // false.
                    while (reader.nextFrame(false, this)) {
                    }
                    connectionErrorCode = StreamErrorCode.NO_ERROR;
                    streamErrorCode = StreamErrorCode.CANCEL;
                } catch (IOException e) {
                    connectionErrorCode = protocolError;
                    streamErrorCode = protocolError;
                } finally {
                    try {
                        session.close(connectionErrorCode, streamErrorCode);
                    } catch (IOException ignored) {
                    }
                    // The reader is closed after the session, whatever the outcome.
                    IoUtils.closeQuietly(reader);
                }
                return;
            }
        }
    }
}

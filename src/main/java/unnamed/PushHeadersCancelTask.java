/*
 * Connection task that answers a pushed stream's headers by resetting that stream with CANCEL,
 * then removes the stream id from the connection's pending push streams.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PushHeadersCancelTask extends ConnectionTask {
    public final MultiplexedConnection connection;
    public final int streamId;
    public final List headers;

    public PushHeadersCancelTask(MultiplexedConnection connection, Object[] obj, int streamId, ArrayList headers, boolean onHeaders) {
        super("OkHttp %s Push Headers[%s]", obj);
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public final void execute() {
        // Throws NullPointerException when pushObserver is null, before any reset is written.
        this.connection.pushObserver.getClass();
        try {
            this.connection.frameWriter.writeReset(this.streamId, StreamErrorCode.CANCEL);
            // The removal runs only after the reset write returns. An IOException skips it and is
            // not rethrown.
            synchronized (this.connection) {
                this.connection.pendingPushStreams.remove(this.streamId);
            }
        } catch (IOException ignored) {
        }
    }
}

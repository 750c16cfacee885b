/*
 * Reacts to a timeout signalled by the TimeoutWatchdog base, according to kind. With kind 0 the
 * target is an HTTP/2 stream handle, which is reset with CANCEL. Any other kind treats the target
 * as a Socket and closes it. throwIfTimedOut turns a true result from exitTimeout into a
 * SocketTimeoutException, which both kinds build the same way.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutAction
    extends TimeoutWatchdog {
    public final int kind;
    public final Object target;

    public SocketTimeoutAction(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Call after the guarded I/O finishes. If exitTimeout reports that the timeout fired, the
     * exception is thrown without a cause.
     */
    public final void throwIfTimedOut() throws IOException {
        if(exitTimeout()) {
            throw this.createTimeoutException(null);
        }
    }

    @Override
    public final IOException createTimeoutException(IOException cause) {
        switch(this.kind) {
            case 0: {
                SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
                // The caller's exception, when given, is attached as the cause so the underlying
                // I/O failure stays visible.
                if(cause != null) {
                    timeoutException.initCause(cause);
                }
                return timeoutException;
            }
            default: {
                SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
                if(cause != null) {
                    timeoutException.initCause(cause);
                }
                return timeoutException;
            }
        }
    }

    @Override
    public final void onTimedOut() {
        switch(this.kind) {
            case 0: {
                Http2StreamHandle stream = (Http2StreamHandle) this.target;
                StreamErrorCode errorCode = StreamErrorCode.CANCEL;
                // The reset frame is written only when markClosed returns true, so a stream it
                // declines to close is not reset.
                if (stream.markClosed(errorCode)) {
                    stream.connection.writeReset(stream.streamId, errorCode);
                }
                return;
            }
            default: {
                // Close failures are logged rather than propagated out of the timeout callback.
                try {
                    ((Socket)this.target).close();
                }
                catch(Exception exception) {
                    SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + ((Socket)this.target), exception);
                }
                catch(AssertionError assertionError) {
                    Logger logger = SocketSupport.logger;
                    // Only a failed getsockname on an already broken socket is tolerated
                    if(!(assertionError.getCause() != null && assertionError.getMessage() != null
                            && assertionError.getMessage().contains("getsockname failed"))) {
                        // Any other AssertionError propagates unchanged.
                        throw assertionError;
                    }
                    SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + ((Socket)this.target), assertionError);
                }
                return;
            }
        }
    }
}

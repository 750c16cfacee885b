/*
 * Runnable that acts on a capture session in one of two ways, chosen by mode. Mode 0 forwards the
 * target session to the state callback; any other mode completes closing the session. Closing
 * removes the session from the registry's pending and active sets under the registry lock, then
 * finishes the close, then reports onClosed only if the session had been configured.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class SessionCloseTask implements Runnable {
    public final CaptureSession session;
    public final CaptureSession target;
    public final int mode;

    @Override
    public final void run() {

        switch (mode) {
            case 0:
                // requireNonNull throws NullPointerException when no state callback is set, rather
                // than skipping the notification.
                Objects.requireNonNull(session.stateCallback);
                session.stateCallback.notifySession(target);
                break;
            default:
                CaptureSession closing = session;
                CaptureSession nextSession = target;
                SessionRegistry sessionRegistry = closing.sessionRegistry;
                synchronized (sessionRegistry.lock) {
                    ((Set) sessionRegistry.pendingSessions).remove(closing);
                    ((Set) sessionRegistry.activeSessions).remove(closing);
                }

                closing.finishClose(nextSession);

                if (closing.configuredSession != null) {
                    Objects.requireNonNull(closing.stateCallback);
                    closing.stateCallback.onClosed(nextSession);
                } else {
                    AppUtils2.warn("SyncCaptureSessionBase", "[" + closing + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }
                break;
        }
    }

    public SessionCloseTask(CaptureSession session, CaptureSession target, int mode) {
        this.mode = mode;
        this.session = session;
        this.target = target;
    }
}

/*
 * Immutable value that pairs an executor for camera work with a handler for scheduling. Both must
 * be non-null, and equality, hashing and the text form are all derived from these two fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler handler) {
        // Null arguments fail at once with NullPointerException, so the other methods can
        // dereference both fields without checks.
        if (executor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = executor;
        if (handler == null) {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = handler;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraThreadConfig) {
            CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) obj;
            // Two configs are equal only when both fields are equal by their own equals. An object
            // of another type is never equal.
            if (!this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) || !this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The executor hash is XORed with 1000003 and multiplied by 1000003, then XORed with the
        // handler hash, so the two fields contribute asymmetrically.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    public final String toString() {
        String executor = this.cameraExecutor.toString();
        String handler = this.schedulerHandler.toString();
        // Builds text such as CameraThreadConfig{cameraExecutor=X, schedulerHandler=Y}, using each
        // field's own toString.
        StringBuilder sb = new StringBuilder("CameraThreadConfig{cameraExecutor=");
        sb.append(executor);
        sb.append(", schedulerHandler=");
        sb.append(handler);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Runs when a surface release result arrives. It detaches the preview holder's listener, releases
 * the texture and the surface, lowers the manager's active surface count and then notifies the
 * manager.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ConfigListener {
    public final SurfaceManager owner;
    public final PreviewHolder holder;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceManager owner, PreviewHolder holder, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.holder = holder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        ReleaseResult result = (ReleaseResult) obj;
        SurfaceManager manager = this.owner;
        // Throws NullPointerException here if the owner is null, before any release work starts.
        manager.getClass();
        PreviewHolder previewHolder = holder;
        // Clears the listener and its executor together under the holder's lock, so code that
        // takes the same lock sees both set or both cleared.
        synchronized (previewHolder.lock) {
            previewHolder.listener = null;
            previewHolder.listenerExecutor = null;
        }
        SurfaceTexture texture = this.surfaceTexture;
        // The frame listener is removed before release, so no frame callback targets a released
        // texture.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // The count must drop before the change callback runs, so that the callback sees the new
        // value.
        manager.activeSurfaceCount--;
        manager.onSurfaceCountChanged();
    }
}

/*
 * Runnable that sends the callback a SurfaceEvent wrapping the stored Surface: mode 0 sends event
 * code 3, and any other mode sends code 4.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceCallbackRunnable implements Runnable {
    public final int mode;
    public final ConfigListener callback;
    public final Surface surface;

    public SurfaceCallbackRunnable(ConfigListener configListener, Surface surface, int mode) {
        this.mode = mode;
        this.callback = configListener;
        this.surface = surface;
    }


    @Override
    public final void run() {
        switch (this.mode) {
            // Only the mode picks the code; the same Surface is passed in both cases.
            case 0:
                this.callback.onEvent(new SurfaceEvent(3, this.surface));

                break;
            default:
                this.callback.onEvent(new SurfaceEvent(4, this.surface));

                break;
        }
    }



}

/*
 * Runs a Runnable on the next display frame by wrapping it as a frame callback on the calling
 * thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbacks {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(runnable));
    }
}

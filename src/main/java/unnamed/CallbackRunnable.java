/*
 * Defers one of two ScrollEventCallback calls by capturing the listener, a boolean and a Bundle,
 * so run() can deliver them later on whatever thread runs it. A kind of 0 selects
 * onVerticalScrollEvent, and any other value, for example 1, selects onSessionEnded.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final ScrollEventCallback listener;
    public final boolean flag;
    public final Bundle bundle;
    public final int kind;

    public CallbackRunnable(ScrollEventCallback listener, boolean flag, Bundle bundle, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.flag = flag;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        int callbackType = this.kind;
        Bundle extras = this.bundle;
        boolean direction = this.flag;
        ScrollEventCallback callback = this.listener;
        switch (callbackType) {
            case 0:
                callback.onVerticalScrollEvent(direction, extras);
                break;
            default:
                callback.onSessionEnded(direction, extras);
                break;
        }
    }
}

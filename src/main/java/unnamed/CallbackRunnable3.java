/*
 * A Runnable that replays one tabs callback event onto callback.tabsCallback with the stored name
 * and extras. Type 0 delivers extraCallback, and any other type value delivers onPostMessage.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable3 implements Runnable {
    public final int type;
    public final TabsCallbackProxy callback;
    public final String name;
    public final Bundle extras;
    public CallbackRunnable3(
            TabsCallbackProxy callback, String name, Bundle extras, int type) {
        this.type = type;
        this.callback = callback;
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                callback.tabsCallback.extraCallback(name, extras);
                break;
            default:
                callback.tabsCallback.onPostMessage(name, extras);
                break;
        }
    }
}

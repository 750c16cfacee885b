/*
 * Callbacks, extending InitCallback, that receive a loaded item list or a text message.
 */
package unnamed;

import java.util.ArrayList;

public interface ListenerCallbacks extends InitCallback {
    void onItemsLoaded(ArrayList objects);

    void onMessage(String str);
}

package unnamed;

import java.util.ArrayList;

public interface ListenerCallbacks extends BaseListener {
    void onItemsLoaded(ArrayList objects);

    void onMessage(String str);
}

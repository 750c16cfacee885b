/*
 * Groups an initialized flag, a kf instance and a HashMap cache.
 */
package unnamed;

import java.util.HashMap;

public final class RequestState {
    public boolean initialized = false;
    public final kf lock = new kf(0);
    public final HashMap cache = new HashMap();
}

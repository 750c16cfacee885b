/*
 * Indexes lifecycle observer methods by event and invokes them reflectively. The constructor
 * inverts the given handler-to-event map into a list of handlers per event. invokeCallbacks calls
 * one such list on a target, passing as many arguments as each method's callType asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * The map passed in, kept as given. handlersByEvent is derived from it once, in the
     * constructor.
     */
    public final Map eventByHandler;

    public final HashMap handlersByEvent;

    public ObserverRegistry(HashMap handlers) {
        this.eventByHandler = handlers;
        this.handlersByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            // Handlers for the same event share one list, in the map's iteration order.
            List list = (List) this.handlersByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.handlersByEvent.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeCallbacks(List list, LifecycleOwner lifecycleOwner, LifecycleEvent event, Object target) {
        if (list != null) {
            // Runs from the last handler to the first, so handlers are called in reverse list
            // order.
            for (int index = list.size() - 1; index >= 0; index--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(index);
                observerMethod.getClass();
                try {
                    int callType = observerMethod.callType;
                    Method method = observerMethod.method;
                    // callType 0 passes no arguments, 1 passes the owner, and 2 passes the owner
                    // and the event. Any other value calls nothing.
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(target, lifecycleOwner, event);
                            }
                        } else {
                            method.invoke(target, lifecycleOwner);
                        }
                    } else {
                        method.invoke(target);
                    }
                } catch (InvocationTargetException e) {
                    // Wraps the exception thrown by the observer itself, not the reflection
                    // wrapper around it.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}

/*
 * Acts as the handler behind a dynamic proxy that picks a protocol name from a fixed local list.
 * Each proxied call is matched by method name, return type and argument count. Support queries
 * answer true, an unsupported notice sets a flag, a selection call chooses from an offered list,
 * and a selected notice records the peer's choice. The chosen name and the flag stay in public
 * fields for the caller to read afterwards, and any call that matches none of these is forwarded
 * by reflection to this object.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnSelector implements InvocationHandler {

    /**
     * Local preference list. The fallback selection reads its first element, so it must not be
     * empty when a selection call arrives.
     */
    public final List protocols;

    public String selectedProtocol;

    public boolean unsupported;

    public AlpnSelector(ArrayList protocolsList) {
        this.protocols = protocolsList;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {

        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        // Reflection passes null for methods with no arguments; an empty array lets the
        // args.length checks below run without a separate null check.
        if (args == null) {
            args = IoUtils.EMPTY_ARRAY;
        }

        if (methodName.equals("supports") && Boolean.TYPE == returnType) {
            return true;
        } else if (methodName.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        } else if (methodName.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else if ((methodName.equals("selectProtocol") || methodName.equals("select"))
                && String.class == returnType && args.length == 1 && args[0] instanceof List) {
            List protocols = (List) args[0];
            int size = protocols.size();
            // Walks the offered list in its own order and takes the first entry that also appears
            // locally, so the offering side's order decides. Example: local [h2, http/1.1] and
            // offered [spdy, http/1.1, h2] give http/1.1.
            for (int i = 0; i < size; ++i) {
                if (this.protocols.contains(protocols.get(i))) {
                    return this.selectedProtocol = (String) protocols.get(i);
                }
            }

            // Pick first protocol as fallback.
            return this.selectedProtocol = (String) this.protocols.get(0);
        } else if ((methodName.equals("protocolSelected") || methodName.equals("selected"))
                && args.length == 1) {
            this.selectedProtocol = (String) args[0];
            return null;
        } else {
            return method.invoke(this, args);
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AdCallbackHolder {
    public final AtomicReference callbackRef = new AtomicReference();

    public abstract void notifySuccess(dn1 callback);

    public abstract void notifyFailure(dn1 callback);
}

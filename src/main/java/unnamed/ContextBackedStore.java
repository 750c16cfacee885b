/*
 * A BaseStore built from a context, either with a StoreConfig carrying a subscription-restore
 * listener or, without one, with a ContextAwareConfig and mode 1.
 */
package unnamed;

import android.content.Context;

public final class ContextBackedStore extends BaseStore {

    public ContextBackedStore(Context context, SubscriptionRestoreListener listener) {
        super(new StoreConfig(context, listener));
    }

    public ContextBackedStore(Context context) {
        super(new ContextAwareConfig(context, 0));
        mode = 1;
    }

    public static final LogTags DEFAULT_POLICY;

    static {
        LogTags tags = new LogTags(1);
        DEFAULT_POLICY = tags;
    }
}

/*
 * Click listener that throttles item clicks. A click reaches the wrapped callback only if at least
 * timeoutMillis have passed since the last accepted click. That time is kept in the static
 * AppUtils3.lastUpdateTime, so the throttle is shared by all instances.
 */
package unnamed;

import android.view.View;

public final class TaskTimeoutHelper implements OnItemClickListener {
    public final long timeoutMillis;
    public final Object first;
    public final Object second;

    /**
     * The click handler is stored first and the item second, the reverse of the parameter order.
     */
    public TaskTimeoutHelper(long j, ItemHolder itemHolder, ClickHandlerBase clickHandler) {
        this.timeoutMillis = j;
        this.first = clickHandler;
        this.second = itemHolder;
    }

    public TaskTimeoutHelper(Object obj, Object obj2, long j) {
        this.first = obj;
        this.second = obj2;
        this.timeoutMillis = j;
    }

    @Override // unnamed.OnItemClickListener
    public final void onItemClick(ItemHolder adapter, View view, int i) {
        // Both constructors must be given a ClickCallback first and an ItemHolder second, or these
        // casts throw.
        ClickCallback adapterListener = (ClickCallback) this.first;
        ItemHolder itemRef = (ItemHolder) this.second;
        AppUtils3.checkParameterNotNull(adapterListener, Strings.resolve("", ""));
        AppUtils3.checkParameterNotNull(itemRef, Strings.resolve("", ""));
        Strings.resolve("", "");
        AppUtils3.checkParameterNotNull(view, Strings.resolve("", ""));
        long duration = this.timeoutMillis;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that arrive sooner than the configured interval after the last one
        if (Math.abs(currentTimeMillis - AppUtils3.lastUpdateTime) >= duration) {
            AppUtils3.lastUpdateTime = currentTimeMillis;
            adapterListener.handleClick(itemRef, view, i);
        }
    }
}

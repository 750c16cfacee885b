/*
 * Exposes the snooze dialog's root view and its two AlarmAddItemView rows as startItem and
 * endItem, so code that holds the screen's binding as a ViewProvider can cast it and reach them.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import android.view.View;

/** The views of DialogSnoozeBinding under the names its callers use when they cast the screen's binding to SnoozeBinding. */
public class SnoozeBinding implements ViewProvider {
    private final View bindingRoot;
    public final AlarmAddItemView startItem;
    public final AlarmAddItemView endItem;

    public SnoozeBinding(View bindingRoot, AlarmAddItemView startItem, AlarmAddItemView endItem) {
        this.bindingRoot = bindingRoot;
        this.startItem = startItem;
        this.endItem = endItem;
    }

    @Override
    public View getView() {
        return this.bindingRoot;
    }
}

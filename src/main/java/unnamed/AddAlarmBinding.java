/*
 * Base layer of the alarm screen's binding. It keeps the root and five child views as final fields
 * set once in the constructor, and getView returns the root that was passed in, which satisfies
 * ViewProvider. AlarmEditBinding and AddEditAlarmBinding build on it.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of AddEditAlarmBinding under the names its callers use when they cast the screen's binding to AddAlarmBinding. */
public class AddAlarmBinding implements ViewProvider {
    /**
     * Private, so callers reach the root only through getView.
     */
    private final View bindingRoot;
    public final TextView ringtoneText;
    public final View vibrateRow;
    public final ImageView vibrateIcon;
    public final AlarmAddItemView ringtoneItem;
    public final AlarmAddItemView addItemView;

    /**
     * The argument order is the order that AlarmEditBinding's super call relies on; swapping two
     * views of the same type compiles but binds the wrong widgets.
     */
    public AddAlarmBinding(View bindingRoot, TextView ringtoneText, View vibrateRow, ImageView vibrateIcon, AlarmAddItemView ringtoneItem, AlarmAddItemView addItemView) {
        this.bindingRoot = bindingRoot;
        this.ringtoneText = ringtoneText;
        this.vibrateRow = vibrateRow;
        this.vibrateIcon = vibrateIcon;
        this.ringtoneItem = ringtoneItem;
        this.addItemView = addItemView;
    }

    @Override
    public View getView() {
        return this.bindingRoot;
    }
}

/*
 * View holder pairing a layout's root with its NumberPicker; getView returns the root so callers
 * can treat it like any other ViewProvider.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.NumberPicker;
import android.view.View;

/** The views of the value picker dialog. */
public final class SelectorBinding implements ViewProvider {
    public final View rootView;
    public final NumberPicker valuePicker;

    public SelectorBinding(View rootView, NumberPicker valuePicker) {
        this.rootView = rootView;
        this.valuePicker = valuePicker;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

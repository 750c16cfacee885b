/*
 * Holds a ConstraintLayout and a TextView. As a ViewProvider it hands out the ConstraintLayout as
 * its view, and the TextView is reachable only through the titleView field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewBinding implements ViewProvider {
    @Override
    public final View getView() {
        return this.rootLayout;
    }

    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public ConstraintViewBinding(ConstraintLayout rootLayout, TextView titleView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}

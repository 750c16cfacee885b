/*
 * Holds a frame container together with its title and subtitle text views, and supplies the
 * container as the root view required by ViewProvider.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ViewHolder implements ViewProvider {
    public final FrameLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public ViewHolder(FrameLayout container, TextView titleView, TextView subtitleView) {
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getView() {
        // Returns the container itself; the text views are reached through their fields.
        return container;
    }
}

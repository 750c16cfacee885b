/*
 * Holds the views of the week-day item layout: the frame is what getView hands to ViewProvider
 * callers, and child is the text view that shows the day's name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** layout_week_date_item: a frame holding the week day's name. */
public final class SimpleBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final AppCompatTextView child;
    public final int kind;

    public SimpleBinding(FrameLayout rootView, AppCompatTextView child, int kind) {
        this.rootView = rootView;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

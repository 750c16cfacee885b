/*
 * Meant to be posted to the TextView so it runs after layout, when getLayout can report whether
 * the last line was cut.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Run once a text is laid out: bold marks the selected option; with scrollIfLong a text that does not fit
 * scrolls (marquee) instead of being cut.
 */
public final class TextPostRunnable implements Runnable {
    public final boolean bold;
    public final TextView textView;
    public final boolean scrollIfLong;

    public TextPostRunnable(boolean bold, TextView textView, boolean scrollIfLong) {
        this.bold = bold;
        this.textView = textView;
        this.scrollIfLong = scrollIfLong;
    }

    @Override
    public final void run() {
        TextView view = this.textView;
        view.getPaint().setFakeBoldText(this.bold);
        // Fake bold changes only the paint, so the view is invalidated to redraw with it.
        view.invalidate();
        if (!this.scrollIfLong) {
            return;
        }
        Layout layout = view.getLayout();
        // A null layout or one with no lines means layout has not run yet, and then nothing is
        // made to scroll.
        if (layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A limit of -1 repeats the marquee without end, and selecting the view is what starts
            // it.
            view.setMarqueeRepeatLimit(-1);
            view.setSelected(true);
        }
    }
}

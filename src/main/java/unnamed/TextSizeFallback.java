/*
 * Checks the last line's ellipsis count: more than zero means the text was cut, so the size falls
 * to fallbackSizeSp, given in sp. A text that fits keeps its size.
 */
package unnamed;

import android.text.Layout;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** Run before a banner text is first drawn: when the text does not fit its line, it drops to a smaller size. */
public final class TextSizeFallback implements Runnable {
    public final View view;
    public final TextView textView;
    public final float fallbackSizeSp;

    public TextSizeFallback(View view, TextView textView, float fallbackSizeSp) {
        this.view = view;
        this.textView = textView;
        this.fallbackSizeSp = fallbackSizeSp;
    }

    @Override
    public final void run() {
        Layout layout = this.textView.getLayout();
        // Without a layout nothing has been measured yet, and the size stays as it is.
        if (layout == null) {
            return;
        }
        int lastLine = layout.getLineCount() - 1;
        // lastLine is -1 for a layout with no lines, which this guard skips.
        if (lastLine >= 0 && layout.getEllipsisCount(lastLine) > 0) {
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.fallbackSizeSp);
        }
    }
}

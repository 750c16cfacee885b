/*
 * Passes a tap to MathView.markAnswer with the index fixed at construction, so each answer slot
 * has its own instance.
 */
package unnamed;

import android.view.View;

import alarmclock.wakeupalarm.ui.widget.mathview.MathView;

/** Click on one of the three answers of a MathView; {@code index} is the answer's position. */
public final class MathClickListener implements View.OnClickListener {
    public final MathView view;
    public final int index;

    public MathClickListener(MathView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onClick(View clicked) {
        MathView.markAnswer(this.view, this.index);
    }
}

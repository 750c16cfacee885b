/*
 * Moves a TextView so that its left edge sits at targetX, by setting translationX relative to the
 * laid-out left position.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.DifficultyControlLayout;

import android.widget.TextView;

public final class TranslateRunnable implements Runnable {
    public final TextView view;
    public final float targetX;

    public TranslateRunnable(TextView view, float targetX) {
        this.view = view;
        this.targetX = targetX;
    }

    @Override
    public final void run() {
        int defaultIndex = DifficultyControlLayout.DEFAULT_INDEX;
        String message = Strings.text("", "");
        TextView label = this.view;
        Preconditions2.checkParameterNotNull(label, message);
        float realInitialValue = (float) label.getLeft();
        // Example: a left of 40 and a targetX of 100 give a translationX of 60; this must run
        // after layout so that getLeft is set.
        label.setTranslationX(targetX - realInitialValue);
    }

}

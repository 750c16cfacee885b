/*
 * Click listener that flips the bound ViewCheckBox whichever part of it was clicked.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.ViewCheckBox;

import android.view.View;

/** A click on any part of a ViewCheckBox (kind 0 icon, 1 text, 2 row) toggles it. */
public final class CheckBoxClickHandler implements View.OnClickListener {
    public final ViewCheckBox checkBox;
    public final int kind;

    public CheckBoxClickHandler(ViewCheckBox checkBox, int kind) {
        this.checkBox = checkBox;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind is stored but not read here, so icon, text and row clicks all do the same toggle.
        checkBox.toggle();
    }
}

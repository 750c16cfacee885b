/*
 * Writes a debug switch's new checked state to the default SpUtils store, under a key picked by
 * kind.
 */
package unnamed;

import android.widget.CompoundButton;

/** Debug switches of the home banners: kind 1 keeps the 50%-off banner shown, kind 0 the subscription guide. */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public CheckChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only kind 1 picks positiveLabel; kind 0 and any other value fall to negativeLabel.
        String key = kind == 1 ? InputDialogHelper.positiveLabel : InputDialogHelper.negativeLabel;
        SpUtils.getDefault().putBoolean2(key, isChecked);
    }
}

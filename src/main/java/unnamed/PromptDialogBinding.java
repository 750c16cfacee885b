/*
 * Holds the views of an option row and gives back its root to anything that asks a ViewProvider
 * for its view.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.ImageView;

/** The views of the prompt dialog (PromptDialog). */
public final class PromptDialogBinding implements ViewProvider {
    public final View rootView;
    public final ImageView ivProIcon;
    public final CSwitchButton switchButton;

    /**
     * The views arrive already found, so the constructor does no lookup.
     */
    public PromptDialogBinding(View rootView, ImageView ivProIcon, CSwitchButton switchButton) {
        this.rootView = rootView;
        this.ivProIcon = ivProIcon;
        this.switchButton = switchButton;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

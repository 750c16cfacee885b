/*
 * Holds the root view and the three switch views that SwitchSettingsDialog builds in code. getView
 * returns that root as the ViewProvider view.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;

/** The views of the switch settings dialog (SwitchSettingsDialog). */
public final class SwitchSettingsBinding implements ViewProvider {
    public final View rootView;
    public final CSwitchButton firstSwitch;
    public final CSwitchButton secondSwitch;
    public final CSwitchButton thirdSwitch;

    /**
     * Stores the references in first, second and third order, matching the three preference keys
     * the dialog reads to preset them.
     */
    public SwitchSettingsBinding(View rootView, CSwitchButton firstSwitch, CSwitchButton secondSwitch, CSwitchButton thirdSwitch) {
        this.rootView = rootView;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

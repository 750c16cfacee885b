/*
 * Builds the dialog's view tree in code: a vertical panel with one row per switch, each preset
 * from its stored preference, and then a full-width OK button. The second and third rows and the
 * OK button send their clicks to SwitchClickListener with indexes 2, 3 and 1. The first switch
 * gets no row listener and stays clickable by itself. createBinding returns a
 * SwitchSettingsBinding over these views, and close dismisses the dialog.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A dialog of three settings switches stored in the app's preferences (SwitchClickListener): the first is free,
 * the second and third are paid features (an unpaid user is sent to the subscription page). On confirm the three
 * are stored and go to the listener. No layout of it is in the sources: its views are built in code, without texts.
 */
public final class SwitchSettingsDialog extends BaseDialog {
    /** Takes the three switches once confirmed. */
    public interface Listener {
        void onChanged(Boolean first, Boolean second, Boolean third);
    }

    public final HostActivity activity;
    public final Listener listener;
    /** Set when the second / third switch sent the user to the subscription page. */
    public boolean secondPermissionRequested;
    public boolean thirdPermissionRequested;

    public SwitchSettingsDialog(HostActivity activity, Listener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        LinearLayout root = newPanel(LinearLayout.VERTICAL);
        SharedPreferences preferences = ClockUtilsKt.getPreferences(this.activity).getSharedPreferences();
        // Index -1 leaves the first switch to take taps directly. Its stored default is true,
        // while the other two default to false.
        CSwitchButton first = addSwitch(root, preferences.getBoolean(AlarmPreferences.KEY_FIRST_SWITCH, true), -1);
        // The paid switches turn over only through SwitchClickListener (after the purchase check).
        CSwitchButton second = addSwitch(root, preferences.getBoolean(AlarmPreferences.KEY_SECOND_SWITCH, false), 2);
        CSwitchButton third = addSwitch(root, preferences.getBoolean(AlarmPreferences.KEY_THIRD_SWITCH, false), 3);
        Button confirm = new Button(this.activity);
        confirm.setText(android.R.string.ok);
        // Index 1 marks the confirm action for SwitchClickListener, apart from the row indexes 2
        // and 3.
        confirm.setOnClickListener(new SwitchClickListener(this, 1));
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SwitchSettingsBinding(root, first, second, third);
    }

    /**
     * Wraps each switch in its own row and returns the switch for the binding. A non-negative
     * clickIndex makes the button unclickable, so taps land on the row and its SwitchClickListener
     * receives that index.
     */
    private CSwitchButton addSwitch(LinearLayout root, boolean checked, int clickIndex) {
        LinearLayout row = new LinearLayout(this.activity);
        CSwitchButton button = new CSwitchButton(this.activity);
        button.setChecked(checked);
        if (clickIndex >= 0) {
            button.setClickable(false);
            row.setOnClickListener(new SwitchClickListener(this, clickIndex));
        }
        row.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    public final void close() {
        dismissDialog();
    }
}

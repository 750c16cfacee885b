/*
 * BaseDialog calls createBinding to get its content. This dialog builds its two buttons in code
 * and hands the two click listeners straight to them, so it adds no behaviour of its own to a tap.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

// Shown when the user leaves the permission page with settings still open: stay and go on, or leave.
public final class ExitGuideDialog extends BaseDialog {
    public final View.OnClickListener onContinue;
    public final View.OnClickListener onLeave;

    public ExitGuideDialog(Activity activity, View.OnClickListener onContinue, View.OnClickListener onLeave) {
        super(activity);
        this.onContinue = onContinue;
        this.onLeave = onLeave;
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        Activity activity = this.activity;
        LinearLayout root = newPanel(LinearLayout.HORIZONTAL);
        // Buttons are aligned to the end edge; the leave button is added first, so it sits before
        // the stay button.
        root.setGravity(Gravity.END);
        // The panel's left padding is reused for the buttons: with 32 px, each button gets 32 px
        // at its sides and 16 px above and below.
        int padding = root.getPaddingLeft();
        TextView leave = new TextView(activity);
        // The labels are the platform's cancel and ok strings, so they follow the device language.
        leave.setText(android.R.string.cancel);
        leave.setPadding(padding, padding / 2, padding, padding / 2);
        leave.setOnClickListener(this.onLeave);
        root.addView(leave, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView stay = new TextView(activity);
        stay.setText(android.R.string.ok);
        stay.setPadding(padding, padding / 2, padding, padding / 2);
        stay.setOnClickListener(this.onContinue);
        root.addView(stay, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}

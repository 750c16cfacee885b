/*
 * Holds the label dialog's views: a single-line label field, a row with a hidden badge and the
 * speak switch, and a hidden tip, all built in code. Callers call refresh() to build the views
 * before the dialog shows, so they can fill them in. getLabel() reads the field once the views
 * exist and falls back to the alarm's stored tag before that. The dismiss listener set in the
 * constructor is the only path that stores results: it stops any preview, then passes the switch
 * and the label to onSave.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * The add/edit page's label dialog (ActionClickListener5 opens it): the label text and the switch that has the
 * label spoken when the alarm rings (flag bit 8). The switch previews the spoken label; on close the label and
 * the switch go to the alarm (LabelInputHandler 1). No layout of it is in the sources: its views are built in
 * code, without texts.
 */
public final class LabelDialog extends BaseDialog {
    /**
     * Context for every view built here; also the source of the fallback label when no views exist
     * yet.
     */
    public final AddEditAlarmActivity host;
    /** (label, on): speaks the label as a preview. */
    public final Function2 onPreview;
    /** (on, label): stores the label and the switch. */
    public final Function2 onSave;

    public LabelDialog(AddEditAlarmActivity host, Function2 onPreview, Function2 onSave) {
        super(host);
        this.host = host;
        this.onPreview = onPreview;
        this.onSave = onSave;
        // Every way of closing the dialog, including back and outside taps, stores the label,
        // because the store runs on dismiss.
        setOnDismissListener(dialog -> save());
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        // newPanel comes from BaseDialog; everything else is added to it in order: the field on
        // top, then the switch row, then the tip.
        LinearLayout root = newPanel(LinearLayout.VERTICAL);
        EditText labelEdit = new EditText(this.host);
        labelEdit.setSingleLine(true);
        root.addView(labelEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(this.host);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView badge = new ImageView(this.host);
        // Badge and tip start hidden and nothing in this class shows them.
        badge.setVisibility(View.GONE);
        row.addView(badge, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CSwitchButton labelSwitch = new CSwitchButton(this.host);
        row.addView(labelSwitch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View tip = new View(this.host);
        tip.setVisibility(View.GONE);
        root.addView(tip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LabelDialogBinding(root, labelEdit, labelSwitch, tip, badge);
    }

    /** Creates the views if the dialog has not been shown yet, so that the caller can set them. */
    public final void refresh() {
        // A non-null binding means the views were already built. Skipping create() then keeps the
        // text the user typed.
        if (this.binding == null) {
            create();
        }
    }

    /** The label as typed. */
    public final String getLabel() {
        LabelDialogBinding views = (LabelDialogBinding) this.binding;
        // Before the views exist this returns the alarm's saved tag, so callers get a label even
        // if the dialog never opened.
        return views != null ? views.labelEdit.getText().toString() : this.host.alarm.clockTag;
    }

    private void save() {
        LabelDialogBinding views = (LabelDialogBinding) this.binding;
        // A dialog that was never built has nothing typed, so nothing is saved and the alarm keeps
        // its values.
        if (views == null) {
            return;
        }
        // The preview is stopped first (false), so speech does not continue after the dialog
        // closes.
        this.onPreview.invoke(getLabel(), Boolean.FALSE);
        // The arguments are in the reverse order of onPreview's: the switch first, then the label.
        this.onSave.invoke(views.labelSwitch.isChecked(), getLabel());
    }
}

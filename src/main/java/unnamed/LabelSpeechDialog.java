/*
 * Builds the speak-the-label dialog's views in code and tracks whether a preview is speaking.
 * ClickHandler5 instances get the taps: kind 4 on the label field, 3 on the preview button, 1 on
 * the switch row and 5 on confirm. The previewing flag drives the preview button's icon through
 * updatePreviewState(). It also lets stopPreview() send exactly one stop to onPreview when the
 * dialog closes or is dismissed.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

/**
 * The speak-the-label dialog: the label text, a preview that speaks it, and the switch that has it spoken when the
 * alarm rings (a paid feature: ClickHandler5 sends an unpaid user to the subscription page). On confirm the switch is
 * stored and both go to onConfirm. No layout of it is in the sources: its views are built in code, without texts.
 */
public final class LabelSpeechDialog extends BaseDialog {
    public final BaseActivity activity;
    /** (label, on): starts or stops speaking the label. */
    public final Function2 onPreview;
    /** (on, label): takes the switch and the label. */
    public final Function2 onConfirm;
    /**
     * True while the preview is speaking. It selects the pause icon and lets stopPreview() act.
     */
    public boolean previewing;
    /** Set when the switch sent the user to the subscription page. */
    public boolean pendingPurchase;
    /**
     * Null until createBinding runs, so updatePreviewState() checks for null before touching it.
     */
    private ImageView previewButton;

    public LabelSpeechDialog(BaseActivity activity, Function2 onPreview, Function2 onConfirm) {
        super(activity);
        this.activity = activity;
        this.onPreview = onPreview;
        this.onConfirm = onConfirm;
        setOnDismissListener(dialog -> stopPreview());
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        LinearLayout root = newPanel(LinearLayout.VERTICAL);
        EditText labelInput = new EditText(this.activity);
        labelInput.setSingleLine(true);
        labelInput.setHint(R.string.labelHint2);
        // The field and the toast in showEmptyLabelTip() use the same string, so the hint and the
        // tip read alike.
        labelInput.setOnClickListener(new ClickHandler5(this, 4));
        root.addView(labelInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(this.activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView preview = new ImageView(this.activity);
        preview.setOnClickListener(new ClickHandler5(this, 3));
        this.previewButton = preview;
        row.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The switch turns over only through ClickHandler5 (after the purchase check), so the row takes the click.
        CSwitchButton speechSwitch = new CSwitchButton(this.activity);
        speechSwitch.setClickable(false);
        // The switch starts from the stored LABEL_SPEECH_KEY preference and is off when nothing
        // was stored.
        speechSwitch.setChecked(ClockUtilsKt.getPreferences(this.activity).getSharedPreferences().getBoolean(AlarmPreferences.LABEL_SPEECH_KEY, false));
        row.setOnClickListener(new ClickHandler5(this, 1));
        row.addView(speechSwitch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button confirm = new Button(this.activity);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new ClickHandler5(this, 5));
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LabelSpeechDialogBinding(root, labelInput, speechSwitch);
    }

    @Override
    public void initViews() {
        // Makes the icon match previewing when the views are first set up, for example a play icon
        // while it is false.
        updatePreviewState();
    }

    /** Asks for a label when there is none to speak. */
    public final void showEmptyLabelTip() {
        Toast.makeText(this.activity, R.string.labelHint2, Toast.LENGTH_SHORT).show();
    }

    /** Shows the preview button as play or stop. */
    public final void updatePreviewState() {
        if (this.previewButton != null) {
            this.previewButton.setImageResource(this.previewing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    public final void close() {
        // The preview is stopped before dismissing. The dismiss listener then calls stopPreview()
        // again, but it returns at once because previewing is already false, so onPreview gets a
        // single stop.
        stopPreview();
        dismissDialog();
    }

    private void stopPreview() {
        // If no preview is running, onPreview is not called at all, so closing an idle dialog
        // sends no stop.
        if (!this.previewing) {
            return;
        }
        this.previewing = false;
        updatePreviewState();
        LabelSpeechDialogBinding views = (LabelSpeechDialogBinding) this.binding;
        // Sends the current text along with false. An empty label is sent when the views were
        // never built.
        this.onPreview.invoke(views != null ? views.labelInput.getText().toString() : "", Boolean.FALSE);
    }
}

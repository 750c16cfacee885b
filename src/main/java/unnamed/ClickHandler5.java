/*
 * Handles clicks for several buttons of a LabelSpeechDialog, with actionId choosing the branch: 0
 * closes the dialog, 1 toggles the speech switch behind a purchase check and logs an analytics
 * event, 2 clears the label, 3 toggles preview playback, 4 opens the soft keyboard, and any other
 * value saves the switch state and confirms the label. Every branch reads the dialog's binding
 * again and tolerates it being null, apart from the keyboard branch, which uses the label input
 * directly. Results go back to the dialog through its onPreview and onConfirm callbacks and its
 * own fields.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

public final class ClickHandler5 implements View.OnClickListener {
    /**
     * Fixed when the listener is created; values 0 to 4 each have their own case and every other
     * value falls to the confirm branch.
     */
    public final int actionId;
    public final LabelSpeechDialog target;

    public ClickHandler5(LabelSpeechDialog dialog, int i) {
        this.actionId = i;
        this.target = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LabelSpeechDialog target = this.target;
        switch (this.actionId) {
            case 0:
                AppUtils3.checkParameterNotNull(target, Strings.decode("", ""));
                target.close();
                return;
            case 1: {
                AppUtils3.checkParameterNotNull(target, Strings.decode("", ""));
                LabelSpeechDialogBinding binding = (LabelSpeechDialogBinding) target.binding;
                EditText input;
                CharSequence labelText;
                if (binding != null && (input = binding.labelInput) != null) {
                    labelText = input.getText();
                } else {
                    labelText = null;
                }
                // An empty or unreadable label shows the tip and returns early, so the switch is
                // left unchanged and no analytics event is sent.
                if (labelText == null || labelText.length() == 0) {
                    target.showEmptyLabelTip();
                    return;
                }
                StateHolder purchaseState = AppPurchaseManager.purchaseLiveData;
                BaseActivity activity = target.activity;
                // When a purchase is needed, the dialog is marked as waiting, screen 11 is opened,
                // and the switch is forced off; otherwise the switch simply flips its current
                // state.
                if (AppPurchaseManager.needsPurchase(activity)) {
                    target.pendingPurchase = true;
                    ClockLauncher.openScreen(activity, 11, -1);
                    LabelSpeechDialogBinding binding2 = (LabelSpeechDialogBinding) target.binding;
                    CompoundButton switchButton;
                    if (binding2 != null) {
                        switchButton = binding2.speechSwitch;
                    } else {
                        switchButton = null;
                    }
                    if (switchButton != null) {
                        switchButton.setChecked(false);
                    }
                } else {
                    LabelSpeechDialogBinding binding3 = (LabelSpeechDialogBinding) target.binding;
                    if (binding3 != null) {
                        CSwitchButton switchButton2 = binding3.speechSwitch;
                        if (switchButton2 != null) {
                            switchButton2.switchState();
                        }
                    }
                }
                String e = Strings.decode("", "");
                String e2 = Strings.decode("", "");
                AnalyticsLogger.INSTANCE.getClass();
                AlarmApp.Companion companion = AlarmApp.companion;
                Application context = null;
                // The analytics event is sent only once the application context is initialised;
                // without it the click still toggles the switch but nothing is logged.
                if (companion.contextInitEd()) {
                    context = companion.getContext();
                }
                if (context != null) {
                    SdkHelper.logEventWithParam(context, e, AnalyticsLogger.EVENT_PREFIX, e2);
                    AppLogger appLogger = AppLogger.INSTANCE;
                    // The tagged log line is the two event strings joined by a colon and space.
                    String message = StringHelper.concat(e, ": ", e2);
                    appLogger.logWithTag(AnalyticsLogger.TAG, message);
                }
                return;
            }
            case 2: {
                AppUtils3.checkParameterNotNull(target, Strings.decode("", ""));
                LabelSpeechDialogBinding binding4 = (LabelSpeechDialogBinding) target.binding;
                if (binding4 != null) {
                    TextView textView2 = binding4.labelInput;
                    if (textView2 != null) {
                        textView2.setText("");
                    }
                }
                return;
            }
            case 3: {
                AppUtils3.checkParameterNotNull(target, Strings.decode("", ""));
                LabelSpeechDialogBinding binding6 = (LabelSpeechDialogBinding) target.binding;
                Editable labelText2 = null;
                if (binding6 != null) {
                    EditText editText2 = binding6.labelInput;
                    if (editText2 != null) {
                        labelText2 = editText2.getText();
                    }
                }
                // An empty label blocks only the start of a preview; while previewing, a click
                // still stops it. Example: previewing is true and the text is empty, so the flag
                // becomes false and onPreview receives the empty string and false.
                if ((labelText2 == null || labelText2.length() == 0) && !target.previewing) {
                    target.showEmptyLabelTip();
                    return;
                }
                // The flag is flipped before updatePreviewState and the callback, so both see the
                // new state; onPreview is skipped only when no label text could be read.
                target.previewing ^= true;
                target.updatePreviewState();
                if (labelText2 != null) {
                    String text = labelText2.toString();
                    Boolean previewing = target.previewing;
                    target.onPreview.invoke(text, previewing);
                }
                return;
            }
            case 4: {
                AppUtils3.checkParameterNotNull(target, Strings.decode("", ""));
                LabelSpeechDialogBinding binding7 = (LabelSpeechDialogBinding) target.binding;
                EditText editText3 = null;
                if (binding7 != null) {
                    editText3 = binding7.labelInput;
                }
                // Focus is requested before showSoftInput because the input method opens for the
                // view that currently holds focus.
                InputMethodManager inputMethodManager = (InputMethodManager) editText3.getContext()
                        .getSystemService("input_method");
                if (inputMethodManager != null) {
                    editText3.requestFocus();
                    inputMethodManager.showSoftInput(editText3, 0);
                }
                return;
            }
            default: {
                AppUtils3.checkParameterNotNull(target, Strings.decode("", ""));
                LabelSpeechDialogBinding binding8 = (LabelSpeechDialogBinding) target.binding;
                CompoundButton switchButton3;
                boolean isChecked;
                // The switch state counts as off when the binding or the switch is missing.
                if (binding8 != null && (switchButton3 = binding8.speechSwitch) != null) {
                    isChecked = switchButton3.isChecked();
                } else {
                    isChecked = false;
                }
                LogUtil.logFlag("labelSpeech: ", isChecked, AppLogger.INSTANCE, Strings.decode("", ""));
                LabelSpeechDialogBinding binding9 = (LabelSpeechDialogBinding) target.binding;
                Editable labelText3 = null;
                if (binding9 != null) {
                    EditText editText4 = binding9.labelInput;
                    if (editText4 != null) {
                        labelText3 = editText4.getText();
                    }
                }
                Context context2 = target.activity;
                // The speech setting is persisted under LABEL_SPEECH_KEY; apply writes to disk
                // asynchronously, so the call returns before the write completes.
                SharedPreferences.Editor editor = ClockUtilsKt.getPreferences(context2).getSharedPreferences().edit();
                editor.putBoolean(AlarmPreferences.LABEL_SPEECH_KEY, isChecked);
                editor.apply();
                kotlin.jvm.functions.Function2 onConfirm = target.onConfirm;
                // A non-empty label goes to onConfirm as typed; an empty or missing one is
                // replaced by the default label string resource.
                if (labelText3 != null && labelText3.length() != 0) {
                    onConfirm.invoke(isChecked, labelText3.toString());
                } else {
                    // Fall back to the default wake-up label text
                    String string = context2.getString(R.string.alarm_default_label);
                    AppUtils3.requireNonNullWithMessage(string, Strings.decode("", ""));
                    onConfirm.invoke(isChecked, string);
                }
                // The dialog closes only after onConfirm has run.
                target.close();
                return;
            }
        }
    }
}

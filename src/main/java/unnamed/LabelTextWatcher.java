/*
 * Keeps the label editor in LabelSpeechGuideFragment in step with the typed text after each edit.
 * Non-empty text shows the clear icon, drops the hint and stores the text as the view model
 * clock's clockTag. Empty text hides the icon, restores the labelHint2 hint, stores that hint as
 * the clockTag and turns the speech switch off if it was on.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

public final class LabelTextWatcher implements TextWatcher {
    public final LabelSpeechGuideFragment fragment;
    public final LabelSpeechGuideBinding binding;

    public LabelTextWatcher(LabelSpeechGuideFragment labelSpeechGuideFragment, LabelSpeechGuideBinding labelSpeechGuideBinding) {
        this.fragment = labelSpeechGuideFragment;
        this.binding = labelSpeechGuideBinding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ImageView imageView;
        // A null editable counts as empty text.
        boolean hasText = (editable != null ? editable.toString() : null) != null && (editable != null ? editable.toString() : null).length() > 0;
        LabelSpeechGuideFragment labelSpeechGuideFragment = this.fragment;
        if (hasText) {
            // Views are read from the fragment's current binding on every access, and each one is
            // skipped when that binding or view is null.
            LabelSpeechGuideBinding labelSpeechGuideBinding = (LabelSpeechGuideBinding) labelSpeechGuideFragment.binding;
            ImageView imageView2 = labelSpeechGuideBinding != null ? labelSpeechGuideBinding.clearIcon : null;
            if (imageView2 != null) {
                // 0 is View.VISIBLE; the matching hide below uses 8, View.GONE.
                imageView2.setVisibility(0);
            }
            LabelSpeechGuideBinding labelSpeechGuideBinding2 = (LabelSpeechGuideBinding) labelSpeechGuideFragment.binding;
            TextView textView = labelSpeechGuideBinding2 != null ? labelSpeechGuideBinding2.labelEdit : null;
            if (textView != null) {
                textView.setHint("");
            }
            LabelSpeechViewModel viewModel = labelSpeechGuideFragment.getViewModel();
            // editable is non-null here, because hasText requires it.
            String label = editable.toString();
            AppUtils3.checkParameterNotNull(label, "label");
            UserClock clock = viewModel.clock;
            clock.getClass();
            clock.clockTag = label;
            // Returning here keeps the empty-text path from running.
            return;
        }
        LabelSpeechGuideBinding labelSpeechGuideBinding3 = (LabelSpeechGuideBinding) labelSpeechGuideFragment.binding;
        if (labelSpeechGuideBinding3 != null) {
            imageView = labelSpeechGuideBinding3.clearIcon;
        } else {
            imageView = null;
        }
        if (imageView != null) {
            imageView.setVisibility(8);
        }
        String hint = labelSpeechGuideFragment.getString(R.string.labelHint2);
        AppUtils3.requireNonNullWithMessage(hint, Strings.decode("", ""));
        LabelSpeechGuideBinding labelSpeechGuideBinding4 = (LabelSpeechGuideBinding) labelSpeechGuideFragment.binding;
        TextView textView2 = labelSpeechGuideBinding4 != null ? labelSpeechGuideBinding4.labelEdit : null;
        if (textView2 != null) {
            textView2.setHint(hint);
        }
        UserClock alarm = labelSpeechGuideFragment.getViewModel().clock;
        alarm.getClass();
        // With no text, the hint string itself becomes the clock's label, so clockTag is never
        // left empty by this watcher.
        alarm.clockTag = hint;
        LabelSpeechGuideBinding binding = this.binding;
        // Uses the binding given at construction, and acts only while the switch is checked, so
        // applySpeechEnabled(false) runs once per switch-off and not on every empty edit.
        if (binding.speechSwitch.isChecked()) {
            CSwitchButton cSwitchButton = binding.speechSwitch;
            cSwitchButton.setChecked(false);
            cSwitchButton.updateState();
            LabelSpeechGuideFragment.applySpeechEnabled(labelSpeechGuideFragment, false);
        }
    }
}

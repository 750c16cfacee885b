/*
 * One class serves two controls, and the order of the constructor arguments decides which,
 * recorded in speechSwitch. The speech form reads the switch's checked state and applies it
 * through the fragment's static helpers. The labels form opens a PopularLabelsDialogFragment with
 * the typed text as its argument.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Clicks of the label page of the subscription guide. Built (fragment, binding): the popular-labels row opens the
 * popular labels sheet with the label typed so far. Built (binding, fragment): the label-speech switch turns
 * speaking the label on (only with a speech engine) or off.
 */
public final class LabelClickAction implements View.OnClickListener {
    public final LabelSpeechGuideFragment fragment;
    public final FragmentSubsGuideAnnounceLabelLayoutBinding binding;
    public final boolean speechSwitch;

    public LabelClickAction(LabelSpeechGuideFragment fragment, FragmentSubsGuideAnnounceLabelLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        this.speechSwitch = false;
    }

    public LabelClickAction(FragmentSubsGuideAnnounceLabelLayoutBinding binding, LabelSpeechGuideFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        this.speechSwitch = true;
    }

    @Override
    public final void onClick(View view) {
        if (this.speechSwitch) {
            boolean enabled = this.binding.switchLabelSpeech.isChecked();
            // Turning speech on when validateSpeechEnabled fails sets the switch back through
            // resetSpeechSwitch and applies nothing. Turning it off is applied without a check.
            if (enabled && !LabelSpeechGuideFragment.validateSpeechEnabled(this.fragment)) {
                LabelSpeechGuideFragment.resetSpeechSwitch(this.fragment);
                return;
            }
            LabelSpeechGuideFragment.applySpeechEnabled(this.fragment, enabled);
            return;
        }
        PopularLabelsDialogFragment sheet = new PopularLabelsDialogFragment();
        Bundle args = new Bundle();
        // The text of etContent is passed as it is, empty text included, under LABEL_ARG_KEY.
        args.putString(PopularLabelsDialogFragment.LABEL_ARG_KEY, this.binding.etContent.getText().toString());
        sheet.setArguments(args);
        // The sheet is shown through the fragment's child fragment manager, by way of showSafeFor.
        BaseBottomSheetDialogFragment.showSafeFor(sheet, this.fragment.getChildFragmentManager());
    }
}

/*
 * One click listener class serves two targets, chosen by the kind number given at construction.
 * The target is cast to the type that kind expects, so a mismatched pair throws ClassCastException
 * on click.
 */
package unnamed;

import android.view.View;

/**
 * Clicks of the label page of the subscription guide. Kind 7 (built with the page's binding): clear the label text.
 * Kind 6 (built with the page): preview, which stops a preview that is playing (starting one is the sound player's
 * job, not visible from here).
 */
public final class IndexedClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IndexedClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 7) {
            ((FragmentSubsGuideAnnounceLabelLayoutBinding) this.target).etContent.setText("");
        } else if (this.kind == 6) {
            LabelSpeechGuideFragment page = (LabelSpeechGuideFragment) this.target;
            // Acts only while the page's flag says a preview is on. The flag is cleared before the
            // views are refreshed, so they draw the stopped state.
            if (page.showPreview) {
                AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, page.getContext(), null, false, null, null, null, null, 248);
                page.showPreview = false;
                page.updatePreviewViews();
            }
        }
    }
}

/*
 * Groups the views of the label-announcement page of the subscription guide as typed fields, so
 * callers don't have to look them up. The constructor hands six of them to the shared
 * LabelSpeechGuideBinding base and keeps all ten here, so some views can be reached through either
 * type.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentSubsGuideAnnounceLabelLayoutBinding extends LabelSpeechGuideBinding {
    public final NestedScrollView rootView;
    public final ConstraintLayout clPreviewLabelSpeech;
    public final EditText etContent;
    public final FrameLayout flClear;
    public final ImageView ivClear;
    public final ImageView ivPreviewSpeech;
    public final LinearLayout llPopularLabels;
    public final LottieAnimationView lottieSpeechLabel;
    public final RelativeLayout rlLabelInfo;
    public final CSwitchButton switchLabelSpeech;

    public FragmentSubsGuideAnnounceLabelLayoutBinding(NestedScrollView rootView, ConstraintLayout clPreviewLabelSpeech, EditText etContent, FrameLayout flClear, ImageView ivClear, ImageView ivPreviewSpeech, LinearLayout llPopularLabels, LottieAnimationView lottieSpeechLabel, RelativeLayout rlLabelInfo, CSwitchButton switchLabelSpeech) {
        // The base receives, in this order, the scroll root twice, the clear icon, the speech
        // switch and the content field twice. flClear, the preview views, the popular-label list
        // and the animation are held only by this class.
        super(rootView, rootView, ivClear, switchLabelSpeech, etContent, etContent);
        this.rootView = rootView;
        this.clPreviewLabelSpeech = clPreviewLabelSpeech;
        this.etContent = etContent;
        this.flClear = flClear;
        this.ivClear = ivClear;
        this.ivPreviewSpeech = ivPreviewSpeech;
        this.llPopularLabels = llPopularLabels;
        this.lottieSpeechLabel = lottieSpeechLabel;
        this.rlLabelInfo = rlLabelInfo;
        this.switchLabelSpeech = switchLabelSpeech;
    }
}

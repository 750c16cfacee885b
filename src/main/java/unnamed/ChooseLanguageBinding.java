/*
 * Holds direct references to the views of the choose-language screen: the language list, the
 * confirm prompt, the ad container with its loading placeholders, and the status-bar spacer. The
 * constructor only stores references, and it also hands rootView and adLoadingViewCard to
 * LanguageBinding, so base-class code and these fields reach the same objects.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

public final class ChooseLanguageBinding extends LanguageBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout adLoadingViewBannerContainer;
    public final LottieAnimationView adLoadingViewCard;
    public final FrameLayout flAdContainer;
    /**
     * A ConstraintLayout Group shows or hides all the views it references together.
     */
    public final Group groupClickToConfirm;
    public final TextView ivChooseOk;
    public final ImageView ivClickToConfirm;
    public final FrameLayout layoutAd;
    public final RecyclerView rcyLanguageList;
    public final TextView tvClickToConfirm;
    public final View viewClickHolder;
    public final View viewStatusBar;

    /**
     * Several parameters share a type (two FrameLayouts, two TextViews, two Views), so passing
     * them in the wrong order still compiles but binds the wrong view to a name.
     */
    public ChooseLanguageBinding(ConstraintLayout rootView, LinearLayout adLoadingViewBannerContainer, LottieAnimationView adLoadingViewCard, FrameLayout flAdContainer, Group groupClickToConfirm, TextView ivChooseOk, ImageView ivClickToConfirm, FrameLayout layoutAd, RecyclerView rcyLanguageList, TextView tvClickToConfirm, View viewClickHolder, View viewStatusBar) {
        super(rootView, adLoadingViewCard);
        this.rootView = rootView;
        this.adLoadingViewBannerContainer = adLoadingViewBannerContainer;
        this.adLoadingViewCard = adLoadingViewCard;
        this.flAdContainer = flAdContainer;
        this.groupClickToConfirm = groupClickToConfirm;
        this.ivChooseOk = ivChooseOk;
        this.ivClickToConfirm = ivClickToConfirm;
        this.layoutAd = layoutAd;
        this.rcyLanguageList = rcyLanguageList;
        this.tvClickToConfirm = tvClickToConfirm;
        this.viewClickHolder = viewClickHolder;
        this.viewStatusBar = viewStatusBar;
    }
}

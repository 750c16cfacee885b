/*
 * Wraps the views of a layout with two animation views and two text lines inside a content
 * container. root is a second name for rootView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class SubsGuideExcessBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContent;
    public final LottieAnimationView lavBgStar;
    public final LottieAnimationView lavStar;
    public final TextView tvDescription;
    public final TextView tvSubDesc;
    public final ConstraintLayout root;

    /**
     * Takes six views in layout order; root needs no argument of its own.
     */
    public SubsGuideExcessBinding(ConstraintLayout rootView, ConstraintLayout clContent, LottieAnimationView lavBgStar, LottieAnimationView lavStar, TextView tvDescription, TextView tvSubDesc) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.lavBgStar = lavBgStar;
        this.lavStar = lavStar;
        this.tvDescription = tvDescription;
        this.tvSubDesc = tvSubDesc;
        // root and rootView are the same object, so code using either name gets the outer layout,
        // not clContent.
        this.root = rootView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

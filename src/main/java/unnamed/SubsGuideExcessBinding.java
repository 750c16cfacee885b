package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SubsGuideExcessBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final View clContent;
    public final View lavBgStar;
    public final View lavStar;
    public final View tvDescription;
    public final View tvSubDesc;

    public SubsGuideExcessBinding(ConstraintLayout rootView, View clContent, View lavBgStar, View lavStar, View tvDescription, View tvSubDesc) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.lavBgStar = lavBgStar;
        this.lavStar = lavStar;
        this.tvDescription = tvDescription;
        this.tvSubDesc = tvSubDesc;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

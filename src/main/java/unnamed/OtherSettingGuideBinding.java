/*
 * Holds the views of a permission guide overlay so callers reach them without lookups: a
 * FrameLayout root with an image, a step text, a dismiss text and a background view. getView hands
 * back the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class OtherSettingGuideBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final ImageView guideImage;
    public final TextView permissionStepText;
    public final TextView dismissView;
    public final View viewBg;

    public OtherSettingGuideBinding(FrameLayout rootView, ImageView guideImage, TextView permissionStepText, TextView dismissView, View viewBg) {
        this.rootView = rootView;
        this.guideImage = guideImage;
        this.permissionStepText = permissionStepText;
        this.dismissView = dismissView;
        this.viewBg = viewBg;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class OtherSettingGuideBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final View imageView;
    public final View textView;
    public final View textView3;
    public final View findViewInChildren;

    public OtherSettingGuideBinding(FrameLayout rootView, View imageView, View textView, View textView3, View findViewInChildren) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView3 = textView3;
        this.findViewInChildren = findViewInChildren;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

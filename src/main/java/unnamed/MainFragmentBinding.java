/*
 * Holds the main fragment binding's root view and content frame. getView returns the root, so the
 * binding can be used wherever a ViewProvider is expected.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** The views of FragmentMainBinding under the names its callers use when they cast the screen's binding to MainFragmentBinding. */
public class MainFragmentBinding implements ViewProvider {
    private final View bindingRoot;
    public final FrameLayout contentView;

    public MainFragmentBinding(View bindingRoot, FrameLayout contentView) {
        this.bindingRoot = bindingRoot;
        this.contentView = contentView;
    }

    /**
     * Returns the root that was passed in, not contentView.
     */
    @Override
    public View getView() {
        return this.bindingRoot;
    }
}

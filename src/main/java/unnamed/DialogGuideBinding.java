/*
 * Wraps a root view and a seek bar; getView gives the root, so the binding works wherever a
 * ViewProvider is expected.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

/** The views of QuickAlarmBinding under the names its callers use when they cast the screen's binding to DialogGuideBinding. */
public class DialogGuideBinding implements ViewProvider {
    private final View bindingRoot;
    public final SeekBar progressBar;

    public DialogGuideBinding(View bindingRoot, SeekBar progressBar) {
        this.bindingRoot = bindingRoot;
        this.progressBar = progressBar;
    }

    @Override
    public View getView() {
        return this.bindingRoot;
    }
}

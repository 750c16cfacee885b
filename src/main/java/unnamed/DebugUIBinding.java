/*
 * View holder that exposes a root view and two SwitchCompat toggles; getView hands out the
 * privately kept root.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;

/** The views of ActivityDebugUiBinding under the names its callers use when they cast the screen's binding to DebugUIBinding. */
public class DebugUIBinding implements ViewProvider {
    /**
     * Private, so the root is reachable only through getView.
     */
    private final View bindingRoot;
    public final SwitchCompat switchFirst;
    public final SwitchCompat switchSecond;

    public DebugUIBinding(View bindingRoot, SwitchCompat switchFirst, SwitchCompat switchSecond) {
        this.bindingRoot = bindingRoot;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
    }

    @Override
    public View getView() {
        return this.bindingRoot;
    }
}

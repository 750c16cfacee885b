/*
 * Gives the label-speech guide page's views the names its callers use. The page keeps two roots:
 * bindingRoot is what getView() returns and the screen shows, while root is the NestedScrollView
 * inside it. Both label fields arrive as separate EditTexts, so callers must pick the one they
 * mean.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;

/** The views of FragmentSubsGuideAnnounceLabelLayoutBinding under the names its callers use when they cast the screen's binding to LabelSpeechGuideBinding. */
public class LabelSpeechGuideBinding implements ViewProvider {
    private final View bindingRoot;
    public final NestedScrollView root;
    public final ImageView clearIcon;
    public final CSwitchButton speechSwitch;
    public final EditText labelEdit;
    public final EditText editText;

    public LabelSpeechGuideBinding(View bindingRoot, NestedScrollView root, ImageView clearIcon, CSwitchButton speechSwitch, EditText labelEdit, EditText editText) {
        this.bindingRoot = bindingRoot;
        this.root = root;
        this.clearIcon = clearIcon;
        this.speechSwitch = speechSwitch;
        this.labelEdit = labelEdit;
        this.editText = editText;
    }

    @Override
    public View getView() {
        // This returns bindingRoot, not the scroll view held in root.
        return this.bindingRoot;
    }
}

/*
 * Inflates the camera permission dialog layout without attaching it to the parent and looks up its
 * close, allow, content and title views by id. When every lookup succeeds it returns a binding
 * that holds the root and three of those views; the title is only checked, not kept. The first
 * lookup that finds nothing stops the chain, and a NullPointerException is thrown carrying that
 * view's resource name.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class CameraPermissionDialogBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final ImageView closeButton;
    public final TextView allowText;
    public final TextView contentText;

    public CameraPermissionDialogBinding(FrameLayout rootView, ImageView closeButton,
                                         TextView allowText, TextView contentText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.allowText = allowText;
        this.contentText = contentText;
    }

    public static CameraPermissionDialogBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent) {

        View root = inflater.inflate(R.layout.dialog_camera_permission, parent, false);

        // Holds the id of the most recent lookup, so after a failed lookup it still names the view
        // that was not found.
        int id;

        ImageView closeButton = (ImageView) AppHelper.findViewInChildren(root, id = R.id.iv_close);
        if (closeButton != null) {
            TextView allowText = (TextView) AppHelper.findViewInChildren(root, id = R.id.tv_allow);
            if (allowText != null) {
                TextView contentText = (TextView) AppHelper.findViewInChildren(root, id = R.id.tv_content);
                if (contentText != null) {
                    // The title view has to exist for inflation to succeed, even though the
                    // binding keeps no reference to it.
                    if (((TextView) AppHelper.findViewInChildren(root, id = R.id.tv_title)) != null) {
                        return new CameraPermissionDialogBinding((FrameLayout) root, closeButton,
                                allowText, contentText);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the exception message.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("", "")
                .concat(name));
    }

    /**
     * Exposes the root FrameLayout as the view this binding provides.
     */
    @Override
    public final View getView() {
        return this.rootView;
    }
}

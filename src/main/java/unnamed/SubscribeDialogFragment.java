/*
 * Dialog asking for a permission, reusing the camera-permission binding but showing subscription
 * upgrade texts. The optional onResult callback gets TRUE once the permission checked in onResume
 * and onResultReceived is granted, or when handlePermissionResult reports success. It gets FALSE
 * on the negative action. Each path that reports a result then dismisses the dialog. setupContent
 * wires the allow and close views to SubscribeDialogClick handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import alarmclock.wakeupalarm.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class SubscribeDialogFragment extends BaseBindingDialogFragment<CameraPermissionDialogBinding> {
    public final Function1 onResult;

    /**
     * Leaves onResult null, so results are not reported. The framework uses this constructor when
     * it recreates the fragment.
     */
    public SubscribeDialogFragment() {
        this(null);
    }

    @Override
    public final void setupContent() {
        CameraPermissionDialogBinding cameraPermissionDialogBinding = (CameraPermissionDialogBinding) this.binding;
        // binding is null before createBinding has run, and in that case nothing is set up.
        if (cameraPermissionDialogBinding != null) {
            String string = getResources().getString(R.string.dialog_upgrade_subscribe_title);
            AppUtils3.requireNonNullWithMessage(string, Strings.decode("", ""));
            // The title string is inserted as a format argument into the content text.
            String string2 = getResources().getString(R.string.dialog_upgrade_subscribe_content, string);
            cameraPermissionDialogBinding.contentText.setText(string2);
            String allowLabel = Strings.decode("", "");
            TextView tvButton = cameraPermissionDialogBinding.allowText;
            AppUtils3.requireNonNullWithMessage(tvButton, allowLabel);
            // The two handlers differ only by their second argument: 0 for the allow text and 1
            // for the close icon.
            AppUtils3.setDebouncedClickListener(tvButton, new SubscribeDialogClick(this, 0));
            String closeLabel = Strings.decode("", "");
            ImageView ivButton = cameraPermissionDialogBinding.closeButton;
            AppUtils3.requireNonNullWithMessage(ivButton, closeLabel);
            AppUtils3.setDebouncedClickListener(ivButton, new SubscribeDialogClick(this, 1));
        }
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    public SubscribeDialogFragment(Function1 function1) {
        this.onResult = function1;
    }

    @Override
    public final void onNegativeClick() {
        Function1 function1 = this.onResult;
        if (function1 != null) {
            function1.invoke(Boolean.FALSE);
        }
        dismiss();
    }

    @Override
    public final void handlePermissionResult(boolean z) {
        // A denied result leaves the dialog open and reports nothing.
        if (z) {
            Function1 function1 = this.onResult;
            if (function1 != null) {
                function1.invoke(Boolean.TRUE);
            }
            dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checking on resume reports a grant made while the fragment was paused, then closes the
        // dialog.
        if (isPermissionGranted(Strings.decode("", ""))) {
            Function1 function1 = this.onResult;
            if (function1 != null) {
                function1.invoke(Boolean.TRUE);
            }
            dismiss();
        }
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        CameraPermissionDialogBinding inflate = CameraPermissionDialogBinding.inflate(inflater, container);
        Strings.decode("", "");
        return inflate;
    }

    @Override
    public final void onResultReceived(androidx.activity.result.ActivityResult activityResult) {
        // Same check after a launched activity returns. The ActivityResult itself is not
        // inspected.
        if (isPermissionGranted(Strings.decode("", ""))) {
            Function1 function1 = this.onResult;
            if (function1 != null) {
                function1.invoke(Boolean.TRUE);
            }
            dismiss();
        }
    }
}

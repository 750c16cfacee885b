/*
 * Builds its views from CameraPermissionDialogBinding and wires two click listeners once the
 * binding exists. The allow action is an optional function given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Bottom sheet shown when a permission the page needs was refused (feedback page: the camera): "allow" runs the
 * page's action (open the app's system settings) and closes the sheet; the close button only closes it.
 */
public final class PermissionBottomSheet extends BaseBottomSheetDialogFragment<CameraPermissionDialogBinding> {
    public final Function0 onAllow;

    /**
     * The no-argument constructor leaves onAllow null, so the allow text then only closes the
     * sheet.
     */
    public PermissionBottomSheet() {
        this(null);
    }

    public PermissionBottomSheet(Function0 onAllow) {
        this.onAllow = onAllow;
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        return CameraPermissionDialogBinding.inflate(inflater, container);
    }

    @Override
    public final void setupContent() {
        CameraPermissionDialogBinding views = this.binding;
        // Without a binding, no clicks are wired.
        if (views == null) {
            return;
        }
        views.allowText.setOnClickListener(view -> {
            // The action runs first, then the sheet closes either way.
            if (onAllow != null) {
                onAllow.invoke();
            }
            dismissSafely();
        });
        views.closeButton.setOnClickListener(view -> dismissSafely());
    }
}

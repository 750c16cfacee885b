/*
 * Adds to the bottom sheet base a permission request, full-height display and hooks that run in a
 * fixed order on resume and pause. Subclasses override only the hooks they need.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Base of the permission and upgrade bottom sheets: a {@link BaseBottomSheetDialogFragment} that can also ask for a
 * runtime permission (the answer goes to handlePermissionResult). Its callers show and dismiss it as a BaseBottomSheetDialogFragment.
 */
public abstract class BaseBindingDialogFragment<T extends ViewProvider> extends BaseBottomSheetDialogFragment<T> {
    public static final int NO_ID = 0;

    /**
     * Registered as a field, so registration happens while the fragment is constructed, before it
     * is created, as the result API requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new SwitchingCallbackAdapter(this, 1)::onResult);

    @Override
    public void setupContent() {
    }

    @Override
    public void onSheetShown() {
        // Only full-screen sheets are stretched: the Material sheet container is set to
        // MATCH_PARENT height.
        if (isFullScreen()) {
            View bottomSheet = getDialog() != null
                    ? getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet) : null;
            if (bottomSheet != null) {
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(params);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order is fixed: onResumed, then the screen-view log, then visible true. onPause
        // reports false after super.onPause.
        onResumed();
        logScreenView();
        onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChanged(false);
    }

    /** Asks for a runtime permission; the answer goes to handlePermissionResult. */
    public final void requestPermission(String permission) {
        permissionLauncher.launch(permission);
    }

    public final boolean isPermissionGranted(String permission) {
        // Returns false when the fragment has no context, such as when it is detached.
        return getContext() != null
                && ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isFullScreen() {
        return false;
    }

    // hooks

    public void onResumed() {
    }

    public void logScreenView() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void handlePermissionResult(boolean granted) {
    }

    public void requestNotificationPermission() {
    }

    public void showNotification() {
    }

    public void onNegativeClick() {
    }

    public void exitApp() {
    }
}

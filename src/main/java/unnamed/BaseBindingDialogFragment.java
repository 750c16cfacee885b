package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's view-binding dialog fragments. A subclass makes its binding in createBinding, inflateBinding
 * or additionalConfig, and fills in the hooks it needs. The base starts permission requests and activities for a
 * result and hands their results to the result hooks.
 */
public abstract class BaseBindingDialogFragment<T> extends DialogFragment {
    /** No id given (the companion constant callers read). */
    public static final int NO_ID = 0;
    public Object binding;
    private ActivityResultLauncher<String> permissionLauncher;
    private ActivityResultLauncher<Intent> activityLauncher;

    public Object createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public Object inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public Object additionalConfig(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            boolean isGranted = Boolean.TRUE.equals(granted);
            handlePermissionResult(isGranted);
            onPermissionResult(isGranted);
        });
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onFragmentResult(result);
            onPermissionCheck(result);
            onSavedState(result);
            handleActivityResult(new ActivityResultEvent(result.getResultCode(), result.getData()));
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object made = createBinding(inflater, container);
        if (made == null) {
            made = inflateBinding(inflater, container);
        }
        if (made == null) {
            made = additionalConfig(inflater, container);
        }
        binding = (T) made;
        return BindingFragment.rootOf(made);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        onViewCreated();
        setupClickListeners();
        initObservers();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !shouldAllowBackPress());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (isFullScreen()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.85f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumed();
        logScreenView();
        onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChanged(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Asks for a runtime permission; the answer goes to handlePermissionResult and onPermissionResult. */
    public final void requestPermission(String permission) {
        if (permissionLauncher != null) {
            permissionLauncher.launch(permission);
        }
    }

    /** Starts an activity for a result; the result goes to the result hooks. */
    public final void startForResult(Intent intent) {
        if (activityLauncher != null) {
            activityLauncher.launch(intent);
        }
    }

    public final boolean isPermissionGranted(String permission) {
        return getContext() != null
                && ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final void dismissDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean shouldAllowBackPress() {
        return true;
    }

    public String getScreenTag() {
        return getClass().getSimpleName();
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    // hooks

    public void initView() {
    }

    public void onViewCreated() {
    }

    public void setupClickListeners() {
    }

    public void initObservers() {
    }

    public void onResumed() {
    }

    public void logScreenView() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void handlePermissionResult(boolean granted) {
    }

    public void onPermissionResult(boolean granted) {
    }

    public void onFragmentResult(ActivityResult result) {
    }

    public void onPermissionCheck(ActivityResult result) {
    }

    public void onSavedState(ActivityResult result) {
    }

    public void handleActivityResult(ActivityResultEvent event) {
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

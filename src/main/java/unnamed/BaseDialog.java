package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the app's bottom-sheet dialogs. A subclass makes its binding in one of the factory methods
 * (inflateBinding, createBinding, onCreateBinding) and fills in the set-up hooks it needs.
 */
public abstract class BaseDialog extends BottomSheetDialog {
    public final Activity activity;
    /** The binding made by the subclass's factory. */
    public Object binding;

    public BaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public Object inflateBinding(LayoutInflater inflater) {
        return null;
    }

    public Object createBinding(LayoutInflater inflater) {
        return null;
    }

    public Object onCreateBinding(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        Object made = inflateBinding(inflater);
        if (made == null) {
            made = createBinding(inflater);
        }
        if (made == null) {
            made = onCreateBinding(inflater);
        }
        binding = made;
        View root = BindingFragment.rootOf(made);
        if (root != null) {
            setContentView(root);
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initViews();
        setupViews();
        bindViews();
        bindListeners();
        setupListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onResume();
    }

    /** Whether the dialog's activity can still show it. */
    public final boolean isActivityAlive() {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Shows the dialog while its activity is alive. */
    public void showDialog() {
        if (isActivityAlive() && !isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /** Hides the dialog; subclasses stop their work first and then call this. */
    public void onHide() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void refreshViews() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void bindViews() {
    }

    public void bindListeners() {
    }

    public void setupListeners() {
    }

    /** Runs each time the dialog is shown. */
    public void onResume() {
    }
}

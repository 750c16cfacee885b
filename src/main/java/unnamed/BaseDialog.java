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
 * Base of the app's bottom-sheet dialogs. A subclass makes its binding in createBinding and sets up its views
 * and listeners in initViews.
 */
public abstract class BaseDialog extends BottomSheetDialog {
    public final Activity activity;
    /** The binding made by the subclass's factory. */
    public Object binding;

    public BaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** The dialog's view binding. */
    public abstract Object createBinding(LayoutInflater inflater);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        Object made = createBinding(inflater);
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

    /** Sets up the views and their listeners once the binding is shown. */
    public void initViews() {
    }

    /** Runs each time the dialog is shown. */
    public void onResume() {
    }
}

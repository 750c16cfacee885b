/*
 * Bottom-sheet dialog base that fixes the start-up order: onCreate drops the title, asks the
 * subclass for a binding, stores it in binding, shows its root view, clears the window background
 * and then calls initViews, and every later onStart calls onResume. The two panel builders give
 * dialogs built in code the same dark layout with 16 dp padding. showDialog, dismissDialog and
 * onHide check the current state first, so repeated or late calls do nothing instead of failing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the app's bottom-sheet dialogs. A subclass makes its binding in createBinding and sets up its views
 * and listeners in initViews.
 */
public abstract class BaseDialog extends BottomSheetDialog {
    /**
     * The activity the dialog was built for; isActivityAlive reads it to decide whether showing is
     * still allowed.
     */
    public final Activity activity;
    /** The binding made by the subclass's factory. */
    public Object binding;

    public BaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** The dark panel, padded by 16 dp, that the dialogs built in code lay their views on. */
    public final LinearLayout newPanel(int orientation) {
        // 16 dp converted to pixels for the current density and truncated by the cast: at density
        // 2.0 this is 32 px, at 2.625 it is 42 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.activity.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this.activity);
        root.setOrientation(orientation);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFF2B2E3A);
        return root;
    }

    /** A picker on the dark background with an OK button under it that runs onOk. */
    public final LinearLayout newPickerPage(View picker, View.OnClickListener onOk) {
        LinearLayout root = new LinearLayout(this.activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF2B2E3A);
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView ok = new TextView(this.activity);
        ok.setText(android.R.string.ok);
        // The same 16 dp as newPanel, computed by hand; at density 1.5 the button gets 24 px on
        // every side.
        int padding = (int) (16 * this.activity.getResources().getDisplayMetrics().density);
        ok.setPadding(padding, padding, padding, padding);
        ok.setOnClickListener(onOk);
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** The dialog's view binding. */
    public abstract Object createBinding(LayoutInflater inflater);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this stays ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        Object made = createBinding(inflater);
        // Stored before initViews runs, so the subclass can reach its views through binding there.
        binding = made;
        View root = BindingFragment.rootOf(made);
        // When rootOf gives no view, no content is set and initViews still runs.
        if (root != null) {
            setContentView(root);
        }
        Window window = getWindow();
        if (window != null) {
            // Made transparent so only the content's own background, such as the panels' dark
            // colour, is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on each show, so onResume runs every time, after initViews on the first
        // show.
        onResume();
    }

    /** Whether the dialog's activity can still show it. */
    public final boolean isActivityAlive() {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Shows the dialog while its activity is alive. */
    public void showDialog() {
        // Showing on a finishing or destroyed activity's window fails, and a dialog already
        // showing is not shown again.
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

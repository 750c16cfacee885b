/*
 * Subclasses supply createBinding and initViews: onCreateView stores the binding and returns its
 * view, onViewCreated runs the four init hooks, and onStart sizes the window. For full-screen
 * dialogs, onStart also lays the window out edge to edge and puts an insets listener on the
 * content view. onDestroyView removes that listener and then drops the binding, so binding is set
 * in onCreateView and cleared in onDestroyView. Whether a dialog is full screen or cancelable
 * depends on its class, and showSafely keeps a failing show from reaching the caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's centred and full-screen dialog fragments: makes the subclass's binding, sizes the window
 * (75% wide, or full screen edge to edge) and runs the set-up hooks initArguments, initViews, initListeners,
 * initData once the view exists.
 */
public abstract class BaseDialogFragment<T extends ViewProvider> extends DialogFragment {

    public static final int NONE;

    /**
     * Assigned from createBinding in onCreateView and set back to null at the end of
     * onDestroyView; it can also be null when createBinding returned null.
     */
    public T binding;

    /**
     * Set to true on the first onResume and not reset anywhere in this class, so it stays true for
     * the rest of the fragment's life.
     */
    public boolean resumedOnce;

    public final String tagName = getClass().getSimpleName();

    static {
        NONE = 0;
    }

    public void refreshViews() {
    }

    /**
     * Skips showing when the manager is destroyed, its state is already saved (a commit then would
     * throw IllegalStateException) or this fragment is already added (adding it twice throws). Any
     * exception from show is printed and logged under the tag name instead of propagating.
     */
    public final void showSafely(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved() && !isAdded()) {
            try {
                show(fragmentManager, tag);
            } catch (Exception e) {
                e.printStackTrace();
                Logger logger = Logger.INSTANCE;
                String name = getTagName();
                Intrinsics.checkNotNullExpressionValue(name, Strings.e("", ""));
                logger.log(name, Strings.e("",
                        ""));
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewProvider viewBinding = createBinding(inflater, group);
        binding = (T) viewBinding;
        // A null binding yields a null view, so the fragment then has no content and onViewCreated
        // is not called for it.
        return viewBinding != null ? viewBinding.getView() : null;
    }

    @Override
    public void onDestroyView() {
        ViewProvider viewBinding = this.binding;
        if (viewBinding != null) {
            // Clears the listener that onStart installed; it refers back to this fragment through
            // the method reference, and the view can outlive the fragment's view lifecycle.
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.getView(), null);
        }
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!resumedOnce) {
            resumedOnce = true;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                if (isFullScreen()) {
                    // -1 is MATCH_PARENT for both width and height.
                    window.setLayout(-1, -1);
                } else {
                    // Width is 75% of the screen, truncated by the cast (for example 1081 px gives
                    // 810.75, so 810), and -2 (WRAP_CONTENT) lets the height follow the content.
                    window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.75), -2);
                }
            }
        }
        if (isFullScreen()) {
            Dialog fullScreenDialog = getDialog();
            if (fullScreenDialog != null) {
                Window window = fullScreenDialog.getWindow();
                if (window != null) {
                    WindowUtils.setupEdgeToEdge(window);
                    // A colour of 0 is fully transparent, so the bars show the edge-to-edge
                    // content drawn behind them.
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
                    controller.show(WindowInsetsCompat.Type.statusBars());
                    if (this instanceof BoostAlarmFragment) {
                        // The boost alarm screen hides the navigation bar; every other full-screen
                        // dialog keeps both bars visible.
                        controller.hide(WindowInsetsCompat.Type.navigationBars());
                    } else {
                        controller.show(WindowInsetsCompat.Type.navigationBars());
                    }
                    ViewProvider viewBinding = this.binding;
                    if (viewBinding != null) {
                        // The window is edge to edge, so the content view pads itself clear of the system bars
                        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.getView(), this::applySystemBarPadding);
                    }
                }
            }
        }
    }

    /** Pads the content clear of the system bars; the boost screen runs under the hidden navigation bar. */
    private WindowInsetsCompat applySystemBarPadding(View view, WindowInsetsCompat insets) {
        // Left and right padding come from all system bars and top padding from the status bar
        // only. Bottom padding is the navigation bar height, or 0 for the boost screen. The insets
        // are returned unconsumed so child views still receive them.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        int bottom = !(this instanceof BoostAlarmFragment) ? navigationBars.bottom : 0;
        view.setPadding(systemBars.left, statusBars.top, systemBars.right, bottom);
        return insets;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Hooks run in a fixed order: arguments are read before views are set up, and listeners
        // and data are set up after the views they use exist.
        initArguments();
        initViews();
        initListeners();
        initData();
    }

    @Override
    public int getTheme() {
        return alarmclock.wakeupalarm.R.style.DialogStyle;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog createdDialog = super.onCreateDialog(bundle);
        Strings.e("", "");
        // Touches outside never dismiss the dialog; whether back or other cancel paths work is
        // left to isDialogCancelable.
        createdDialog.setCanceledOnTouchOutside(false);
        createdDialog.setCancelable(isDialogCancelable());
        createdDialog.setOnKeyListener(new DialogFragmentKeyEventHandler(this, 0));
        return createdDialog;
    }

    public String getTagName() {
        return tagName;
    }

    public void initData() {
    }

    public void initListeners() {
    }

    public void initArguments() {
    }

    /** Called when the back key is released while the dialog shows. */
    public void onDialogReady() {
    }

    /**
     * The negation of isFullScreen: a QrTaskListDialog is full screen and cannot be cancelled, and
     * every other subclass that does not override these two methods is centred and cancelable.
     */
    public boolean isDialogCancelable() {
        return !(this instanceof QrTaskListDialog);
    }

    public boolean isFullScreen() {
        return this instanceof QrTaskListDialog;
    }

    public abstract ViewProvider createBinding(LayoutInflater inflater, ViewGroup group);

    public abstract void initViews();
}

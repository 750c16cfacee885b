/*
 * Shared base for bottom sheet dialogs: onCreateView gets the binding from createBinding, and
 * onStart locks the sheet's behavior between the onPreShow and onSheetShown calls. onCreateDialog
 * blocks cancelling by outside taps and installs a key listener. dismissSafely and showSafe guard
 * against calls from other threads or after the fragment manager has saved state. Results from
 * activities started through resultLauncher arrive at onResultReceived.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Intent;

/**
 * Base class for bottom sheet dialogs with common functionality: the sheet opens expanded and stays so
 * (no dragging, hiding or collapsing), and the set-up hooks setupToolbar, setupContent, setupListeners,
 * setupObservers run once the view exists.
 */
public abstract class BaseBottomSheetDialogFragment<T extends ViewProvider> extends BottomSheetDialogFragment {
    /**
     * Simple name of the concrete subclass, used as the tag for log lines.
     */
    public final String logTag = getClass().getSimpleName();
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and hooks should use it only in between.
     */
    public T binding;
    /**
     * Stays false until the first onResume, which lets later resumes be told apart from the first.
     */
    public boolean hasResumed = false;
    public final ActivityResultLauncher<Intent> resultLauncher;

    {
        // Registered in an instance initializer so it happens during construction, as the Activity
        // Result API requires before the fragment is created; each result is forwarded to
        // onResultReceived.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onResultReceived((ActivityResult) result));
    }

    /** Called when the back key is released while the sheet shows. */
    public void onReady() {
    }

    public void onDialogCreated() {

    }

    public abstract void setupContent();

    public String getLogTag() {
        return logTag;
    }

    public abstract ViewProvider createBinding(LayoutInflater inflater, ViewGroup container);


    public void setupToolbar() {

    }


    public void setupListeners() {

    }

    public void setupObservers() {

    }

    public static final int NO_FLAGS = 0x00000000;

    public void onPreShow() {
    }

    public void onPrepare() {
    }


    public void onSheetShown() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unchecked cast: createBinding must return a T, or code that later uses binding as T
        // fails with ClassCastException. A null binding gives a null view and no content.
        binding = (T) createBinding(inflater, container);
        return binding != null ? binding.getView() : null;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in this order, so each can rely on what the earlier ones set up.
        setupToolbar();
        setupContent();
        setupListeners();
        setupObservers();
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // If the material sheet container is not found, nothing below runs, including
            // onPreShow and onSheetShown.
            View bottomSheet = dialog.findViewById(alarmclock.wakeupalarm.R.id
                    .design_bottom_sheet);
            if (bottomSheet != null) {
                // Clears the container background so only the content's own background is drawn.
                bottomSheet.setBackgroundResource(android.R.color.transparent);

                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                // Expanded is set before onPreShow, but dragging, hiding and collapsing are locked
                // after it, so any change onPreShow makes to those flags is overwritten.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                onPreShow();
                behavior.setDraggable(false);
                behavior.setHideable(false);
                behavior.setSkipCollapsed(true);
                behavior.addBottomSheetCallback(new SheetStateCallback(behavior, 0));

                onSheetShown();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only marks the dialog as shown; later resumes notify subclasses
        if (!hasResumed) {
            hasResumed = true;
        } else {
            onResumeAgain();
        }
    }

    public void onResumeAgain() {
        // Override this method in subclasses if needed
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /**
     * Reposts itself to the main looper when called from another thread. If the fragment is not
     * added, it only closes any remaining dialog. Otherwise it calls dismiss when state is not
     * saved and the lifecycle is at least STARTED, and falls back to dismissAllowingStateLoss.
     * Exceptions are logged rather than thrown.
     */
    public final void dismissSafely() {
        if (!Preconditions2.equalsNullable(Looper.myLooper(),
                Looper.getMainLooper())) {
            new Handler(Looper.getMainLooper()).post(() -> {
                dismissSafely();
            });
            return;
        }

        try {
            if (!isAdded()) {
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
                return;
            }

            FragmentManager host = getParentFragmentManager();
            // A plain dismiss after state is saved would throw IllegalStateException from its
            // transaction commit, so the state-loss variant is used then.
            if (!host.isStateSaved()
                    && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                dismiss();
            } else {
                dismissAllowingStateLoss();
            }


        } catch (Exception e) {
            Logger3.INSTANCE.logWithTag(getLogTag(), "dismissWithSafe error " + e.getMessage());
        }
    }

    public void onResultReceived(ActivityResult result) {
    }

    /** Whether the sheet is on screen. */
    public final boolean isShowing() {
        Dialog shown = getDialog();
        return shown != null && shown.isShowing();
    }

    @Override
    public final int getTheme() {
        // Final, so every subclass shares the same dialog style.
        return alarmclock.wakeupalarm.R.style.DialogStyle;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog sheet = (BottomSheetDialog) dialog;
        this.onDialogCreated();
        sheet.setCanceledOnTouchOutside(false);
        // Back-key cancelling follows the fragment's cancelable flag, while outside taps never
        // cancel.
        sheet.setCancelable(this.isCancelable());
        sheet.setOnKeyListener(new DialogKeyListener(this, 1));
        return dialog;
    }

    /**
     * Uses the runtime class's simple name as the fragment tag, so two sheets of the same class
     * share a tag.
     */
    public static void showSafeFor(BaseBottomSheetDialogFragment<?> viewBindingDialogFragment, FragmentManager mgr) {
        String tag = viewBindingDialogFragment.getClass().getSimpleName();
        viewBindingDialogFragment.showSafe(mgr, tag);
    }


    public final void showSafe(FragmentManager mgr, String tag) {

        // Shows only while the manager is alive, has not saved state, and this fragment is not
        // already added; otherwise the call does nothing. showNow commits synchronously, and any
        // exception is printed and logged instead of thrown.
        if (!mgr.isDestroyed() && !mgr.isStateSaved() && !isAdded()) {
            try {
                this.showNow(mgr, tag);
            } catch (Exception e) {
                e.printStackTrace();
                Logger3.INSTANCE.logWithTag(this.getLogTag(), StringDecoder.decode("", ""));
            }

        }

    }
}

/*
 * Builds a bottom-sheet dialog with a text field and clear, save and cancel buttons. createBinding
 * inflates the layout and checks each child view before wrapping them in a RenameFragmentBinding.
 * setupToolbar takes the starting text from the arguments, setupContent wires the field and
 * buttons, and setupListeners observes progressState on the FileInfoViewModel held by
 * renameViewModel. Both view models are only declared in the constructor and are created when
 * getValue is first called. onCreateDialog sets the window's soft-input mode and installs a show
 * listener.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

/**
 * 录音重命名对话框 Fragment
 */
public final class RenameFragment extends BaseBottomSheetDialogFragment<RenameFragmentBinding> {

    /**
     * Stays null when the fragment has no arguments or the arguments have nothing under KEY_TEXT.
     */
    public String initialText; // 初始化文本
    public final ViewModelLazy labelViewModel;
    public final ViewModelLazy renameViewModel;

    /**
     * Argument keys read in setupToolbar, so whoever builds the arguments must use these same
     * keys.
     */
    public static final String KEY_TEXT = Strings.decode("", "");
    public static final String KEY_VOLUME = Strings.decode("", "");
    public static final FragmentCompanion COMPANION = new FragmentCompanion(2, 0);

    /**
     * Always answers false to any code that asks this fragment whether it may be cancelled.
     */
    @Override
    public final boolean isCancelable() {
        return false;
    }

    public RenameFragment() {
        // Each ViewModelLazy is built over its own owner Lazy, so the two view models are resolved
        // independently. LazyThreadSafetyMode.NONE gives no locking, so the owner should first be
        // resolved on one thread, which for a fragment is the main thread.
        ViewModelFactoryOwner ownerFactory = new ViewModelFactoryOwner(10, this);

        final Lazy lazyViewModel0 = CoroutineBuilders.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerFactory, 2));
        // Nothing is created here: the view model is looked up or made on the first getValue call,
        // as in setupListeners.
        this.renameViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FileInfoViewModel.class), new StoreProducer(lazyViewModel0, 2), new DefaultFactoryLambda(this, lazyViewModel0, 6), new ViewModelExtras(lazyViewModel0, 5));

        final ViewModelFactoryOwner ownerFactory2 = new ViewModelFactoryOwner(11, this);
        final Lazy lazyVm = CoroutineBuilders.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerFactory2, 3));
        this.labelViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActionPayload.class), new StoreProducer(lazyVm, 3), new DefaultFactoryLambda(this, lazyVm, 5), new ViewModelExtras(lazyVm, 6));
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup parent) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false, so the view comes back detached and parent only supplies layout
        // parameters.
        View view = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_recording_rename, parent, false);
        // 依次查找子视图，缺失时记下其 id 用于异常信息
        int missingId = alarmclock.wakeupalarm.R.id.et_content;
        EditText etContent = (EditText) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.et_content);
        if (etContent != null) {
            missingId = alarmclock.wakeupalarm.R.id.fl_bottom;
            FrameLayout flBottom = (FrameLayout) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.fl_bottom);
            if (flBottom != null) {
                missingId = alarmclock.wakeupalarm.R.id.fl_clear;
                FrameLayout flClear = (FrameLayout) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.fl_clear);
                if (flClear != null) {
                    missingId = alarmclock.wakeupalarm.R.id.fl_edit_content;
                    FrameLayout flEditContent = (FrameLayout) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.fl_edit_content);
                    if (flEditContent != null) {
                        missingId = alarmclock.wakeupalarm.R.id.fl_title;
                        FrameLayout flTitle = (FrameLayout) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.fl_title);
                        if (flTitle != null) {
                            missingId = alarmclock.wakeupalarm.R.id.iv_clear;
                            ImageView ivClear = (ImageView) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.iv_clear);
                            if (ivClear != null) {
                                missingId = alarmclock.wakeupalarm.R.id.nsv_content;
                                // nsv_content, rl_label_info and tv_title are only checked for
                                // presence and are not passed to the binding.
                                if ((NestedScrollView) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.nsv_content) != null) {
                                    missingId = alarmclock.wakeupalarm.R.id.rl_label_info;
                                    if ((RelativeLayout) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.rl_label_info) != null) {
                                        missingId = alarmclock.wakeupalarm.R.id.tv_cancel;
                                        ImageView tvCancel = (ImageView) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.tv_cancel);
                                        if (tvCancel != null) {
                                            missingId = alarmclock.wakeupalarm.R.id.tv_save;
                                            TextView tvSave = (TextView) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.tv_save);
                                            if (tvSave != null) {
                                                missingId = alarmclock.wakeupalarm.R.id.tv_title;
                                                if ((TextView) ViewFinder.findChildViewById(view, alarmclock.wakeupalarm.R.id.tv_title) != null) {
                                                    missingId = alarmclock.wakeupalarm.R.id.v_edit_bottom_line;
                                                    View vEditBottomLine = ViewFinder.findChildViewById(view,
                                                            alarmclock.wakeupalarm.R.id.v_edit_bottom_line);
                                                    if (vEditBottomLine != null) {
                                                        missingId = alarmclock.wakeupalarm.R.id.view_unable_view;
                                                        View viewUnableView = ViewFinder.findChildViewById(view,
                                                                alarmclock.wakeupalarm.R.id.view_unable_view);
                                                        if (viewUnableView != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one or this throws
                                                            // ClassCastException.
                                                            RenameFragmentBinding renameFragmentBinding = new RenameFragmentBinding((ConstraintLayout) view, etContent, flBottom,
                                                                    flClear, flEditContent, flTitle, ivClear, tvCancel, tvSave,
                                                                    vEditBottomLine, viewUnableView);
                                                            Strings.decode("", "");
                                                            return renameFragmentBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the id into its full
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void setupToolbar() {
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null when KEY_TEXT is absent, which leaves initialText null.
            this.initialText = bundle != null ? bundle.getString(KEY_TEXT) : null;
            BaseBundle bundle2 = getArguments();
            if (bundle2 != null) {
                bundle2.getDouble(KEY_VOLUME, 0.0d);
            }
        }
    }

    @Override
    public final void setupContent() {
        // All wiring is skipped when no binding is present yet, so nothing is attached in that
        // case.
        RenameFragmentBinding binding = this.binding;
        if (binding != null) {
            binding.etContent.addTextChangedListener(new RenameTextWatcher(this, binding, 1));
            // The posted task goes onto the field's message queue and runs after the current pass,
            // once the view is attached. By then the watcher added above is already in place.
            binding.etContent.post(new TaskDispatcher(8, this, binding));
            String checkMessage = Strings.decode("", "");
            ImageView ivClear = binding.ivClear;
            AppUtils3.checkExpressionNotNull(ivClear, checkMessage);
            AppUtils3.setDebouncedClickListener(ivClear, new ClickListenerBridge(binding, 5));
            String checkMessage1 = Strings.decode("", "");
            TextView tvSave = binding.tvSave;
            AppUtils3.checkExpressionNotNull(tvSave, checkMessage1);
            // Save and cancel share RenameFragmentAction and are told apart by the second
            // argument, 1 and 2. The value 0 is used for the progress observer in setupListeners.
            AppUtils3.setDebouncedClickListener(tvSave, new RenameFragmentAction(this, 1));
            String checkMessage2 = Strings.decode("", "");
            ImageView tvCancel = binding.tvCancel;
            AppUtils3.checkExpressionNotNull(tvCancel, checkMessage2);
            AppUtils3.setDebouncedClickListener(tvCancel, new RenameFragmentAction(this, 2));
        }
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {
        // getValue creates the FileInfoViewModel here if needed. Observing with this fragment as
        // owner means updates stop once the fragment's lifecycle is destroyed.
        LiveData progressState = ((FileInfoViewModel) this.renameViewModel.getValue()).progressState;
        RenameFragmentAction action = new RenameFragmentAction(this, 0);
        progressState.observe(this, new ConsumerWrapper(22, action));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Strings.decode("", "");
        // The cast assumes the base class builds a BottomSheetDialog, and any other dialog type
        // throws ClassCastException here.
        com.google.android.material.bottomsheet.BottomSheetDialog dialogInstance = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
        Window window = dialogInstance.getWindow();
        // Guarded because getWindow may return null, in which case the soft-input mode is simply
        // not set.
        if (window != null) {
            window.setSoftInputMode(21);
        }
        // A Dialog keeps a single show listener, so this replaces any listener set earlier on the
        // same instance.
        dialogInstance.setOnShowListener(new BottomSheetShowListener(this, 1));
        return dialogInstance;
    }
}

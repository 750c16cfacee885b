/*
 * Shows a full-screen list of QR tasks in a dialog and reports back to the hosting context. The
 * host must implement TimeoutListener; this is checked in onAttach and the reference is released
 * in onDetach. A view model, resolved lazily, loads alarms on an IO coroutine in initListeners,
 * and initData observes its task list and task events against the view lifecycle. initArguments
 * reads the preselected task id, which initViews passes to the adapter after making the window
 * edge-to-edge and wiring up the list, the toolbar back action and two bottom click areas.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;

public final class QrTaskListDialog extends BaseDialogFragment<LayoutQrtaskListDialogBinding> {

    /**
     * Resolved on the first getValue call, not at construction. The owner lazy uses NONE mode, so
     * access is unsynchronized and must stay on one thread.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Non-null only between onAttach and onDetach, and every use checks it for null.
     */
    public TimeoutListener callback;

    public QrTaskAdapter adapter;

    /**
     * -1 means no task is preselected. It stays -1 when arguments are absent or lack the key.
     */
    public long taskId;

    public final String dialogTag;

    public final static String taskIdArgKey = Strings.decode("", "");

    public final static AppUtils7 sharedHelper = new AppUtils7();

    public QrTaskListDialog() {
        OwnerProducer ownerProducer = new OwnerProducer(4, this);
        Lazy owner = CoroutineBuilders.lazy(LazyThreadSafetyMode.NONE, new DelegatingAction(ownerProducer, 2));
        this.viewModel$delegate = new ViewModelLazy(KotlinClasses.get(AlarmRepository.class), new ViewModelStoreProducer(owner, 2), new FactoryProducer(this, owner, 2), new CreationExtrasProducer(owner, 2));
        this.taskId = -1L;
        this.dialogTag = Strings.decode("", "");
    }

    public final AlarmRepository getViewModel() {
        return ((AlarmRepository) this.viewModel$delegate.getValue());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        boolean implementsCallback;
        // Failing here reports a host that cannot receive callbacks at attach time, not at first
        // use.
        if (context instanceof TimeoutListener) {
            implementsCallback = true;
        } else {
            implementsCallback = false;
        }

        if (!implementsCallback) {
            StringBuilder message = new StringBuilder();
            throw new RuntimeException(message.append(context).append(" must implement QRTaskListCallback").toString());
        } else {
            this.callback = (TimeoutListener) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to be called before the dialog is created, so onCreate is the place for the
        // full-screen style.
        setStyle(STYLE_NORMAL, alarmclock.wakeupalarm.R.style.FullScreenDialog);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the reference stops later notifications from reaching a host that has detached.
        this.callback = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(alarmclock.wakeupalarm.R.layout.layout_qrtask_list_dialog, container, false);
        ConstraintLayout rootView = (ConstraintLayout) view;
        // id always holds the identifier of the lookup in progress, so when one fails, the error
        // below names that view. Example: if fl_add_qrcode is found but fl_bottom is not, id is
        // fl_bottom when control reaches the throw.
        int id = alarmclock.wakeupalarm.R.id.fl_add_qrcode;

        LinearLayout addQrcodeLayout = (LinearLayout) AppHelper.findViewInChildren(view, id);
        if (addQrcodeLayout != null) {
            id = alarmclock.wakeupalarm.R.id.fl_bottom;
            FrameLayout bottomLayout = (FrameLayout) AppHelper.findViewInChildren(view, id);
            if (bottomLayout != null) {
                id = alarmclock.wakeupalarm.R.id.fl_title;

                ClockToolBar toolBar = (ClockToolBar) AppHelper.findViewInChildren(view, id);
                if (toolBar != null) {
                    id = alarmclock.wakeupalarm.R.id.rv_qrtask;

                    RecyclerView recyclerView = (RecyclerView) AppHelper.findViewInChildren(view, id);
                    if (recyclerView != null) {
                        id = alarmclock.wakeupalarm.R.id.tv_save;

                        TextView saveView = (TextView) AppHelper.findViewInChildren(view, id);
                        if (saveView != null) {

                            // The root ConstraintLayout is passed twice, once as the root and once
                            // as layoutRoot, which initViews later pads.
                            LayoutQrtaskListDialogBinding binding = new LayoutQrtaskListDialogBinding(rootView, rootView, addQrcodeLayout, bottomLayout, toolBar, recyclerView);
                            Strings.decode("", "");
                            return binding;
                        }
                    }
                }
            }
        }


        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder message = new StringBuilder();
        throw new NullPointerException(message.append(Strings.decode("", "")).append(resourceName).toString());
    }

    @Override
    public final void onDialogReady() {
        // Notifies the host through onDismiss while it is attached; otherwise nothing happens.
        TimeoutListener listener = this.callback;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void initListeners() {
        Context context = this.getContext();
        // getContext is null while the dialog is not attached, and in that case no load starts.
        if (context != null) {
            AlarmRepository viewModel = this.getViewModel();
            // Runs in the view model's scope, so clearing the view model cancels the load. The IO
            // dispatcher keeps the work off the main thread.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.io,
                    (scope, continuation) -> LoadAlarmsContinuationKt.loadAlarms(context, viewModel, (kotlin.coroutines.Continuation) continuation), 2);
        }
    }

    @Override
    public final void initData() {
        LiveData tasks = this.getViewModel().qrTasks;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        QrTaskDialogAction action = new QrTaskDialogAction(this, 0);
        // Both observers are tied to the view lifecycle owner, so they stop receiving updates when
        // the dialog's view is destroyed.
        tasks.observe(owner, new ConsumerWrapper(17, (action)));

        AlarmRepository viewModel = this.getViewModel();
        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        QrTaskDialogAction action2 = new QrTaskDialogAction(this, 1);
        ConsumerWrapper observer = new ConsumerWrapper(17, (action2));
        viewModel.qrTaskEvent.observe(owner2, observer);
    }

    @Override
    public final void initArguments() {
        BaseBundle bundle = getArguments();
        if (bundle == null) {
            taskId = -1L;
        } else {
            // getLong returns the given -1 default when the key is missing.
            this.taskId = bundle.getLong(taskIdArgKey, -1L);
        }
    }

    @Override
    public final void initViews() {
        LayoutQrtaskListDialogBinding binding = this.binding;
        if (binding != null) {
            // Window styling is skipped when there is no dialog or window, but the list and
            // listeners are still set up below.
            Window window = getDialog() == null ? null : getDialog().getWindow();
            if (window != null) {
                AppUtils.setWindowAppearance(window);
                View decorView = window.getDecorView();
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decorView);

                View layoutRoot;

                Strings.decode("", "");
                // Transparent bars let content draw behind them and light appearance gives dark
                // icons. The padding set below keeps the layout clear of the status and navigation
                // bars.
                window.setStatusBarColor(0);
                window.setNavigationBarColor(0);
                controller.setAppearanceLightStatusBars(true);
                controller.setAppearanceLightNavigationBars(true);
                int statusBarHeight = AppUtils.getStatusBarHeight();
                int navigationBarHeight = AppUtils.getNavigationBarHeight();
                layoutRoot = binding.layoutRoot;
                layoutRoot.setPadding(layoutRoot.getPaddingLeft(), statusBarHeight,
                        layoutRoot.getPaddingRight(), navigationBarHeight);
            }


            QrTaskAdapter taskAdapter = new QrTaskAdapter();
            this.adapter = taskAdapter;
            binding.rvQrtask.setAdapter(taskAdapter);

            // Uses taskId as set by initArguments; if that has not run yet, the -1 default
            // applies.
            taskAdapter = this.adapter;
            if (taskAdapter != null) {
                long selectedId = this.taskId;
                // Rebinds the list only when the selection actually changes.
                if (taskAdapter.selectedId != selectedId) {
                    taskAdapter.selectedId = selectedId;
                    taskAdapter.notifyDataSetChanged();
                }
            }

            QrTaskAdapter adapter3 = this.adapter;
            if (adapter3 != null) {
                // Clicks on each row's iv_more child view are routed back to this dialog.
                adapter3.addChildClickListener(alarmclock.wakeupalarm.R.id.iv_more, new ItemChildClickAction(1, (this)));
            }

            QrTaskAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                adapter2.onItemClickListener = new SwitchingCallbackAdapter((this), 9);
            }

            ClickListenerRunnable clickListenerRunnable = new ClickListenerRunnable((this), 9);
            // The toolbar's back action is routed back to this dialog as well.
            binding.flTitle.setOnBackListener(clickListenerRunnable);

            LinearLayout lineLayout = binding.flAddQrcode;
            AppUtils3.setDebouncedClickListener(lineLayout, new QrTaskDialogAction(this, 2));

            FrameLayout frameLayout = binding.flBottom;
            AppUtils3.setDebouncedClickListener(frameLayout, new QrTaskDialogAction(this, 3));
        }
    }
}

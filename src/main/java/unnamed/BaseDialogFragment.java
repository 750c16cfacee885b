package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.WeakHashMap;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment<T extends ViewProvider> extends DialogFragment {

    public static final int NONE;

    public T binding;

    public boolean resumedOnce;

    public final String tagName = getClass().getSimpleName();

    static {
        NONE = 0;
    }

    public void refreshViews() {
    }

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
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewProvider viewBinding = createBinding(inflater, group);
        binding = (T) viewBinding;
        return viewBinding != null ? viewBinding.getView() : null;
    }

    @Override
    public void onDestroyView() {
        ViewProvider viewBinding = this.binding;
        if (viewBinding != null) {
            View view = viewBinding.getView();
            WeakHashMap views = ViewCompatCache.views;
            WindowInsetsHelper.setOnApplyWindowInsetsListener(view, null);
        }
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        called = true;
        if (!resumedOnce) {
            resumedOnce = true;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                if (isFullScreen()) {
                    window.setLayout(-1, -1);
                } else {
                    window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.75), -2);
                }
            }
        }
        if (isFullScreen()) {
            Dialog fullScreenDialog = this.dialog;
            if (fullScreenDialog != null) {
                Window window = fullScreenDialog.getWindow();
                if (window != null) {
                    WindowUtils.setupEdgeToEdge(window);
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    View decorView = window.getDecorView();
                    DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView, 7);
                    int sdk = Build.VERSION.SDK_INT;
                    InsetsController controller;
                    if (sdk >= 30) {
                        controller = new InsetsControllerApi30(window, decorViewWrapper);
                    } else if (sdk >= 26) {
                        controller = new InsetsControllerApi26(window, decorViewWrapper);
                    } else {
                        controller = new InsetsControllerApi20(window, decorViewWrapper);
                    }
                    Strings.e("", "");
                    controller.prepare();
                    controller.show(1);
                    if (this instanceof BoostAlarmFragment) {
                        controller.hide(2);
                    } else {
                        controller.show(2);
                    }
                    controller.apply();
                    // Insets are handled by the content view itself from API 35 on
                    if (Build.VERSION.SDK_INT >= 35) {
                        ViewProvider viewBinding = this.binding;
                        if (viewBinding != null) {
                            View view = viewBinding.getView();
                            SwitchingCallbackAdapter insetsListener = new SwitchingCallbackAdapter(this, 0);
                            WeakHashMap views = ViewCompatCache.views;
                            WindowInsetsHelper.setOnApplyWindowInsetsListener(view, insetsListener);
                        }
                    } else {
                        ViewProvider viewBinding = this.binding;
                        if (viewBinding != null) {
                            View view = viewBinding.getView();
                            WeakHashMap views = ViewCompatCache.views;
                            WindowInsetsHelper.setOnApplyWindowInsetsListener(view, null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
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

    public boolean isDialogCancelable() {
        return !(this instanceof QrTaskListDialog);
    }

    public boolean isFullScreen() {
        return this instanceof QrTaskListDialog;
    }

    public abstract ViewProvider createBinding(LayoutInflater inflater, ViewGroup group);

    public abstract void initViews();
}

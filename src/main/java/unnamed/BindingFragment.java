package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

/**
 * Common base of the app's view-binding fragments. A subclass makes its binding in one of the factory methods
 * (inflateBinding, createBinding, onCreateView(LayoutInflater), createView, initViewBindingObject) and fills
 * in whichever set-up hooks it needs; the hooks run in a fixed order once the view exists.
 */
public abstract class BindingFragment extends Fragment {
    /** The binding made by the subclass's factory; null outside the view's life. */
    public Object binding;
    /** The activity the fragment is attached to, null while detached. */
    public Activity activity;
    public Activity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity attached = context instanceof Activity ? (Activity) context : getActivity();
        activity = attached;
        hostActivity = attached;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
        hostActivity = null;
    }

    // binding factories: a subclass overrides one of them

    public Object inflateBinding(LayoutInflater inflater) {
        return null;
    }

    public Object createBinding(LayoutInflater inflater) {
        return null;
    }

    public Object onCreateView(LayoutInflater inflater) {
        return null;
    }

    public Object createView(LayoutInflater inflater) {
        return null;
    }

    public Object initViewBindingObject(LayoutInflater inflater) {
        return null;
    }

    public final LayoutInflater obtainLayoutInflater() {
        return getLayoutInflater();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object made = inflateBinding(inflater);
        if (made == null) {
            made = createBinding(inflater);
        }
        if (made == null) {
            made = onCreateView(inflater);
        }
        if (made == null) {
            made = createView(inflater);
        }
        if (made == null) {
            made = initViewBindingObject(inflater);
        }
        binding = made;
        return rootOf(made);
    }

    /** Root view of a binding: a ViewProvider's view, or the result of the binding's getRoot(). */
    public static View rootOf(Object binding) {
        if (binding == null) {
            return null;
        }
        if (binding instanceof View) {
            return (View) binding;
        }
        if (binding instanceof ViewProvider) {
            return ((ViewProvider) binding).getView();
        }
        try {
            Method getRoot = binding.getClass().getMethod("getRoot");
            return (View) getRoot.invoke(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("binding has no root view: " + binding.getClass().getName(), e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        restoreState();
        initLauncher();
        initViews();
        initUI();
        setupViews();
        bindViews();
        updateToolbar();
        onBindingReady();
        onViewCreated();
        initListeners();
        setUpListeners();
        bindListeners();
        initObservers();
        observeData();
        setupObservers();
        initBannerState();
        initData();
        loadData();
        loadInitialData();
        loadVolumeSetting();
        updateNextButton();
        animateViews();
        animateViewsIn();
        onSetupFinished();
    }

    @Override
    public void onStart() {
        super.onStart();
        onStartFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumed();
        logScreenView();
        reportScreen();
        logPageEvent();
        reportUserInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseHook();
        onPauseTasks();
    }

    @Override
    public void onDestroyView() {
        releaseResources();
        clearBinding();
        super.onDestroyView();
        binding = null;
    }

    public final Context getContextOrNull() {
        return getContext();
    }

    public final FragmentActivity getActivityRef() {
        return getActivity();
    }

    public final FragmentManager getDialogManager() {
        return getChildFragmentManager();
    }

    public RecyclerView getRecyclerView() {
        return null;
    }

    // set-up hooks, in call order

    public void readArguments() {
    }

    public void restoreState() {
    }

    public void initLauncher() {
    }

    public void initViews() {
    }

    public void initUI() {
    }

    public void setupViews() {
    }

    public void bindViews() {
    }

    public void updateToolbar() {
    }

    public void onBindingReady() {
    }

    public void onViewCreated() {
    }

    public void initListeners() {
    }

    public void setUpListeners() {
    }

    public void bindListeners() {
    }

    public void initObservers() {
    }

    public void observeData() {
    }

    public void setupObservers() {
    }

    public void initBannerState() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void loadInitialData() {
    }

    public void loadVolumeSetting() {
    }

    public void updateNextButton() {
    }

    public void animateViews() {
    }

    public void animateViewsIn() {
    }

    public void onSetupFinished() {
    }

    // lifecycle hooks

    public void onStartFragment() {
    }

    public void onResumed() {
    }

    public void logScreenView() {
    }

    public void reportScreen() {
    }

    public void logPageEvent() {
    }

    public void reportUserInfo() {
    }

    public void onPauseHook() {
    }

    public void onPauseTasks() {
    }

    public void releaseResources() {
    }

    public void clearBinding() {
    }
}

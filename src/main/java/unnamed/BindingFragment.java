/*
 * inflateBinding supplies the subclass's binding, onCreateView stores it and takes its root view
 * through rootOf, and onViewCreated then runs the set-up hooks in one fixed order. The activity
 * fields are set in onAttach and cleared in onDetach, and binding is cleared after
 * releaseResources when the view is destroyed, so code outside those windows sees null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

/**
 * Common base of the app's view-binding fragments. A subclass makes its binding in inflateBinding and fills in
 * whichever set-up hooks it needs; the hooks run in a fixed order once the view exists.
 */
public abstract class BindingFragment<T> extends Fragment {
    /** The binding made by the subclass's factory; null outside the view's life. */
    public T binding;
    /** The activity the fragment is attached to, null while detached. */
    public Activity activity;
    public Activity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attach context is normally the host activity; when it is not, getActivity() supplies
        // the host instead, and both fields always get the same value.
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

    /** The fragment's view binding; a fragment that makes none has no view. */
    public Object inflateBinding(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLauncher();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object made = inflateBinding(inflater);
        // Unchecked because of erasure: a factory that returns another type fails only where
        // binding is used as T, not here.
        binding = (T) made;
        // A null binding gives a null view, which Fragment takes as a fragment without UI, so
        // onViewCreated and the set-up hooks never run.
        return rootOf(made);
    }

    /** Root view of a binding: a ViewProvider's view, or the result of the binding's getRoot(). */
    public static View rootOf(Object binding) {
        if (binding == null) {
            return null;
        }
        // Tried in this order: the object itself as a View, a ViewProvider, then a reflective
        // public getRoot(), as generated view-binding classes have.
        if (binding instanceof View) {
            return (View) binding;
        }
        if (binding instanceof ViewProvider) {
            return ((ViewProvider) binding).getView();
        }
        try {
            Method getRoot = binding.getClass().getMethod("getRoot");
            // A getRoot() that returns something other than a View throws ClassCastException,
            // which is not wrapped; an exception thrown inside getRoot() arrives as
            // InvocationTargetException and is wrapped below.
            return (View) getRoot.invoke(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("binding has no root view: " + binding.getClass().getName(), e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first so views, listeners, observers and data loading can all use
        // them; onSetupFinished runs only after initData.
        readArguments();
        initViews();
        initListeners();
        initObservers();
        initData();
        onSetupFinished();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumed();
        logScreenView();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseTasks();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView and before binding is cleared, so resources can still be
        // released through the live views.
        releaseResources();
        super.onDestroyView();
        // Cleared last, so the fragment keeps no reference to the destroyed view tree; binding
        // stays null until the next onCreateView.
        binding = null;
    }

    /** The list this screen shows, if it shows one. */
    public RecyclerView getRecyclerView() {
        return null;
    }

    // hooks

    /** Registers the fragment's activity-result launchers; runs in onCreate, before the fragment is started. */
    public void initLauncher() {
    }

    // set-up hooks, in call order, once the view exists

    public void readArguments() {
    }

    public void initViews() {
    }

    public void initListeners() {
    }

    public void initObservers() {
    }

    public void initData() {
    }

    public void onSetupFinished() {
    }

    // lifecycle hooks

    public void onResumed() {
    }

    public void logScreenView() {
    }

    public void onPauseTasks() {
    }

    public void releaseResources() {
    }
}

/*
 * Creates the binding and content view in onCreate. It then runs the set-up steps exactly once,
 * from whichever of onStart or onPostCreate first finds the screen not finishing and
 * LaunchState.ready true. A screen that is never ready never runs them. Subclasses supply the
 * binding and override the steps they need.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: builds the screen's view binding and shows its root, then runs the screen's set-up steps
 * in order: intent extras, views, observers, data. The steps run once the screen's own onCreate is through, and only
 * while the launch checks stand ({@link LaunchState#ready}).
 */
public abstract class BaseActivity<T> extends AppCompatActivity {
    public T binding;
    /** This screen, from onCreate until it is destroyed. */
    public Activity activity;
    private Bundle createdState;
    private boolean setUpRun;

    /** The screen's view binding. */
    public abstract ViewProvider createBinding();

    public void initIntent() {}

    public abstract void initView(Bundle savedInstanceState);

    public void initViews() {}

    public void initObservers() {}

    public void initData() {}

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        activity = this;
        // The bundle is kept so that initView receives the one from onCreate, even though it runs
        // later.
        createdState = savedInstanceState;
        super.onCreate(savedInstanceState);
        ViewProvider created = createBinding();
        binding = (T) created;
        setContentView(created.getView());
    }

    // The steps run before the screen is STARTED, so that they may register activity-result launchers.
    @Override
    public void onStart() {
        runSetUp();
        super.onStart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onStart runs first. This call is a second chance when LaunchState.ready was still false
        // at that point.
        runSetUp();
    }

    private void runSetUp() {
        // setUpRun makes later calls no-ops, such as onStart after the screen returns from the
        // background.
        if (setUpRun || isFinishing() || !LaunchState.ready) {
            return;
        }
        setUpRun = true;
        initIntent();
        initView(createdState);
        // not initViews(): on the subscription pages (BaseSplashActivity) that is the purchase-success handling
        initObservers();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so code still running during destruction can read it.
        activity = null;
    }

}

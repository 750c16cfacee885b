package unnamed;

import android.os.Bundle;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the wake-up screens (ring, snooze, task, finish). On create it takes the wake lock of the screen's
 * {@link LockType}, inflates the screen's binding and runs the set-up hooks.
 * The four screens name the same hooks differently (createBinding / createViewBinding / t, initView / w /
 * onRefreshView, initData / u / setBackPressListener, getLockType / getPageTheme / getStatusBarStyle / y);
 * every name is a hook here, so each screen overrides the ones it has.
 */
public abstract class HostActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    /** The screen's view binding, set once onCreate has inflated it. */
    public ViewProvider binding;
    /** The wake lock this screen took (the next wake-up screen takes its own before this one is destroyed). */
    public PowerManager.WakeLock heldWakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockType lockType = resolveLockType();
        if (lockType != null) {
            WakeLockManager.acquireWakeLock(this, lockType);
            this.heldWakeLock = WakeLockManager.wakeLock;
        }
        ViewProvider created = createBinding();
        if (created == null) {
            created = createViewBinding();
        }
        if (created == null) {
            created = t();
        }
        this.binding = created;
        if (created != null) {
            setContentView(created.getView());
        }
        onBindingCreated();
        initView(savedInstanceState);
        w(savedInstanceState);
        onRefreshView(savedInstanceState);
        initData();
        u();
        setBackPressListener();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.heldWakeLock != null && WakeLockManager.wakeLock == this.heldWakeLock) {
            WakeLockManager.releaseWakeLock();
        }
        this.heldWakeLock = null;
    }

    /** The wake lock this screen holds: the first of the lock-type hooks that a screen answers. */
    public final LockType resolveLockType() {
        LockType lockType = getLockType();
        if (lockType == null) {
            lockType = getPageTheme();
        }
        if (lockType == null) {
            lockType = getStatusBarStyle();
        }
        if (lockType == null) {
            lockType = y();
        }
        return lockType;
    }

    public LockType getLockType() {
        return null;
    }

    public LockType getPageTheme() {
        return null;
    }

    public LockType getStatusBarStyle() {
        return null;
    }

    public LockType y() {
        return null;
    }

    public ViewProvider createBinding() {
        return null;
    }

    public ViewProvider createViewBinding() {
        return null;
    }

    public ViewProvider t() {
        return null;
    }

    public void onBindingCreated() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void w(Bundle savedInstanceState) {
    }

    public void onRefreshView(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void u() {
    }

    public void setBackPressListener() {
    }

    public void observeViewModel() {
    }
}

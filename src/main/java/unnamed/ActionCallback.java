/*
 * One object answers three callback forms. What owner and target mean depends on which constructor
 * built it and which method is called.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback handed on with what it acts on: the add/edit screen's activity results (the screen and the launcher's
 * kind: 0 for the launched page, 1 for the permission page), or the load of a native ad's icon (the ad's lock and the
 * icon view), which hides the icon when the load fails.
 */
public final class ActionCallback implements ActivityResultCallback<ActivityResult>, Runnable, Function0<Unit> {
    public final Object owner;
    public final Object target;

    public ActionCallback(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    public ActionCallback(AddEditAlarmActivity activity, int kind) {
        // The kind is boxed so onActivityResult can cast target back to Integer.
        this(activity, Integer.valueOf(kind));
    }

    /** The add/edit screen's launchers: the result goes to the screen's result handler of that kind. */
    @Override
    public void onActivityResult(ActivityResult result) {
        // Both casts throw ClassCastException if this object was built for an ad icon instead of
        // the add/edit screen.
        new PreviewResultHandler((AddEditAlarmActivity) owner, (Integer) target).onResult(result);
    }

    /** The icon could not be loaded: the icon view is hidden. */
    @Override
    public void run() {
        // A target that is not a View is left alone.
        if (target instanceof View) {
            ((View) target).setVisibility(View.GONE);
        }
    }

    @Override
    public Unit invoke() {
        // Lets Kotlin code run the same hiding step as a Function0.
        run();
        return Unit.INSTANCE;
    }
}

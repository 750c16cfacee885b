/*
 * Hides and shows the soft keyboard for one view through its WindowInsetsController. When the view
 * is null or has no controller, both methods fall back to the base class. Hiding can also go
 * through InputMethodManager, depending on a flag shared with a listener that is attached only
 * during the call.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends ImeControllerBase {
    public final View view;

    public ImeInsetsController(View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void hideIme() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is only handed to ControllableInsetsListener; if it is
            // still false right after the listener is added, the keyboard is also hidden through
            // InputMethodManager.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener insetsListener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed again before the inset request, so it exists only for the
            // length of this call.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            // Asks the controller to hide the ime inset type, whether or not InputMethodManager
            // was also used.
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            super.hideIme();
        }
    }

    @Override
    public final void showIme() {
        View view = this.view;
        // Below API 33, isActive() is called and its result is ignored before the controller is
        // looked up.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        } else {
            super.showIme();
        }
    }
}

/*
 * Keeps a shared flag telling whether the window can currently control the IME insets, updated on
 * each change.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Records whether the IME is among the insets the window can control. */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    private final AtomicBoolean imeControllable;

    public ControllableInsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // typeMask is a bit set of inset types and only the IME bit decides, e.g. a mask with just
        // status bars gives false.
        this.imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}

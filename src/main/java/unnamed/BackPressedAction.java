/*
 * Runs one of two context-available handlers for an activity, chosen by variant: 0 calls a static
 * method in androidx.activity, and any other value calls FragmentActivity.handleContextAvailable,
 * so the activity must then be a FragmentActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;

public final class BackPressedAction implements ContextAvailableListener {
    public final int variant;
    public final ComponentActivity activity;

    public BackPressedAction(ComponentActivity bVar, int i) {
        this.variant = i;
        this.activity = bVar;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.variant) {
            case 0:
                androidx.activity.b.o(this.activity);
                return;
            default:
                FragmentActivity.handleContextAvailable((FragmentActivity) this.activity);
                return;
        }
    }
}

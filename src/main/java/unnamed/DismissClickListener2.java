/*
 * A view click and a one-argument Kotlin call both end in the fragment's dismissSafely, so it can
 * be set as a listener or passed as a lambda; the argument is ignored.
 */
package unnamed;

import android.view.View;

// Close button of the draw-over-apps permission dialog.
public final class DismissClickListener2 implements kotlin.jvm.functions.Function1, View.OnClickListener {
    public final DrawOverPermissionFragment fragment;

    public DismissClickListener2(DrawOverPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }

    @Override
    public Object invoke(Object view) {
        this.fragment.dismissSafely();
        return kotlin.Unit.INSTANCE;
    }
}

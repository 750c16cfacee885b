/*
 * When a is called, starts the stored Intent for a result through the lifecycle fragment with
 * request code 2, and does nothing if the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class StartActivityTask extends zag {
    public final Intent intent;
    public final LifecycleFragment fragment;

    @Override
    public final void a() {
        if (this.intent != null) {
            this.fragment.startActivityForResult(this.intent, 2);
        }

    }

    public StartActivityTask(Intent intent, LifecycleFragment fragment) {
        super();
        this.intent = intent;
        this.fragment = fragment;
    }

}

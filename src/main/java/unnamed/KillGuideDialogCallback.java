/*
 * Ignores both grant flags and drops the interceptor's reference to the guide dialog. Then it
 * marks the chain as having no prompt on screen and runs the step after index.
 */
package unnamed;

import android.app.Activity;

/** Result of the kill-guide permission dialog shown by KillGuideInterceptor: the prompt chain goes on. */
public final class KillGuideDialogCallback implements PermissionResultCallback {
    public final KillGuideInterceptor interceptor;
    public final InterceptStep chain;
    public final int index;
    public final Activity activity;

    public KillGuideDialogCallback(KillGuideInterceptor interceptor, InterceptStep chain, int index, Activity activity) {
        this.interceptor = interceptor;
        this.chain = chain;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void invoke(Boolean autoStartGranted, Boolean protectAppGranted) {
        this.interceptor.guideDialog = null;
        if (this.chain != null) {
            // running is cleared first so that later starts of the chain are accepted again. With
            // no chain, only the dialog reference is dropped.
            this.chain.setIntercepted(false);
            this.chain.proceed(this.index, this.chain, this.activity);
        }
    }
}

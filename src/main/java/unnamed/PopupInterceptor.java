/*
 * Acts as a pass-through link of an interceptor chain: when bound, it hands control straight to
 * the chain's next step and holds nothing to release.
 */
package unnamed;

import android.app.Activity;

/**
 * Step of the home screen's prompt chain (MainActivity.handlerChain, after the consent form). The sources
 * give it no prompt of its own, so it passes on to the next step.
 */
public final class PopupInterceptor implements ActivityLauncher {

    @Override
    public final void bindActivity(Activity activity, InterceptStep interceptStep, int index) {
        // With a null step there is nothing to hand on to, so the chain stops here.
        if (interceptStep != null) {
            interceptStep.proceed(index, interceptStep, activity);
        }
    }

    @Override
    public final void release() {
    }
}

/*
 * One Function1 whose action code picks the reaction to its argument. Actions 0 and 1 show a
 * native banner in the top ad container, action 2 clears and hides that container, and any other
 * action shows an ad when one is ready and then leaves. The container is read from the binding on
 * every call, so a missing binding only makes the ad cases do nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the wake-up finish screen: 0 and 1 a banner ad is ready, 2 the user's subscription state changed,
 * 3 the close button (leave, after an ad if one is ready).
 */
public final class WakeUpFinishListeners implements Function1<Object, Object> {
    public final WakeUpFinishActivity activity;
    public final int action;

    public WakeUpFinishListeners(WakeUpFinishActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        WakeUpFinishActivity host = this.activity;
        ActivityWakeUpFinishBinding binding = (ActivityWakeUpFinishBinding) host.binding;
        // Null when the binding is not set; cases 0, 1 and 2 then do nothing.
        ViewGroup container = binding != null ? (ViewGroup) binding.adLayoutTop : null;
        switch (this.action) {
            case 0:
            case 1:
                // Action 0 shows a banner whenever the value is true; action 1 shows one only into
                // an empty container, so a repeated signal does not add a second banner.
                if (Boolean.TRUE.equals(value) && container instanceof FrameLayout
                        && (this.action == 0 || container.getChildCount() == 0)) {
                    NativeBannerAdConfig.instance.showAd(host, (FrameLayout) container, new ContainerCallback(container));
                }
                break;
            case 2:
                // Only a true value removes the ad; false leaves the container as it is.
                if (Boolean.TRUE.equals(value) && container != null) {
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                }
                break;
            default: {
                // The leave step is wrapped so AdHelper can run it after the ad, or at once when
                // there is none.
                WakeUpFinishAction leave = () -> {
                    WakeUpFinishActivity.dismissAndNavigate(host);
                    return Unit.INSTANCE;
                };
                AdHelper.showAdOrRunWakeUp(host, leave);
            }
        }
        return Unit.INSTANCE;
    }

    /** Shows the ad container while its ad is up. */
    private static final class ContainerCallback implements AdCallback2 {
        private final ViewGroup container;

        ContainerCallback(ViewGroup container) {
            this.container = container;
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdShown() {
            // The container becomes visible only when the ad is shown, not when it loads.
            this.container.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdCompleted(boolean completed) {
        }

        @Override
        public void onAdClosed() {
            // Closing the ad removes its views and hides the container, the same as action 2 does.
            this.container.removeAllViews();
            this.container.setVisibility(View.GONE);
        }
    }
}

/*
 * Callback for Boolean values that updates MainActivity's view binding. Kind 0 handles a new
 * native banner ad: when the value is true, it asks AdBannerProvider to show the ad in
 * nativeBannerContainer with a ShowCallback. Any other kind handles purchase state: premiumView is
 * hidden when the value is true and shown when it is false. Each branch logs the value before
 * checking it for null, and does nothing when the binding or its view is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.MainActivity;

import android.view.View;
import android.widget.FrameLayout;

public final class MainObserver extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainObserver(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    public final void onValueChanged(Boolean bool) {
        View view = null;
        switch (this.kind) {
            case 0:
                AppLogger.saveLog("MainActivity hasNewAdMainNativeBanner observed, main_native_banner hasNewAd: " + bool);
                // A null value is still logged above, then throws here; a false value does
                // nothing.
                AppUtils3.requireNonNullWithMessage(bool, Strings.e("", ""));
                if (bool.booleanValue()) {
                    MainActivity mainActivity = this.activity;
                    ActivityBinding2 activityBinding2 = (ActivityBinding2) mainActivity.binding;
                    // Without a binding there is no container, so the ad is not requested.
                    if (activityBinding2 == null) {
                        return;
                    }
                    FrameLayout frameLayout = activityBinding2.nativeBannerContainer;
                    if (frameLayout != null) {
                        AdBannerProvider adBannerProvider = AdBannerProvider.INSTANCE;
                        ShowCallback showCallback = new ShowCallback(mainActivity, 0);
                        adBannerProvider.showAd(mainActivity, frameLayout, showCallback);
                        return;
                    }
                    return;
                }
                return;
            default:
                AppLogger.saveLog("MainActivity hasPurchasedLiveData observed, hasPurchased: " + bool);
                AppUtils3.requireNonNullWithMessage(bool, Strings.e("", ""));
                boolean booleanValue = bool.booleanValue();
                MainActivity mainActivity2 = this.activity;
                if (booleanValue) {
                    ActivityBinding2 activityBinding22 = (ActivityBinding2) mainActivity2.binding;
                    if (activityBinding22 != null) {
                        view = activityBinding22.premiumView;
                    }
                    if (view != null) {
                        // GONE also frees the view's layout space, unlike INVISIBLE.
                        view.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                ActivityBinding2 activityBinding23 = (ActivityBinding2) mainActivity2.binding;
                if (activityBinding23 != null) {
                    view = activityBinding23.premiumView;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because onValueChanged branches on kind itself; each
        // returns Unit to satisfy Function1.
        switch (this.kind) {
            case 0:
                onValueChanged(bool);
                return unit;
            default:
                onValueChanged(bool);
                return unit;
        }
    }
}

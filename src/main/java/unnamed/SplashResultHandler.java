/*
 * One Function1 class serving four callbacks of SplashSetTimeActivity, chosen by the mode given at
 * construction. Modes 0 to 2 treat the argument as a Boolean and go through handleResult; any
 * other mode treats it as a View and moves the activity to its next page. In handleResult, mode 0
 * shows the binding's overlay when there is one and scrolls to page 0, mode 1 scrolls to page 1,
 * and mode 2 opens MainActivity and finishes this activity when the value is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.MainActivity;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;

import android.content.Intent;
import android.view.View;

public final class SplashResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final SplashSetTimeActivity activity;

    public SplashResultHandler(SplashSetTimeActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    /**
     * Modes 0 and 1 ignore the Boolean; only mode 2 reads it, and it requires the value to be
     * non-null.
     */
    public final void handleResult(Boolean bool) {
        View view;
        int i = this.mode;
        SplashSetTimeActivity splashSetTimeActivity = this.activity;
        switch (i) {
            case 0:
                SplashBinding splashBinding = (SplashBinding) splashSetTimeActivity.binding;
                // A null binding or overlay only skips the visibility change; the scroll to page 0
                // still happens.
                if (splashBinding != null) {
                    view = splashBinding.overlay;
                } else {
                    view = null;
                }
                if (view != null) {
                    view.setVisibility(0);
                }
                String logTag = SplashSetTimeActivity.LOG_TAG;
                splashSetTimeActivity.scrollToPage(0);
                return;
            case 1:
                String logTag2 = SplashSetTimeActivity.LOG_TAG;
                splashSetTimeActivity.scrollToPage(1);
                return;
            default:
                AppUtils3.requireNonNullWithMessage(bool, Strings.decode("", ""));
                // False does nothing; true starts MainActivity with a boolean extra set to false
                // and the flag value 67108864, then calls finish on this activity.
                if (bool.booleanValue()) {
                    MainActivity.sharedLock.getClass();
                    AppUtils3.checkParameterNotNull(splashSetTimeActivity, "context");
                    Intent intent = new Intent(splashSetTimeActivity, MainActivity.class);
                    intent.putExtra(Strings.decode("", ""), false);
                    intent.setFlags(67108864);
                    splashSetTimeActivity.startActivity(intent);
                    splashSetTimeActivity.finish();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SplashSetTimeActivity splashSetTimeActivity = this.activity;
        switch (i) {
            case 0:
                handleResult((Boolean) obj);
                return unit;
            case 1:
                handleResult((Boolean) obj);
                return unit;
            case 2:
                handleResult((Boolean) obj);
                return unit;
            default:
                // Any mode from 3 up requires a non-null View and does not use it beyond that
                // check.
                AppUtils3.checkParameterNotNull((View) obj, "");
                String logTag = SplashSetTimeActivity.LOG_TAG;
                splashSetTimeActivity.changeToNextPage();
                return unit;
        }
    }
}

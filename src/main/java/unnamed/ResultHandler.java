/*
 * Routes one Kotlin single-argument callback to either the onboarding pager or the More tab. The
 * target is chosen at invoke time by the owner's runtime type, not by kind. The kind constants
 * overlap, so 0 means a page event on the pager but a purchase change on the More tab, and a kind
 * has meaning only together with its owner. Pager events other than skip go to a fresh
 * SplashResultHandler with the same kind, while More tab events act on the fragment directly.
 * Every call returns Unit, as Function1 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;
import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * Observers and clicks of two screens.
 * Onboarding pager (SplashSetTimeActivity): kinds 0-2 observe the view model's page events and act
 * as SplashResultHandler does (0: back to the first page, 1: to the second page, 2: a TRUE value
 * opens the home screen); kind 3 is the skip button, which sends that last event.
 * More tab (MoreFragment): kind 0 observes the purchase state and refreshes the rate-us row;
 * kind 1 opens the feedback screen; kind 2 the permission settings.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public static final int PAGER_SKIP = 3;
    public static final int MORE_PURCHASE_CHANGED = 0;
    public static final int MORE_FEEDBACK = 1;
    public static final int MORE_PERMISSIONS = 2;

    public final Object owner;
    public final int kind;

    public ResultHandler(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // Any owner that is not the pager activity is cast to MoreFragment, so only those two
        // owner types may be passed in.
        if (this.owner instanceof SplashSetTimeActivity) {
            onPagerEvent((SplashSetTimeActivity) this.owner, input);
        } else {
            onMoreEvent((MoreFragment) this.owner);
        }
        return Unit.INSTANCE;
    }

    private void onPagerEvent(SplashSetTimeActivity activity, Object input) {
        if (this.kind == PAGER_SKIP) {
            activity.getViewModel().skipEvent.postValue(Boolean.TRUE);
            return;
        }
        // A null or non-Boolean input is passed on as FALSE, so only an explicit TRUE counts as a
        // positive page event.
        new SplashResultHandler(activity, this.kind).handleResult(input instanceof Boolean ? (Boolean) input : Boolean.FALSE);
    }

    private void onMoreEvent(MoreFragment fragment) {
        switch (this.kind) {
            case MORE_PURCHASE_CHANGED:
                fragment.updateRateUsVisibility();
                return;
            case MORE_FEEDBACK: {
                Activity host = fragment.hostActivity;
                // A detached fragment has no host, and the click is then dropped instead of
                // starting a screen.
                if (host != null) {
                    host.startActivity(new Intent(host, FeedbackActivity.class));
                }
                return;
            }
            case MORE_PERMISSIONS: {
                Activity host = fragment.hostActivity;
                if (host != null) {
                    host.startActivity(new Intent(host, PermissionSettingActivity.class));
                }
                return;
            }
            default:
                return;
        }
    }
}

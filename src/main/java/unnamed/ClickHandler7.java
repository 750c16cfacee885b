/*
 * Handles a click on a boost alarm dialog. It is a Kotlin one-argument function, so it can be
 * passed wherever a View-to-Unit callback is expected. The kind given at construction picks the
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

public final class ClickHandler7 extends Lambda implements Function1 {
    public final int kind;
    public final BoostAlarmDialogFragment owner;

    public ClickHandler7(BoostAlarmDialogFragment boostAlarmDialogFragment, int i) {
        // super(1) gives the Kotlin lambda base an arity of one, which matches Function1.
        super(1);
        this.kind = i;
        this.owner = boostAlarmDialogFragment;
    }

    public final void onClick(View view) {
        int i = this.kind;
        BoostAlarmDialogFragment boostAlarmDialogFragment = this.owner;
        switch (i) {
            // Kind 0 and every kind other than 1 take the same path: they end the dialog's step
            // through completeAndProceed.
            case 0:
                Preconditions2.checkParameterNotNull(view, "");
                BoostAlarmDialogFragment.completeAndProceed(boostAlarmDialogFragment);
                return;
            // Kind 1 logs an analytics event. It then opens a BoostAlarmFragment as a child of the
            // owner dialog, linked back to that dialog through a BoostAlarmCallback.
            case 1:
                Preconditions2.checkParameterNotNull(view, "");
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logEventWithParamsOrDefaults(analyticsLogger, Strings.get("", ""), Strings.get("", ""), null, null, 12);
                BoostAlarmCallback callback = new BoostAlarmCallback(boostAlarmDialogFragment);
                BoostAlarmFragment fragment = new BoostAlarmFragment();
                // The callback is assigned before show, so it is already in place when the
                // fragment's lifecycle begins.
                fragment.animationHelper = callback;
                fragment.show(boostAlarmDialogFragment.getChildFragmentManager(), Strings.get("", ""));
                return;
            default:
                Preconditions2.checkParameterNotNull(view, "");
                BoostAlarmDialogFragment.completeAndProceed(boostAlarmDialogFragment);
                return;
        }
    }

    /**
     * Entry point for Kotlin callers. It casts the argument to View, so any other type throws
     * ClassCastException, and it returns Unit.
     */
    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        onClick((View) view);
        return unit;
    }
}

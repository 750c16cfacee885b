/*
 * One-argument callback whose kind picks one of two actions on the bedtime fragment. NEXT hands
 * off to the fragment's setupViews$reportBedTime. STATE reads the fragment's binding and reveals
 * the title bar's next button when the input is TRUE. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;

import android.view.View;

/**
 * Actions of the onboarding bedtime page. Kind 0: the "next" text takes the picked bedtime and goes
 * on. Kind 1 observes the onboarding state: once it reports TRUE (ready), the title bar's "next"
 * shows, as setupViews shows it for a ready state.
 */
public final class SetBedTimeAction extends Lambda implements Function1 {
    public static final int NEXT = 0;
    public static final int STATE = 1;

    public final SetBedTimeFragment fragment;
    public final int kind;

    public SetBedTimeAction(SetBedTimeFragment fragment, int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (this.kind == NEXT) {
            SetBedTimeFragment.setupViews$reportBedTime(this.fragment);
            return Unit.INSTANCE;
        }
        // Boolean.TRUE.equals accepts a null or non-Boolean input, and either one leaves the bar
        // unchanged.
        if (Boolean.TRUE.equals(input)) {
            SetBedTimeBinding binding = (SetBedTimeBinding) this.fragment.binding;
            // The binding is null while the fragment has no views, and then nothing is changed.
            ClockToolBar titleBar = binding != null ? binding.titleBar : null;
            if (titleBar != null) {
                titleBar.setNextVisible(true);
                titleBar.setNextTextColor(R.color.white);
            }
        }
        return Unit.INSTANCE;
    }
}

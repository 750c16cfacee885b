/*
 * A zero-argument Kotlin callback tied to a fragment and a clock. Invoking it runs dispatch, which
 * picks one of two actions by kind: kind 0 saves the clock through the fragment's alarm view
 * model, and any other kind opens the edit screen for that clock. The result is always Unit, so
 * the object can be passed wherever a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunnable7 extends Lambda implements Function0 {
    /**
     * Chosen once at construction; 0 selects the save path and every other value selects the edit
     * path.
     */
    public final int kind;
    public final UserClock callback;
    public final MainFragment owner;

    public ActionRunnable7(MainFragment mainFragment, UserClock userClock, int i) {
        super(0);
        this.kind = i;
        this.owner = mainFragment;
        this.callback = userClock;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                AppUtils7 appUtils7 = MainFragment.companionHelper;
                AlarmClockViewModel alarmViewModel = this.owner.getAlarmViewModel();
                UserClock userClock = this.callback;
                alarmViewModel.saveClock(this.owner.activity, userClock, true, Boolean.FALSE, true);
                return;
            default:
                MainFragment.openEditClock$default(this.owner, this.callback, null, 2);
                return;
        }
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        // Both branches run the same dispatch call, because the choice by kind is made inside
        // dispatch.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}

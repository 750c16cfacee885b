/*
 * A no-argument function tied to an AddEditAlarmActivity, whose caseIndex is fixed at construction
 * and picks one of five actions on that activity. invoke runs the chosen action through runCase
 * and returns Unit. Indexes 0 to 3 have their own actions; any other value falls to the default,
 * which resets loadState to 0 and refreshes the mission text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SwitchRunnable extends Lambda implements Function0 {
    public final int caseIndex;
    public final AddEditAlarmActivity owner;

    public SwitchRunnable(AddEditAlarmActivity owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public final void runCase() {
        switch (caseIndex) {
            case 0:
                owner.saveAlarm();
                break;
            case 1:
                owner.updateLabelText();
                break;
            case 2:
                owner.pendingMission = null;
                break;
            case 3:
                // Disables the alarm, logs its new state, then refreshes the repeat and ring-time
                // views to match.
                owner.alarm.isEnable = false;
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), owner.alarm.toString());
                owner.updateRepeatView();
                owner.updateRingTimeText();
                break;
            default:
                owner.loadState = 0;
                owner.updateMissionText();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Every branch calls runCase and returns Unit, so the index only matters inside runCase.
        switch (caseIndex) {
            case 0:
                runCase();
                return unit;
            case 1:
                runCase();
                return unit;
            case 2:
                runCase();
                return unit;
            case 3:
                runCase();
                return unit;
            default:
                runCase();
                return unit;
        }
    }
}

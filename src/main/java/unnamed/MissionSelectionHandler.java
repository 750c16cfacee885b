/*
 * Two-argument callback bound to a mission row and its dialog: when invoked with a round count and
 * a level it logs the choice, records the row's mission type as a new mission, and passes type,
 * rounds and level to the dialog's selection listener if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MissionSelectionHandler extends Lambda implements Function2 {
    public final MissionRow this$0;
    public final MissionDialog $missionListener;

    public MissionSelectionHandler(MissionRow missionRow, MissionDialog dialog) {
        super(2);
        this.this$0 = missionRow;
        this.$missionListener = dialog;
    }

    @Override
    public final Object invoke(Object round, Object level) {
        // Both arguments must be Integers or null; any other type fails the cast with
        // ClassCastException.
        Integer numRounds = (Integer) round;
        Integer maxTargetNum = (Integer) level;
        AppLogger.INSTANCE.logError("ChooseMissionDialog MissionPreviewDialog - setMissionType: " + this.this$0.config.type + ", setRound: " + numRounds + ", setLevel: " + maxTargetNum);
        MissionType missionType = this.this$0.config.type;
        AppUtils3.checkParameterNotNull(missionType, Strings.decode("", ""));
        MissionUtils.trackNewMission(missionType);
        MissionSelectedListener listener = this.$missionListener.onMissionSelected;
        if (listener != null) {
            listener.onSelected(missionType, numRounds, maxTargetNum);
        }
        return Unit.INSTANCE;
    }
}

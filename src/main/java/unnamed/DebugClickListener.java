/*
 * Click handler whose behavior is fixed at construction by an integer action code, which a switch
 * dispatches on each click. Codes 0 to 3 drive the shared TtsManager.INSTANCE, either speaking or
 * stopping it, while the remaining codes return without touching it.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugTTSActivity;
import alarmclock.wakeupalarm.ui.widget.PermissionEnhanceItemView;
import alarmclock.wakeupalarm.ui.widget.carouseView.FuncCarouseView;
import alarmclock.wakeupalarm.ui.widget.carouseView.SubsFuncCarouseView;

import android.view.View;

public final class DebugClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; any value outside 0 to 5 falls to the default branch.
     */
    public final int action;

    public DebugClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    int idleState = DebugTTSActivity.idleState;
                    // Speaks only when TtsManager reports itself available, otherwise the click
                    // does nothing. The loop makes ten speak calls, one per pass, for the strings
                    // "1" through "10".
                    if (TtsManager.isAvailableFor(TtsManager.INSTANCE)) {
                        for (int i = 1; i < 11; ++i) {
                            TtsManager.speak(
                                TtsManager.INSTANCE,
                                new StringFlagPair("" + i, false),
                                0.0F, 6
                            );
                        }
                    }
                    return;
                }
            case 1:
                {
                    int idleState = DebugTTSActivity.idleState;
                    // Stops through the instance directly, without the availability check that the
                    // speaking branches use.
                    TtsManager.INSTANCE.stop();
                    return;
                }
            case 2:
                {
                    int idleState = DebugTTSActivity.idleState;
                    TtsManager manager = TtsManager.INSTANCE;
                    if (TtsManager.isAvailableFor(manager)) {
                        TtsManager.speak(manager, new StringFlagPair(StringHelper.combine("", ""), false), 0.2F, 2);
                    }
                    return;
                }
            case 3:
                {
                    int idleState = DebugTTSActivity.idleState;
                    TtsManager manager = TtsManager.INSTANCE;
                    if (TtsManager.isAvailableFor(manager)) {
                        // Same as action 2 except for the float argument, which is 0.9 here and
                        // 0.2 there.
                        TtsManager.speak(manager, new StringFlagPair(StringHelper.combine("", ""), false), 0.9F, 2);
                    }
                    return;
                }
            case 4:
                {
                    int initialState = PermissionEnhanceItemView.defaultValue;
                    return;
                }
            case 5:
                {
                    return;
                }
            default:
                {
                    int initialIndex = SubsFuncCarouseView.DEFAULT_STYLE;
                    return;
                }
        }
    }
}

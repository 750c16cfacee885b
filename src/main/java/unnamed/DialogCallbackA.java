/*
 * Takes the dialog's chosen seconds and sound clock and launches quickAlarm in the view model's
 * scope on the IO dispatcher, so the work is off the main thread and ends when the view model is
 * cleared.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelKt;

// Save button of the quick alarm dialog on the home page: adds a one-time alarm ringing the given seconds from now
// with the dialog's sound.
public final class DialogCallbackA implements TwoArgCallback {
    public final MainFragment owner;
    public final int kind;

    public DialogCallbackA(MainFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object secondsFromNow, Object soundClock) {
        MainFragment owner = this.owner;
        Activity activity = owner.activity;
        // Nothing happens without an activity or when the first argument is not a number; Unit is
        // still returned.
        if (activity == null || !(secondsFromNow instanceof Number)) {
            return kotlin.Unit.INSTANCE;
        }
        // A fractional number is cut to its int part, e.g. 90.7 gives 90.
        int seconds = ((Number) secondsFromNow).intValue();
        // Any second argument that is not a UserClock falls back to a fresh UserClock(0).
        UserClock template = soundClock instanceof UserClock ? (UserClock) soundClock : new UserClock(0);
        AlarmClockViewModel viewModel = owner.getAlarmViewModel();
        // The block ignores its scope and hands its continuation to quickAlarm along with the
        // values captured above.
        kotlin.jvm.functions.Function2 block = (scope, continuation) ->
                QuickAlarmContinuationKt.quickAlarm(viewModel, seconds, activity, template, (kotlin.coroutines.Continuation) continuation);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.IO, block, 2);
        return kotlin.Unit.INSTANCE;
    }
}

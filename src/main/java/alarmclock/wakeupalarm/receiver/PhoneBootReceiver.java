/*
 * Starts PhoneBootCoroutine on the IO dispatcher when the broadcast's action matches a fixed
 * string; other actions do nothing.
 */
package alarmclock.wakeupalarm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineHelper;
import unnamed.DefaultDispatchers;
import unnamed.PhoneBootCoroutine;
import unnamed.Strings;
import unnamed.ValueChecks;

public final class PhoneBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent becomes a null action here, so it fails the comparison instead of
        // throwing.
        if (ValueChecks.equalsNullable(Strings.decode("", ""), intent != null ? intent.getAction() : null)) {
            CoroutineBuilders.launch(CoroutineHelper.createScope(DefaultDispatchers.ioDispatcher), null, new PhoneBootCoroutine(context, null), 3);
        }
    }
}

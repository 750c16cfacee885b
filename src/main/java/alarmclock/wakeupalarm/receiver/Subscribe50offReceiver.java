/*
 * On a broadcast with a non-null context, logs a debug line and calls refreshNotify on the shared
 * preferences object with FALSE; a null context does nothing.
 */
package alarmclock.wakeupalarm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppLogger;
import unnamed.DateTimeUtils;
import unnamed.SafeLazy2;
import unnamed.SingletonProvider;
import unnamed.Strings;
import unnamed.Subscribe50offNotification;

public final class Subscribe50offReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            String tag = Strings.decode("", "");
            DateTimeUtils.longToString(System.currentTimeMillis());
            AppLogger.debug(tag);
            SafeLazy2 lazyNotification = Subscribe50offNotification.channel;
            // Runs synchronously inside onReceive, on the main thread, with no goAsync.
            SingletonProvider.getPreferences().refreshNotify(context, Boolean.FALSE);
        }
    }
}

/*
 * A singleton that forwards to AppUtils7 for task types and day expiry. After a purchase it stops
 * the 50%-off countdown and cancels its scheduled alarm.
 */
package unnamed;

import android.app.Activity;

/** Helpers of the subscription and calendar screens. */
public final class SubsPlanJsonParser implements CalendarListener {
    public static final SubsPlanJsonParser INSTANCE = new SubsPlanJsonParser();

    public static SubsPlanJsonParser getInstance() {
        return INSTANCE;
    }

    public static MissionType findTaskTypeById(int id) {
        return AppUtils7.findTaskTypeById(id);
    }

    /** A day before today can no longer be picked. */
    public final boolean isExpired(CalendarDay day) {
        return AppUtils7.INSTANCE.isExpired(day);
    }

    /** After a purchase the billing reported: the 50%-off offer, its countdown and its reminder end. */
    public final void onPurchaseSuccess(Activity activity) {
        // Both calls are static. The activity is passed only to cancelAlarm.
        Subscribe50OffHelper.cancelTimer();
        Subscribe50offNotification.cancelAlarm(activity);
    }
}

/*
 * Static pass-through helpers for Notification.BigTextStyle: one builds a style bound to a
 * Notification.Builder, and the others set the big text, big content title or summary text and
 * return the style so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class BigTextStyleCompat {
    public static Notification.BigTextStyle setBigText(Notification.BigTextStyle style, CharSequence cs) {
        return style.bigText(cs);
    }

    public static Notification.BigTextStyle createBigTextStyle(Notification.Builder builder) {
        return new Notification.BigTextStyle(builder);
    }

    public static Notification.BigTextStyle setBigContentTitle(Notification.BigTextStyle style, CharSequence cs) {
        return style.setBigContentTitle(cs);
    }

    public static Notification.BigTextStyle setSummaryText(Notification.BigTextStyle style, CharSequence cs) {
        return style.setSummaryText(cs);
    }
}

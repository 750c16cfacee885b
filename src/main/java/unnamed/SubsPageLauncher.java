/*
 * A static front to AnalyticsEvents2. Each page-style call first copies this class's prefix into
 * AnalyticsEvents2 and then delegates, so the analytics log whatever prefix is current at call
 * time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Analytics of the subscription pages; the events themselves are logged by {@link AnalyticsEvents2}. */
public final class SubsPageLauncher {
    public static final SubsPageLauncher INSTANCE = new SubsPageLauncher();
    /** Where the subscription page about to open was opened from. */
    public static String pendingSource;
    /** The page-style prefix logged with the page events. */
    public static String prefix = "";

    public static void logPageStyleContext(Context context, AbTestPlans pageStyle, ScheduleMode source) {
        // The copy must come before the delegate call. Setting AnalyticsEvents2.prefix directly
        // does not last, because the next call here overwrites it.
        AnalyticsEvents2.prefix = prefix;
        AnalyticsEvents2.logPageStyleContext(context, pageStyle, source);
    }

    public static void logPageStyleWithPrefixContext(Context context, AbTestPlans pageStyle, ScheduleMode source) {
        AnalyticsEvents2.prefix = prefix;
        AnalyticsEvents2.logPageStyleWithPrefixContext(context, pageStyle, source);
    }

    /** Logs a completed subscription with the page it was made on and where that page was opened from. */
    public static void handleSubscribed(Activity activity, Object source, Object extra) {
        // String.valueOf turns a null source or extra into "null", and the activity's simple class
        // name names the page; a null activity throws.
        AnalyticsEvents2.logEvent(Strings.decode("", ""),
                new String[]{String.valueOf(source), String.valueOf(extra), activity.getClass().getSimpleName()});
    }

    /** Logs the first ad of a subscribed user once. */
    public final void showFirstAdOnce() {
        AnalyticsEvents2.INSTANCE.showFirstAdOnce();
    }
}

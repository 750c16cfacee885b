/*
 * Sends analytics events about a page style plan and the place a page was opened from, through
 * AnalyticsLogger and the tracker in UiHelpers. Each logPageStyle method first compares the static
 * adId with a decoded value. On a match it sends one event built from AdLoader2.getPlanName,
 * AdLoader2.getContextName and describeEventSource, then returns. Otherwise it turns the plan into
 * a decoded style name and sends a different event through logEvent carrying adId and that name.
 * The prefix variants also carry the static prefix field, and because adId and prefix are static,
 * whatever a caller last stored in them shapes every later event.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsEvents2 extends UiHelpers {
    public static String adId;
    public static String prefix = "";
    public static String pendingSource;
    public static final AnalyticsEvents2 INSTANCE = new AnalyticsEvents2();

    /**
     * Turns a schedule mode into one of three decoded labels, chosen by the case number the lookup
     * table gives for its ordinal; a null mode, or one whose case number is outside 1 to 3, keeps
     * the initial empty string.
     */
    public static String describeEventSource(ScheduleMode src) {
        String eventSource = "";
        switch (src == null ? -1 : ScheduleModeSwitchMap.$SwitchMap$unnamed$ScheduleMode[src.ordinal()]) {
            case 1:
                eventSource = Strings.decode("", "");
                break;
            case 2:
                eventSource = Strings.decode("", "");
                break;
            case 3:
                eventSource = Strings.decode("", "");
                break;
        }
        return eventSource;
    }

    /**
     * Every event sent through here uses the same decoded first argument, with null and 8 as the
     * last two arguments, as in every logger call in this class.
     */
    public static void logEvent(String eventName, String[] details) {
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), eventName, details, null, 8);
    }


    /**
     * Only the context is checked for null; a null pageStyle yields an empty style name in the
     * second branch, and eventSource only feeds the first branch.
     */
    public static void logPageStyleWithContext(BaseSplashActivity context, AbTestPlans pageStyle, ScheduleMode eventSource) {
        AppUtils3.checkParameterNotNull(context, "context");
        // Match branch: the details are plan name, context name and source label, in that order,
        // and the method stops here.
        if (AppUtils3.equalsNullable(adId, Strings.decode("", ""))) {
            String[] eventParams = {AdLoader2.getPlanName(pageStyle), AdLoader2.getContextName(context), describeEventSource(eventSource)};
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), eventParams, null, 8);
            return;
        }
        String pageStyleName = "";
        // Case numbers 1 to 3 each pick a decoded style name; a null plan maps to -1 so ordinal()
        // is not called and the name stays empty.
        switch (pageStyle == null ? -1 : AbTestPlansSwitchMap.$SwitchMap$unnamed$AbTestPlans[pageStyle.ordinal()]) {
            case 1:
                pageStyleName = Strings.decode("", "");
                break;
            case 2:
                pageStyleName = Strings.decode("", "");
                break;
            case 3:
                pageStyleName = Strings.decode("", "");
                break;
        }
        // A null adId goes out as an empty string, so the details array never holds null; the
        // order is adId, then style name.
        logEvent(Strings.decode("", ""), new String[]{adId != null ? adId : "", pageStyleName});
    }

    /**
     * Same two branches as logPageStyleWithContext, but the null check is on the plan rather than
     * the context.
     */
    public static void logPageStyleOnly(BaseSplashActivity context, AbTestPlans enumSubsPageStylePlan, ScheduleMode pendingSubsPageSource) {
        AppUtils3.checkParameterNotNull(enumSubsPageStylePlan, "enumSubsPageStylePlan");
        if (AppUtils3.equalsNullable(adId, Strings.decode("", ""))) {
            String[] eventParams = {AdLoader2.getPlanName(enumSubsPageStylePlan), AdLoader2.getContextName(context), describeEventSource(pendingSubsPageSource)};
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), eventParams, null, 8);
            return;
        }
        String pageStyleName = "";
        // The plan was checked non-null at entry, so it is looked up without the -1 guard.
        switch (AbTestPlansSwitchMap.$SwitchMap$unnamed$AbTestPlans[enumSubsPageStylePlan.ordinal()]) {
            case 1:
                pageStyleName = Strings.decode("", "");
                break;
            case 2:
                pageStyleName = Strings.decode("", "");
                break;
            case 3:
                pageStyleName = Strings.decode("", "");
                break;
        }
        logEvent(Strings.decode("", ""), new String[]{adId != null ? adId : "", pageStyleName});
    }

    /**
     * Same body as logPageStyleOnly; only the source parameter's name differs.
     */
    public static void logPageStyleAlt(BaseSplashActivity context, AbTestPlans enumSubsPageStylePlan, ScheduleMode eventSource) {
        AppUtils3.checkParameterNotNull(enumSubsPageStylePlan, "enumSubsPageStylePlan");
        if (AppUtils3.equalsNullable(adId, Strings.decode("", ""))) {
            String[] eventParams = {AdLoader2.getPlanName(enumSubsPageStylePlan), AdLoader2.getContextName(context), describeEventSource(eventSource)};
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), eventParams, null, 8);
            return;
        }
        String pageStyleName = "";
        switch (AbTestPlansSwitchMap.$SwitchMap$unnamed$AbTestPlans[enumSubsPageStylePlan.ordinal()]) {
            case 1:
                pageStyleName = Strings.decode("", "");
                break;
            case 2:
                pageStyleName = Strings.decode("", "");
                break;
            case 3:
                pageStyleName = Strings.decode("", "");
                break;
        }
        logEvent(Strings.decode("", ""), new String[]{adId != null ? adId : "", pageStyleName});
    }


    /**
     * Takes any Context rather than a splash activity, checks it for null, and guards a null plan
     * with -1 like logPageStyleWithContext.
     */
    public static void logPageStyleContext(Context context, AbTestPlans enumSubsPageStylePlan, ScheduleMode pendingSubsPageSource) {
        AppUtils3.checkParameterNotNull(context, "context");
        if (AppUtils3.equalsNullable(adId, Strings.decode("", ""))) {
            String[] eventParams = {AdLoader2.getPlanName(enumSubsPageStylePlan), AdLoader2.getContextName(context), describeEventSource(pendingSubsPageSource)};
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), eventParams, null, 8);
            return;
        }
        String pageStyleName = "";
        switch (enumSubsPageStylePlan == null ? -1 : AbTestPlansSwitchMap.$SwitchMap$unnamed$AbTestPlans[enumSubsPageStylePlan.ordinal()]) {
            case 1:
                pageStyleName = Strings.decode("", "");
                break;
            case 2:
                pageStyleName = Strings.decode("", "");
                break;
            case 3:
                pageStyleName = Strings.decode("", "");
                break;
        }
        logEvent(Strings.decode("", ""), new String[]{adId != null ? adId : "", pageStyleName});
    }

    /**
     * Like logPageStyleWithContext, but the static prefix is added to both events: first in the
     * match event, second in the fallback event.
     */
    public static void logPageStyleWithPrefix(BaseSplashActivity context, AbTestPlans pageStyle, ScheduleMode eventSource) {
        AppUtils3.checkParameterNotNull(context, "context");
        if (AppUtils3.equalsNullable(adId, Strings.decode("", ""))) {
            String[] eventParams = {AdLoader2.getPlanName(pageStyle), AdLoader2.getContextName(context), describeEventSource(eventSource)};
            // Example: with prefix "p" the details become {p, plan name, context name, source
            // label}, four entries instead of three.
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), new String[]{prefix, eventParams[0], eventParams[1], eventParams[2]}, null, 8);
            return;
        }
        String pageStyleName = "";
        switch (pageStyle == null ? -1 : AbTestPlansSwitchMap.$SwitchMap$unnamed$AbTestPlans[pageStyle.ordinal()]) {
            case 1:
                pageStyleName = Strings.decode("", "");
                break;
            case 2:
                pageStyleName = Strings.decode("", "");
                break;
            case 3:
                pageStyleName = Strings.decode("", "");
                break;
        }

        // Fallback details are {adId or empty, prefix, style name}.
        logEvent(Strings.decode("", ""), new String[]{adId != null ? adId : "", prefix, pageStyleName});
    }


    /**
     * Context-typed copy of logPageStyleWithPrefix that sends the same two event shapes.
     */
    public static void logPageStyleWithPrefixContext(Context context, AbTestPlans pageStyle, ScheduleMode eventSource) {
        AppUtils3.checkParameterNotNull(context, "context");
        if (AppUtils3.equalsNullable(adId, Strings.decode("", ""))) {
            String[] eventParams = {AdLoader2.getPlanName(pageStyle), AdLoader2.getContextName(context), describeEventSource(eventSource)};
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), new String[]{prefix, eventParams[0], eventParams[1], eventParams[2]}, null, 8);
            return;
        }

        String pageStyleName = "";
        switch (pageStyle == null ? -1 : AbTestPlansSwitchMap.$SwitchMap$unnamed$AbTestPlans[pageStyle.ordinal()]) {
            case 1:
                pageStyleName = Strings.decode("", "");
                break;
            case 2:
                pageStyleName = Strings.decode("", "");
                break;
            case 3:
                pageStyleName = Strings.decode("", "");
                break;

        }
        logEvent(Strings.decode("", ""), new String[]{adId != null ? adId : "", prefix, pageStyleName});

    }

    // Sends the event once: only while the first flag is set and the second is not, then sets the second.
    public final void showFirstAdOnce() {
        if (SpUtils.getDefault().getBoolean(Strings.decode("", ""), false)) {
            if (!SpUtils.getDefault().getBoolean(Strings.decode("", ""), false)) {
                UiHelpers.logTrackerEvent(this, Strings.decode("", ""));
                // Stored only after the event is logged, so if logTrackerEvent throws the flag
                // stays unset and a later call tries again.
                SpUtils.getDefault().putBoolean2(Strings.decode("", ""), true);
            }
        }
    }


    /**
     * Logs its tracker event on every call, with no stored flag to limit it.
     */
    public final void showFirstAd() {
        UiHelpers.logTrackerEvent(this, Strings.decode("", ""));
    }
}

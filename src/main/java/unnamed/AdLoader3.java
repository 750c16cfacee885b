/*
 * Singleton ad loader that picks an ad unit id from the context's ordered intents map and starts a
 * load once its gating checks pass. getAdUnitId returns an empty string for an expired build.
 * Otherwise it returns the first value of the map from AppUtils.getOrderedIntents. loadAd logs
 * each step through AppLogger and stops early when an activity is given and either check fails.
 * Otherwise it raises the static loadInProgress flag and hands off to the inherited load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdLoader3 extends BaseAdLoader {
    /**
     * The class declares no instance fields, so this one shared object carries all of its
     * behaviour.
     */
    public static final AdLoader3 instance = new AdLoader3();

    /**
     * Set to true by loadAd right before load is called; being static, its value is not tied to
     * any one instance.
     */
    public static boolean loadInProgress;

    @Override
    public final String getAdUnitId(Context context) {
        int value = AdConstants.value;
        // An expired build returns before any country lookup or map read happens.
        if (AppUtils3.isBuildExpired(context)) {
            return "";

        }
        String countryCode = AppUtils5.getCountryCode(context);
        // getClass() acts as a null check here: a null country code throws NullPointerException
        // before the switch is reached.
        countryCode.getClass();

        // The switch matches on hashCode and then confirms with equals, so another string with the
        // same hash is not taken as a match; for example "CA" hashes to 67*31+65 = 2142, "IN" to
        // 2341 and "US" to 2718.
        switch (countryCode.hashCode()) {
            case 2142:
                if (countryCode.equals("CA")) {
                    AppUtils3.checkParameterNotNull(context, "context");
                    // Every path in this method reads the map the same way: it takes the first
                    // value in the map's iteration order, or an empty string when the map is
                    // empty.
                    LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(context, "");

                    if (!orderedIntents.isEmpty()) {
                        Collection values = orderedIntents.values();
                        AppUtils3.requireNonNullWithMessage(values, "linkedHashMap.values");
                        countryCode = (String) CollectionUtils.firstOrNull((Iterable) values);
                    } else {
                        countryCode = "";
                    }
                    return countryCode;
                }
                break;
            case 2341:
                if (countryCode.equals("IN")) {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap orderedIntents2 = AppUtils.getOrderedIntents(context, "");

                    if (!orderedIntents2.isEmpty()) {
                        Collection values2 = orderedIntents2.values();
                        AppUtils3.requireNonNullWithMessage(values2, "linkedHashMap.values");
                        countryCode = (String) CollectionUtils.firstOrNull((Iterable) values2);
                    } else {
                        countryCode = "";
                    }

                    return countryCode;
                }
                break;
            case 2718:
                if (countryCode.equals("US")) {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap orderedIntents3 = AppUtils.getOrderedIntents(context, "");

                    if (!orderedIntents3.isEmpty()) {
                        Collection values3 = orderedIntents3.values();
                        AppUtils3.requireNonNullWithMessage(values3, "linkedHashMap.values");
                        countryCode = (String) CollectionUtils.firstOrNull((Iterable) values3);
                    } else {
                        countryCode = "";
                    }

                    return countryCode;
                }
                // Reached when the hash is 2718 but the string is not "US"; this path returns here
                // instead of breaking out of the switch.
                AppUtils3.checkParameterNotNull(context, "context");
                LinkedHashMap orderedIntents4 = AppUtils.getOrderedIntents(context, "");

                if (!orderedIntents4.isEmpty()) {
                    Collection values4 = orderedIntents4.values();
                    AppUtils3.requireNonNullWithMessage(values4, "linkedHashMap.values");
                    countryCode = (String) CollectionUtils.firstOrNull((Iterable) values4);
                } else {
                    countryCode = "";
                }
                return countryCode;
        }

        // Handles country codes with no matching case, and the 2142 and 2341 hashes whose equals
        // check failed and broke out of the switch.
        AppUtils3.checkParameterNotNull(context, "context");
        LinkedHashMap orderedIntents5 = AppUtils.getOrderedIntents(context, "");

        if (!orderedIntents5.isEmpty()) {
            Collection values5 = orderedIntents5.values();
            AppUtils3.requireNonNullWithMessage(values5, "linkedHashMap.values");
            countryCode = (String) CollectionUtils.firstOrNull((Iterable) values5);
        } else {
            countryCode = "";
        }
        return countryCode;
    }

    /**
     * Used as the prefix of each of the three log lines that loadAd writes.
     */
    @Override
    public final String getCacheKey() {
        return Strings.format("", "");
    }

    /**
     * Does nothing; loads for this class start from loadAd.
     */
    @Override
    public final void preload() {
    }

    public final void loadAd(Activity activity) {
        AppLogger appLogger = AppLogger.INSTANCE;
        String value = getCacheKey().concat(" load start");
        appLogger.getClass();
        AppLogger.saveLog(value);
        // With a null activity both checks are skipped and the load still goes ahead.
        if (activity != null) {
            AdHelper.INSTANCE.getClass();
            if (!AdHelper.isAdLoaded(activity)) {
                AppLogger.saveLog(getCacheKey().concat(" load stop: ad main switch is off"));
                return;
            }
            ServerDataUtil.INSTANCE.getClass();
            if (!ServerDataUtil.isSubsPageFlagOpenZ(activity)) {
                AppLogger.saveLog(getCacheKey().concat(" load stop: config switch is off"));
                return;
            }
        }
        // The flag is raised before load runs, so it already reads true while load executes.
        loadInProgress = true;
        load(activity, new ReportingAction(3));
    }
}

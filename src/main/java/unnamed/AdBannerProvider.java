/*
 * Singleton ad controller for the main native banner, built on AdController2. showAd and load each
 * log a start message, then stop early with a logged reason when either the AdHelper main switch
 * or the server-side native banner flag is off; otherwise they hand off to the superclass's showAd
 * or loadAd. getAdId supplies the unit id: empty once the build has expired, otherwise the first
 * value of the ordered intent map. getExpireDuration returns a layout resource id chosen by buyer
 * status, not a time.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdBannerProvider extends AdController2 {
    /**
     * Shared instance; the class holds no per-instance fields, so every caller can use this one.
     */
    public static final AdBannerProvider INSTANCE = new AdBannerProvider();

    @Override // unnamed.AdController2
    public final String getAdId(Context context) {
        int adMode = AdConstants.adMode;
        String adId;
        // An expired build yields an empty id without reading the country code or any intent data.
        if (AppUtils3.isBuildExpired(context)) {
            adId = "";
        } else {
            String countryCode = AppUtils5.getCountryCode(context);
            // Switch on String.hashCode with an equals check to rule out collisions: "CA" hashes
            // to 67*31+65 = 2142, "IN" to 2341 and "US" to 2718; any other code, including a
            // colliding one, gets -1.
            int hashCode = countryCode.hashCode();
            int location;
            if (hashCode != 2142) {
                if (hashCode != 2341) {
                    if (hashCode == 2718 && countryCode.equals("US")) {
                        location = 2;
                    } else {
                        location = -1;
                    }
                } else if (countryCode.equals("IN")) {
                    location = 1;
                } else {
                    location = -1;
                }
            } else if (countryCode.equals("CA")) {
                location = 0;
            } else {
                location = -1;
            }
            // Every location currently resolves the id the same way
            if (location != 0) {
                if (location != 1) {
                    if (location != 2) {
                        AppUtils3.checkParameterNotNull(context, "context");
                        LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(context, "");
                        // Only the first value in the map's iteration order is used; an empty map
                        // gives an empty id rather than null.
                        if (!orderedIntents.isEmpty()) {
                            Collection values = orderedIntents.values();
                            AppUtils3.requireNonNullWithMessage(values, "linkedHashMap.values");
                            adId = (String) CollectionUtils.first((Iterable) values);
                        } else {
                            adId = "";
                        }
                    } else {
                        AppUtils3.checkParameterNotNull(context, "context");
                        LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(context, "");
                        if (!orderedIntents.isEmpty()) {
                            Collection values = orderedIntents.values();
                            AppUtils3.requireNonNullWithMessage(values, "linkedHashMap.values");
                            adId = (String) CollectionUtils.first((Iterable) values);
                        } else {
                            adId = "";
                        }
                    }
                } else {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(context, "");
                    if (!orderedIntents.isEmpty()) {
                        Collection values = orderedIntents.values();
                        AppUtils3.requireNonNullWithMessage(values, "linkedHashMap.values");
                        adId = (String) CollectionUtils.first((Iterable) values);
                    } else {
                        adId = "";
                    }
                }
            } else {
                AppUtils3.checkParameterNotNull(context, "context");
                LinkedHashMap orderedIntents = AppUtils.getOrderedIntents(context, "");
                if (!orderedIntents.isEmpty()) {
                    Collection values = orderedIntents.values();
                    AppUtils3.requireNonNullWithMessage(values, "linkedHashMap.values");
                    adId = (String) CollectionUtils.first((Iterable) values);
                } else {
                    adId = "";
                }
            }
        }
        return adId;
    }

    @Override // unnamed.AdController2
    public final String getPlacement() {
        // The result prefixes every log line written by showAd and load.
        return Strings.combine("", "");
    }

    @Override // unnamed.AdController2
    public final int getExpireDuration(Context context) {
        // Buyers and free users get different native banner layouts; the returned int is a layout
        // resource id.
        return AdHelper.isBuyUser(context) ? R.layout.ad_native_banner_main_buy : R.layout.ad_native_banner_main_free;
    }

    /**
     * Empty override: this provider keeps no pending-request state of its own to clear.
     */
    @Override // unnamed.AdController2
    public final void resetPending() {
    }

    @Override // unnamed.AdController2
    public final boolean showAd(Activity activity, FrameLayout frameLayout, AdCallback2 adCallback2) {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.saveLog(getPlacement().concat(" show start"));
        // A null activity skips both gates and goes straight to the superclass with that null
        // activity.
        if (activity != null) {
            AdHelper adHelper = AdHelper.INSTANCE;
            adHelper.getClass();
            // Both switches must be on; the first one that is off ends the call with false and a
            // log line naming which switch stopped it.
            if (!AdHelper.isAdLoaded(activity)) {
                appLogger.saveLog(getPlacement().concat(" show stop: ad main switch is off"));
                return false;
            }
            ServerDataUtil.INSTANCE.getClass();
            if (!ServerDataUtil.isMainNativeBannerOpen(activity)) {
                appLogger.saveLog(getPlacement().concat(" show stop: config switch is off"));
                return false;
            }
        }
        // The caller's callback is wrapped in a ForwardingAdListener bound to the activity before
        // the superclass shows the ad, and the superclass's answer is returned as is.
        return super.showAd(activity, frameLayout, new ForwardingAdListener(activity, adCallback2, 0));
    }

    public final void load(Activity activity) {
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.saveLog(getPlacement().concat(" load start"));
        // Same two gates as showAd, in the same order; a stop here only logs and returns without
        // loading.
        if (activity != null) {
            AdHelper adHelper = AdHelper.INSTANCE;
            adHelper.getClass();
            if (!AdHelper.isAdLoaded(activity)) {
                appLogger.saveLog(getPlacement().concat(" load stop: ad main switch is off"));
                return;
            }
            ServerDataUtil.INSTANCE.getClass();
            if (!ServerDataUtil.isMainNativeBannerOpen(activity)) {
                appLogger.saveLog(getPlacement().concat(" load stop: config switch is off"));
                return;
            }
        }
        // Loading is handed to the superclass together with a new ReportingAction.
        loadAd(activity, new ReportingAction(6));
    }
}

/*
 * Supplies the ad unit id for the language page ad and decides whether that ad may load. initAd
 * picks an id, falling back to an empty one for an expired build or an empty ordered map, then
 * logs it and stores a new AdUnit in adUnit. loadAd checks three switches in order and hands off
 * to the inherited loader only when all pass. On any refusal it casts the listener to
 * ReportingAction and calls onBackground, so callers must pass a listener of that type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LanguageAdController extends AdController {
    public static final LanguageAdController INSTANCE = new LanguageAdController();

    static {
        // Runs at class load after INSTANCE is built, so the singleton's tag is replaced only when
        // the decoded id is non-empty.
        String adId = Strings.decode("", "");
        if (!TextUtils.isEmpty(adId)) {
            INSTANCE.tag = adId;
        }
    }

    @Override
    public final void initAd(Context context) {

        int adConstant = AdConstants.mode;
        String adId;

        // An expired build skips the lookup and gets an empty id, which still produces an AdUnit.
        if (AppUtils3.isBuildExpired(context)) {

            adId = "";

        } else {
            // Every branch, default included, runs the same lookup, so the country code does not
            // change the result.
            switch (AppUtils5.getCountryCode(context)) {
                case "CA": {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
                    if (!map.isEmpty()) {
                        Collection collection = map.values();
                        AppUtils3.checkExpressionNotNull(collection, "linkedHashMap.values");
                        // A LinkedHashMap keeps insertion order, so the first inserted value
                        // becomes the id.
                        adId = (String) CollectionsKt.first((Iterable) collection);
                    } else {
                        adId = "";
                    }
                    break;
                }
                case "US": {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
                    if (!map.isEmpty()) {
                        Collection collection = map.values();
                        AppUtils3.checkExpressionNotNull(collection, "linkedHashMap.values");
                        adId = (String) CollectionsKt.first((Iterable) collection);
                    } else {
                        adId = "";
                    }
                    break;
                }
                case "IN": {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
                    if (!map.isEmpty()) {
                        Collection collection = map.values();
                        AppUtils3.checkExpressionNotNull(collection, "linkedHashMap.values");
                        adId = (String) CollectionsKt.first((Iterable) collection);
                    } else {
                        adId = "";
                    }
                    break;
                }
                default: {
                    AppUtils3.checkParameterNotNull(context, "context");
                    LinkedHashMap map = AppUtils.getOrderedIntents(context, "");
                    if (!map.isEmpty()) {
                        Collection collection = map.values();
                        AppUtils3.checkExpressionNotNull(collection, "linkedHashMap.values");
                        adId = (String) CollectionsKt.first((Iterable) collection);
                    } else {
                        adId = "";
                    }
                    break;
                }
            }
        }
        AppUtils3.checkExpressionNotNull(adId, Strings.decode("", ""));

        // An empty id is logged as decoded text rather than left blank.
        AppLogger.saveLog(tag + "initAd - adId: " + (TextUtils.isEmpty(adId) ? Strings.decode("", "") : adId));
        // Each call replaces any earlier adUnit.
        adUnit = new AdUnit(adId, 1);
    }

    /**
     * Empty override: releasing this controller does nothing here.
     */
    @Override
    public final void release() {
    }

    @Override
    public final void loadAd(Activity activity, AdLoadListener3 adLoadListener) {
        AppLogger.saveLog(tag + "load start");
        if (!AdHelper.isAdLoaded(activity)) {
            AppLogger.saveLog(tag + "load stop: ad main switch is off");
            ((ReportingAction) adLoadListener).onBackground();
            return;
        }

        if (!ServerDataUtil.isSubsPageFlagOpenJ(activity)) {
            AppLogger.saveLog(tag + "load stop: config switch is off");
            ((ReportingAction) adLoadListener).onBackground();
            return;
        }

        // The page check passes only when isLocaleChangeBlocked returns true; false stops the
        // load.
        if (!LocaleUtils.isLocaleChangeBlocked(activity)) {
            AppLogger.saveLog(tag + "load stop: not show language page");
            ((ReportingAction) adLoadListener).onBackground();
            return;
        }
        // Reached only when all three checks passed.
        super.loadAd(activity, adLoadListener);
    }

}

/*
 * Holds purchase and subscription state in static members and formats per-period prices. Class
 * initialisation seeds initialPremium from the billing cache and posts the starting purchase flag
 * into purchaseLiveData. isUserPurchased combines that LiveData value with the persisted paid
 * flag, and setUserPurchased persists and posts changes to both. The feature gates (isSplashOpen,
 * isInnerAppOpen, showPayFunction) read a remote country list: an empty list leaves the
 * subscription state alone to decide, otherwise the user must also be subscribed and the device
 * country must appear in the list. When RemoteConfig has flagD set, debug values in SettingsStore
 * or alternate remote keys take over.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import alarmclock.wakeupalarm.AlarmApp;

import android.app.Application;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DeviceUtils {

    /**
     * Observers get the purchase flag from here. postValue delivers on the main thread later, so
     * getValue can lag behind a value that was just posted.
     */
    public static final MutableLiveData purchaseLiveData = new MutableLiveData();
    public static final PurchaseTracker purchaseTracker = new PurchaseTracker();
    /**
     * Written once during class initialisation and returned by isPremium unless the debug override
     * applies.
     */
    public static boolean initialPremium;

    static {
        boolean purchased = false;
        // Only this cache lookup can make the user premium; the else branch touches singletons but
        // never sets purchased.
        if (BillingHelper.cache.containsKey(StringDecoder.decode("", ""))) {
            purchased = true;
        } else {
            InputDialogHelper.INSTANCE.getClass();
            AlarmApp.Companion companion = AlarmApp.companion;
            if ((companion.contextInitEd() ? companion.getContext() : null) != null) {
                AdHelper.INSTANCE.getClass();
            }
        }
        initialPremium = purchased;
        // The LiveData is still empty here, so isUserPurchased reduces to SettingsStore.paid and
        // that value is what gets posted.
        purchaseLiveData.postValue(isUserPurchased());
    }

    /**
     * Converts an amount in micro-units to a per-unit price and splices it into basePrice in place
     * of the first number found. For example, 12,990,000 with multiplier 12 becomes 12.99, then
     * 12.99 / 12 = 1.0825, which rounds to 1.08. A null amount or basePrice, or any exception,
     * returns null.
     */
    public static String formatPrice(Long amount, int multiplier, String basePrice) {
        if (amount == null || basePrice == null) return null;
        try {
            BigDecimal amountBigDecimal = new BigDecimal(amount.longValue());
            BigDecimal divisorMicro = new BigDecimal(1000000);
            // Rounds to two decimals before dividing by the multiplier, so the result is rounded
            // twice.
            BigDecimal partialResult = amountBigDecimal.divide(divisorMicro, 2, RoundingMode.HALF_UP);

            BigDecimal factorDivisor = new BigDecimal(multiplier);
            BigDecimal inferredValue = partialResult.divide(factorDivisor, 2, RoundingMode.HALF_UP);
            double amountValue = inferredValue.doubleValue();

            NumberFormat numericFormat = NumberFormat.getNumberInstance(Locale.US);
            AppUtils3.requireNonNullNamed(numericFormat, StringDecoder.decode("", ""));
            DecimalFormat trimDecimalFormat = (DecimalFormat) numericFormat;
            trimDecimalFormat.applyPattern(StringDecoder.decode("", ""));
            trimDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            String amountText = trimDecimalFormat.format(amountValue);

            Pattern numberPattern = Pattern.compile(StringDecoder.decode("", ""));
            AppUtils3.requireNonNullWithMessage(numberPattern, "compile(pattern)");
            Matcher priceMatcher = numberPattern.matcher(basePrice);
            AppUtils3.requireNonNullWithMessage(priceMatcher, "nativePattern.matcher(input)");

            RegexMatch firstMatch;
            // find(0) resets the matcher and searches from the start, so only the first match is
            // replaced.
            if (!priceMatcher.find(0)) {
                firstMatch = null;
            } else {
                firstMatch = new RegexMatch(priceMatcher, basePrice);
            }

            String formattedAmount;
            if (firstMatch != null) {
                // Replace the matched number in the base price with the computed amount
                String prefix = basePrice.substring(0, firstMatch.getRange().first);
                AppUtils3.requireNonNullWithMessage(prefix, StringDecoder.decode("", ""));
                // The match range end is treated as inclusive, hence the +1 to start the suffix
                // after it.
                String suffix = basePrice.substring(firstMatch.getRange().last + 1);
                AppUtils3.requireNonNullWithMessage(suffix, StringDecoder.decode("", ""));
                formattedAmount = prefix + amountText + suffix;
            } else {
                // No number found: the pattern's matches are stripped from basePrice and the
                // amount is appended after a space.
                Pattern removePattern = Pattern.compile(StringDecoder.decode("", ""));
                AppUtils3.requireNonNullWithMessage(removePattern, "compile(pattern)");
                String stripped = removePattern.matcher(basePrice).replaceAll("");
                AppUtils3.requireNonNullWithMessage(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                formattedAmount = stripped + " " + amountText;
            }
            return formattedAmount;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Returns the value fixed at class initialisation, not the live purchase state. The debug
     * value wins only when the remote config exists, has flagD set, and
     * SettingsStore.debugOverride is on.
     */
    public static boolean isPremium() {
        Application context = AlarmApp.companion.getContext();
        RemoteConfig.Companion.getClass();
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
        boolean flagD = config != null && config.flagD;
        if (flagD) {
            SettingsStore.INSTANCE.getClass();
            if (SettingsStore.debugOverride) {
                return SettingsStore.debugPremium;
            }
        }
        return initialPremium;
    }

    public static boolean isSplashOpen() {
        AlarmApp.Companion companion = AlarmApp.companion;
        boolean open = false;
        // If the app context has not been initialised yet, the splash gate stays closed.
        if (companion.contextInitEd()) {
            Application context = companion.getContext();

            ServerDataUtil.INSTANCE.getClass();
            String supportCountry = ServerDataUtil.getSplashPurchaseCountry(context);

            InputDialogHelper.INSTANCE.getClass();
            AdHelper.INSTANCE.getClass();
            String countryCode = AppUtils5.getCountryCode(context);

            AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""),
                    "splashOpen countryCode:" + countryCode + ", supportCountry:" + supportCountry);

            // An empty country list means every country qualifies, so the subscription state alone
            // decides.
            if (supportCountry.length() == 0) {
                return BillingHelper.isSubscribed();
            }
            // With a non-empty list, the user must be subscribed and the country code must be
            // found in the list.
            if (BillingHelper.isSubscribed()) {
                AppUtils3.requireNonNullWithMessage(countryCode, StringDecoder.decode("", ""));
                if (StringUtils.contains(supportCountry, countryCode, false)) {
                    open = true;
                }
            }
        }
        return open;
    }

    public static boolean isUserPurchased() {
        InputDialogHelper.INSTANCE.getClass();
        AdHelper.INSTANCE.getClass();
        LiveData purchaseLiveData1 = purchaseLiveData;
        // A null LiveData value (nothing posted yet) does not count as purchased, so the persisted
        // paid flag decides.
        boolean purchased = AppUtils3.equalsNullable(purchaseLiveData1.getValue(), Boolean.TRUE) || SettingsStore.paid;

        AppLogger appLogger = AppLogger.INSTANCE;
        String tag = StringDecoder.decode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append("isUserPurchased:").append(purchased).append("");
        sb.append(SettingsStore.paid).append("; liveData:").append(purchaseLiveData1.getValue());
        sb.append(")");
        appLogger.logWithTag(tag, sb.toString());
        return purchased;
    }

    /**
     * An expired build reports subscribed regardless of config. A null context reports false.
     * Otherwise the result is the debug value under the override, or a remote boolean that
     * defaults to false.
     */
    public static boolean isSubscribedCheck(Context context) {
        if (AppUtils3.isBuildExpired(context)) {
            return true;
        }
        boolean subscribed;
        ServerDataUtil.INSTANCE.getClass();
        if (context != null) {
            RemoteConfig.Companion.getClass();
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            boolean flagD = config != null && config.flagD;
            if (flagD) {
                SettingsStore.INSTANCE.getClass();
                if (SettingsStore.debugOverride) {
                    subscribed = SettingsStore.debugSubscribe;
                } else {
                    subscribed = AppUtils3.getRemoteBoolean(context, null, StringDecoder.decode("", ""), false);
                }
            } else {
                subscribed = AppUtils3.getRemoteBoolean(context, null, StringDecoder.decode("", ""), false);
            }
            AppLogger.INSTANCE.logWithTag(ServerDataUtil.TAG, "isSubscribeCheck: " + subscribed);
        } else {
            subscribed = false;
        }
        return subscribed;
    }

    public static void setUserPurchased(Context context, boolean purchased) {
        // Compares against the combined state from isUserPurchased, not paid alone. Storage is
        // written and the LiveData posted only when that state changes.
        boolean oldChange = isUserPurchased();
        AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""),
                "setUserPurchased oldValue: " + oldChange + ", newValue: " + purchased);
        if (oldChange != purchased) {
            SettingsStore.paid = purchased;
            SettingsStore.INSTANCE.persist(context);
            purchaseLiveData.postValue(purchased);
        }
        // Runs on every call with true, even when nothing changed, so trialEnabled is re-persisted
        // and showFirstAdOnce is called again each time.
        if (purchased) {
            SettingsStore.trialEnabled = true;
            SettingsStore.INSTANCE.persist(context);

            SubsPageLauncher.INSTANCE.showFirstAdOnce();
        }
    }

    public static boolean isInnerAppOpen(Context context) {
        boolean result;
        // A null context skips the country check and sets the gate to true, so the method then
        // returns true unless the user has purchased.
        if (context != null) {
            String countryCode = AppUtils5.getCountryCode(context);
            ServerDataUtil.INSTANCE.getClass();
            String supportCountry = AppUtils3.getRemoteString(context, StringDecoder.decode("", ""), "");
            RemoteConfig.Companion.getClass();
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            // flagD switches to a second remote key for the country list.
            boolean b = config != null ? config.flagD : false;
            if (b) {
                supportCountry = AppUtils3.getRemoteString(context, StringDecoder.decode("", ""), "");
            }

            AppLogger.INSTANCE.logWithTag(ServerDataUtil.TAG, "inner_app_purchase_country->" + supportCountry);
            AppUtils3.requireNonNullWithMessage(supportCountry, StringDecoder.decode("", ""));

            AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""),
                    "innerAppOpen countryCode:" + countryCode + ", supportCountry:" + supportCountry);
            if (supportCountry.length() == 0) {
                result = BillingHelper.isSubscribed();
            } else if (BillingHelper.isSubscribed()) {
                AppUtils3.requireNonNullWithMessage(countryCode, StringDecoder.decode("", ""));
                if (StringUtils.contains(supportCountry, countryCode, false)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        // True only when the country and subscription gate passes and the user has not purchased.
        // For example, a subscribed device in a listed country that is already paid gets false.
        if ((!result) || isUserPurchased()) {
            return false;
        }
        return true;
    }

    public static boolean showPayFunction(Context context) {
        boolean subscribed;
        // Unlike isInnerAppOpen, a null context closes this gate.
        if (context == null) {
            subscribed = false;
        } else {
            String countryCode = AppUtils5.getCountryCode(context);
            ServerDataUtil.INSTANCE.getClass();
            String supportCountry = AppUtils3.getRemoteString(context, StringDecoder.decode("", ""), "");
            RemoteConfig.Companion.getClass();
            RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
            boolean b = config != null ? config.flagD : false;
            if (b) {
                supportCountry = AppUtils3.getRemoteString(context, StringDecoder.decode("", ""), "");
            }
            AppLogger.INSTANCE.logWithTag(ServerDataUtil.TAG, "pay_function_country->" + supportCountry);
            AppUtils3.requireNonNullWithMessage(supportCountry, StringDecoder.decode("", ""));

            AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""),
                    "payFunctionOpen countryCode:" + countryCode + ", supportCountry:" + supportCountry);
            if ((supportCountry.length() == 0)) {

                if (BillingHelper.isSubscribed()) {
                    subscribed = true;
                } else {
                    subscribed = false;
                }
            } else if (BillingHelper.isSubscribed()) {
                AppUtils3.requireNonNullWithMessage(countryCode, StringDecoder.decode("", ""));
                if (StringUtils.contains(supportCountry, countryCode, false)) {
                    subscribed = true;
                } else {
                    subscribed = false;
                }
            } else {
                subscribed = false;
            }
        }
        // Applies the same gate as isInnerAppOpen, except that a purchased user always ends up
        // with false.
        if ((subscribed) && (!isUserPurchased())) {
            subscribed = true;
        } else {
            subscribed = false;
        }
        LogHelper.logFlag("showPayFunctionSubscribe: ", subscribed, AppLogger.INSTANCE, StringDecoder.decode("", ""));
        return subscribed;
    }

    /** Whether the free trial was taken: set once the user has bought. */
    public static boolean isFreeTrialUsed(Context context) {
        return SettingsStore.trialEnabled;
    }

    /** The app's first start: no session has been recorded yet. */
    public static boolean isFirstOpen() {
        // A start time of -1 or a zero count marks the first open. Any exception, such as a
        // missing session, counts as not first open.
        try {
            return SessionManager.getInstance().getSession().startTime == -1L
                    || SessionManager.getInstance().getSession().count == 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Whether the subscription pages offer the new plan (plan B), as the server config decides for this user. */
    public static boolean isPlanB() {
        return ServerDataUtil.isNewUserGuideSubsNewPlan(AlarmApp.companion.getContext());
    }

    public static boolean isTabletDevice() {
        // Smallest width does not change with rotation. For example, a 411 dp phone is never a
        // tablet, while a 600 dp device is one in either orientation.
        return AlarmApp.companion.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isFoldableDevice() {
        // FEATURE_SENSOR_HINGE_ANGLE was added in API 30, so older devices report false without
        // querying the package manager.
        return android.os.Build.VERSION.SDK_INT >= 30 && AlarmApp.companion.getContext().getPackageManager()
                .hasSystemFeature(android.content.pm.PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
    }

    public static boolean isNetworkAvailable() {
        return CryptoUtils.isNetworkAvailable(AlarmApp.companion.getContext());
    }
}

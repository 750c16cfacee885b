/*
 * Works out how long a discount countdown runs and fetches the offer result that goes with it.
 * getCountdownLimit reads a stored left time and expiry from shared preferences and returns the
 * smaller remaining span when both exist. Otherwise, for internal callers, it picks a new
 * countdown from local debug settings or remote config and persists its expiry. getFortyOffResult
 * bridges the billing offer fetch into a coroutine, answering at once from the static cachedResult
 * when it is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.app.Application;
import android.content.Context;

public final class FortyOffRepository {
    public final String logTag;
    public final Application application;

    /**
     * Shared by every instance; volatile, so a value written on one thread is seen by the next
     * read on another.
     */
    public static volatile FortyOffResult cachedResult;

    public FortyOffRepository(Application application) {
        this.application = application;
        logTag = Strings.decode("", "");
    }

    /**
     * Returns milliseconds, and 0 means no countdown, as for purchased users.
     */
    public final long getCountdownLimit(boolean isInternal) {
        if (DeviceUtils.isUserPurchased()) {
            AppLogger.INSTANCE.logWithTag(logTag, Strings.decode("", ""));
            return 0;
        }

        RetentionPrefs.INSTANCE.getClass();
        long leftTime = SpUtils.getDefault().prefs.getLong(RetentionPrefs.keyLeftTime, -1L);
        long expireTime = SpUtils.getDefault().prefs.getLong(RetentionPrefs.keyExpire, -1L);
        // With both stored values present, remaining = min(expire - now, leftTime), floored at 0.
        // Example: leftTime 600000 and an expiry 900000 ms ahead give cachedLeftTime 900000, so
        // 600000 is returned; an expiry already past gives 0.
        if (leftTime >= 0 && expireTime >= 0) {
            long cachedLeftTime = expireTime - System.currentTimeMillis();
            long finalCountdownTime = cachedLeftTime;
            if (cachedLeftTime > leftTime) {
                finalCountdownTime = leftTime;
            }
            AppLogger.INSTANCE.logWithTag(logTag, "getCountdownLimit: leftTime = " + leftTime + " , expireTime = " + expireTime + " , cachedLeftTime = " + cachedLeftTime + " , finalCountdownTime = " + finalCountdownTime);
            return finalCountdownTime > 0 ? finalCountdownTime : 0L;
        }
        AppLogger.INSTANCE.logWithTag(logTag, "getCountdownLimit: leftTime = " + leftTime + " , expireTime = " + expireTime);
        // Callers that are not internal never start a new countdown.
        if (!isInternal) {
            return 0L;
        }
        RemoteConfig.Companion.getClass();
        RemoteConfig remoteConfig = AdSettingsProvider.getUserInfo(application);
        int debugMode = 1;
        if (remoteConfig == null || !remoteConfig.isDebug) {
            debugMode = 0;
        }
        long countdownTime;
        // Debug override, taken only for onboarded users with the retention switch on: the
        // countdown comes from preferences, 300000 ms if unset.
        if (debugMode != 0) {
            SettingsStore.INSTANCE.getClass();
            if (SettingsStore.onboarded) {
                SubsRetentionConfig.INSTANCE.getClass();
                if (SpUtils.getDefault().getBoolean(SubsRetentionConfig.ENABLED_KEY, false)) {
                    AppLogger.INSTANCE.logWithTag(logTag, Strings.decode("", ""));
                    SpUtils prefsUtil = SpUtils.getDefault();
                    countdownTime = prefsUtil.prefs.getLong(SubsRetentionConfig.COUNTDOWN_KEY, 300000);
                    long expireAt = System.currentTimeMillis() + countdownTime;
                    SpUtils.getDefault().prefs.edit().putLong(RetentionPrefs.keyExpire, expireAt).apply();
                    RetentionPrefs.Savecountdown(countdownTime);
                    return countdownTime;
                }
            }
        }
        ServerDataUtil.INSTANCE.getClass();
        if (this.application != null) {
            CommonConfig commonConfig = CommonConfig.INSTANCE;
            String key = Strings.decode("", "");
            commonConfig.getClass();
            RemoteConfig.Companion.getClass();
            RemoteConfig debugConfig = AdSettingsProvider.getUserInfo(this.application);
            boolean isDebug = false;
            if (debugConfig != null) {
                isDebug = debugConfig.isDebug;
            }
            // Debug builds read the "_test" variant of the config key
            if (isDebug) {
                key = key.concat("_test");
            }
            // Remote value with a default of 1800000 ms; a zero or negative value is replaced by
            // that same default.
            int configValue = AppUtils3.getRemoteInt(this.application, null, key, 1800000);
            AppLogger.INSTANCE.logWithTag(CommonConfig.TAG, "getCommonConfigIntByKey isDebug:" + isDebug + " " + key + "->" + configValue);
            if (configValue > 0) {
                countdownTime = configValue;
            } else {
                countdownTime = 1800000;
            }
        } else {
            countdownTime = 1800000;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The expiry is written before returning, e.g. now + 1800000, so keyExpire matches the
        // countdown just chosen.
        SpUtils.getDefault().prefs.edit().putLong(RetentionPrefs.keyExpire, currentTimeMillis + countdownTime).apply();
        RetentionPrefs.Savecountdown(countdownTime);
        return countdownTime;
    }

    public final Object getFortyOffResult(Continuation continuation) {
        // Intercepting the continuation makes the resume go through the caller's dispatcher.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        FortyOffResult fortyOffResult = cachedResult;
        if (fortyOffResult != null) {
            AppLogger.INSTANCE.logWithTag(logTag, "getFortyOffResult: return from memory cache");
            // Resumes before getResult below, so getResult returns the cached value directly and
            // the caller does not suspend.
            cancellableContinuationImpl.resumeWith(fortyOffResult);
        } else {
            Context applicationContext = this.application.getApplicationContext();
            // The callback is given this repository and the pending continuation for the offer
            // fetch.
            FortyOffCallback callback = new FortyOffCallback(this, cancellableContinuationImpl);
            Context context = applicationContext.getApplicationContext();
            BillingClientManager.getInstance().fetchOffers(context, Strings.decode("", ""), Strings.decode("", ""), callback);
        }
        // Returns the value if the continuation was already resumed, otherwise
        // COROUTINE_SUSPENDED, which makes the caller wait for a later resume.
        Object result = cancellableContinuationImpl.getResult();
        CoroutineSingletons returnResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}

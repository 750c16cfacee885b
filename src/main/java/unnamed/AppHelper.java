/*
 * A grab bag of static helpers that share state through public static fields. The rate-dialog path
 * checks remote config and ask rules in isFeatureEnabled, then showDialog shows the dialog, stamps
 * the config with the show time and raises the shown flags. The analytics path is ordered:
 * recordFirstOpen writes a "core_event_tag" preference once, and sendCoreEvent loads and caches
 * that tag in eventTag and eventTagId before logging any event. The rest are lazily built shared
 * executors, view and text helpers, install-referrer logging and a GL matrix rotation.
 */
package unnamed;

import androidx.core.text.PrecomputedTextCompat;
import kotlinx.coroutines.ParentJob;

import kotlin.coroutines.Continuation;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.widget.AutoSizeableTextView;

public abstract class AppHelper {

    public static Boolean adShown;
    /**
     * Cache of the "core_event_tag" preference; an empty string means it has not been loaded yet.
     */
    public static String eventTag = "";
    /**
     * Cache of the number before the first "_" in eventTag; -1 means not parsed yet or no tag.
     */
    public static int eventTagId = -1;
    public static RateDialog2 dialog = null;
    public static RateDialog2 helper = null;
    public static RateDialog3 intercept = null;
    public static Boolean interceptShown = null;
    // The dialog MainFragment shows when PendingDialogState asks for it (a PendingDialog).
    public static Dialog pendingDialog = null;
    public static Boolean logAppOpenProperties = null;
    public static Activity currentActivity = null;
    public static long firstOpenTime = -1L;

    /**
     * True only when a remote config exists with featureEnabled set and at least one of the two
     * rate checks passes; a missing config gives false.
     */
    public static boolean isFeatureEnabled(Context context) {
        AppUtils3.checkNotNullParameter(context, "context");
        RemoteConfig.Companion.getClass();
        RemoteConfig config = AdSettingsProvider.getConfig(context);
        boolean enabled = true;
        if (config != null && config.featureEnabled) {
            if (RateAskHelper.shouldShowRateAsk(context)) {
                return enabled;
            }
            Boolean rateShown = RateAskHelper2.rateShown;
            if (RateAskHelper.shouldShowRateDialog(context)) {
                return enabled;
            }
        }
        return false;
    }

    public static PayloadHandle createHandle(Payload payload) {
        return new PayloadHandle(payload);
    }


    /**
     * Searches each direct child's subtree in child order and returns the first match; the view
     * itself is never matched, and a non-ViewGroup or a miss gives null.
     */
    public static View findViewInChildren(View view, int resourceId) {
        if (!(view instanceof ViewGroup)) return null;

        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        for (int idx = 0; idx < count; idx++) {
            View innerInflated = viewGroup.getChildAt(idx).findViewById(resourceId);
            if (innerInflated != null) {
                return innerInflated;
            }
        }
        return null;
    }

    public static final LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner lifecycleOwner) {
        AppUtils3.checkNotNullParameter(lifecycleOwner, "<this>");
        // androidx's lifecycleScope: one scope per Lifecycle, SupervisorJob + Dispatchers.Main.immediate
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
    }

    public static boolean isPackageInstalled(FeedbackActivity activity) {
        String packgName = Strings.decode("", "");
        try {
            PackageManager packMgr = activity.getPackageManager();
            // 8192 is the PackageManager flag for uninstalled packages; a package that is not
            // found throws NameNotFoundException, which the catch turns into false after logging.
            if (packMgr.getPackageInfo(packgName, 8192) != null) {
                return true;
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                AppLogger.INSTANCE.logError(Strings.decode("", "") + e.getMessage());
                return false;
            }
            AppLogger.INSTANCE.logError(Strings.decode("", ""));
        }
        return false;
    }



    /**
     * Fast path skips the lock once the instance exists; the recheck inside the lock means callers
     * racing on first use create only one ExecutorAdapter.
     */
    public static ExecutorAdapter getInstance2() {
        if (ExecutorAdapter.INSTANCE != null) {
            return ExecutorAdapter.INSTANCE;
        }
        synchronized (ExecutorAdapter.class) {
            if (ExecutorAdapter.INSTANCE == null) {
                ExecutorAdapter.INSTANCE = new ExecutorAdapter();
            }
        }
        return ExecutorAdapter.INSTANCE;
    }


    /** Saves the default server address when none is saved yet (the address is a hidden string). */
    public static void initServerUrl(Context context) {
        SharedPreferences prefs = AppUtils3.getPrefs(context);
        // Checking contains first keeps any address already saved, so only the first call writes
        // the default.
        if (!prefs.contains("server_url")) {
            prefs.edit().putString("server_url", Strings.decode("", "")).apply();
        }
    }

    /** A screen Android counts as small (its size class), where ads take their compact style. */
    public static boolean isSmallScreen(Activity activity) {
        // screenLayout packs several fields, so the mask keeps only the size bits before
        // comparing.
        int size = activity.getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        return size == android.content.res.Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    public static boolean isRtl(Context context) {
        if (context != null) {
            try {
                if (context.getResources() != null) {
                    // 1 is View.LAYOUT_DIRECTION_RTL; a null context, null resources or any
                    // exception all give false.
                    return context.getResources().getConfiguration().getLayoutDirection() == 1;
                }
            } catch (Exception e) {
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", "") + e.getMessage());
            }
        }
        return false;
    }

    public static void logInfo(String message) {
        // Levels 2 and 5 are Log.VERBOSE and Log.WARN, so each message is written only when that
        // tag is enabled at that level.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    public static void logWarning(String message) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * Same double-checked creation as getInstance2, wrapping a Handler bound to the main looper.
     */
    public static MainThreadExecutor getMainHandler() {
        if (CoreUtils.mainThreadExecutor != null) {
            return CoreUtils.mainThreadExecutor;
        }
        synchronized (CoreUtils.class) {
            if (CoreUtils.mainThreadExecutor == null) {
                CoreUtils.mainThreadExecutor = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return CoreUtils.mainThreadExecutor;
    }

    public static void applyRotation(float[] array, float rotationDeg) {
        final float centerX = 0.5f;
        final float centerY = 0.5f;
        // The three calls post-multiply, so a point is moved so (0.5, 0.5) sits at the origin,
        // rotated about z, then moved back; at 90 degrees (1, 0.5) maps to (0.5, 1) while the
        // center stays fixed.
        Matrix.translateM(array, 0, centerX, centerY, 0f);
        Matrix.rotateM(array, 0, rotationDeg, 0f, 0f, 1f);
        Matrix.translateM(array, 0, -centerX, -centerY, 0f);
    }

    public static final void sendCoreEvent(Context context, String eventName) {
        try {
            String eTag = eventTag;
            // With no cached tag, the stored one is read; if none was ever written, nothing is
            // sent, so this does nothing until recordFirstOpen has run.
            if (eTag != null && eTag.length() == 0) {
                String tag = AppUtils3.getServerConfigPrefs(context).getString("core_event_tag", "");
                if (tag != null && tag.length() == 0) return;
                eventTag = tag;
            }
            if (eventTagId == -1) {
                String currentTag = eventTag;
                String datePart;
                int parsed;
                // split with limit -1 always yields a first element; a non-numeric prefix makes
                // parseInt throw, the outer catch drops the event, and eventTagId stays -1 so the
                // next call retries.
                if (currentTag != null && (datePart = currentTag.split("_", -1)[0]) != null) {
                    parsed = Integer.parseInt(datePart);
                } else {
                    parsed = -1;
                }
                eventTagId = parsed;
            }
            int tagDate = eventTagId;
            if (tagDate != -1) {
                int today = AppUtils.getDateCode();
                long time1 = AppUtils.dateCodeToMillis(tagDate);
                // Integer division by 86,400,000 ms per day truncates, so a gap of 35 days still
                // sends and 36 full days stops every later event.
                int days = (int) ((AppUtils.dateCodeToMillis(today) - time1) / 86400000L);
                if (days > 35) return;
            }
            Bundle params = new Bundle();
            // The event name is the bundle key and the cached tag its value, under the single
            // "core_event" analytics event.
            params.putString(eventName, eventTag);
            SdkHelper.logAnalyticsEvent(context, "core_event", params, false);
            DebugLogger.getInstance().log("eventName:" + eventName + " tag:" + eventTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void recordFirstOpen(Context context) {
        try {
            SharedPreferences spre = AppUtils3.getServerConfigPrefs(context);
            // An existing tag means first open was already recorded, so the tag and the first_open
            // event are produced once per install's preferences.
            if (spre.contains("core_event_tag")) return;
            String dateCode_str = String.valueOf(AppUtils.getDateCode());
            int appVersionCode = 0;
            try {
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (Build.VERSION.SDK_INT >= 28) {
                    // The long version code is cast to int, dropping its high 32 bits; if the
                    // package lookup fails the version stays 0.
                    appVersionCode = (int) pi.getLongVersionCode();
                } else {
                    appVersionCode = pi.versionCode;
                }
            } catch (PackageManager.NameNotFoundException t) {
                t.printStackTrace();
            }
            String version = String.valueOf(appVersionCode);
            // apply updates the in-memory preferences at once, so the sendCoreEvent call just
            // below can read the tag before it reaches disk.
            spre.edit().putString("core_event_tag", dateCode_str + "_" + version).apply();
            sendCoreEvent(context, "first_open");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void applyAutoSize(TextView textView, int maxTextSize) {
        int widget = Build.VERSION.SDK_INT;
        // Min size 10, step 1 and unit 2, which is TypedValue.COMPLEX_UNIT_SP; maxTextSize must be
        // above 10 or Android rejects the configuration.
        if (widget >= 27) {
            AutoSizeTextViewHelper.setUniformAutoSize(textView, 10, maxTextSize, 1, 2);
            return;
        }
        // Below API 27 auto-size works only when the view implements the AndroidX interface; any
        // other TextView is left unchanged.
        if (textView instanceof AutoSizeableTextView) {
            AutoSizeableTextView autoSizeView = (AutoSizeableTextView) textView;
            autoSizeView.setAutoSizeTextTypeUniformWithConfiguration(10, maxTextSize, 1, 2);
        }
    }



    public static final void setTextAndPost(TextView textView, String text, boolean adjustPadding, boolean filter) {
        AppUtils3.checkNotNullParameter(text, "text");
        textView.setText(text);
        // The runnable is posted rather than run here so it executes on the UI thread after the
        // new text has been processed.
        textView.post(new TextPostRunnable(filter, textView, adjustPadding));
    }

    public static void setTextWithDefaults(TextView textView, String text, boolean adjustPadding, boolean filter, int defaultsMask) {
        // Bit 2 forces adjustPadding to false and bit 4 forces filter to true; mask 6 gives false
        // and true, and mask 0 keeps the caller's values.
        if ((defaultsMask & 2) != 0) {
            adjustPadding = false;
        }
        if ((defaultsMask & 4) != 0) {
            filter = true;
        }
        setTextAndPost(textView, text, adjustPadding, filter);
    }

    public static void showDialog(DismissCallback onDismiss, Activity mActivity) {
        AppUtils3.checkNotNullParameter(mActivity, "mActivity");

        ActivityHolder holder = new ActivityHolder(onDismiss, mActivity);
        // The dialog is built and stored in the static field even when the activity is finishing,
        // but it is shown only while the activity is alive.
        dialog = new RateDialog2(mActivity, holder);

        if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
            Dialog diaView = dialog;
            if (diaView != null) diaView.show();
            DateTimeUtils.INSTANCE.getClass();
            String timeCurrent = DateTimeUtils.formatCurrentTime();
            AdSettingsProvider dVer = RemoteConfig.Companion;
            dVer.getClass();
            RemoteConfig remoteConfig = AdSettingsProvider.getConfig(mActivity);
            if (remoteConfig != null) {
                // The show time is written to the config before save, so the stored config records
                // when the dialog last appeared.
                remoteConfig.lastShownTime = timeCurrent;
            }
            dVer.getClass();
            RemoteConfig savedConfig = AdSettingsProvider.getConfig(mActivity);
            if (savedConfig != null) {
                savedConfig.save(mActivity);
            }
            // Both flags are set together so later checks through either one see the dialog as
            // shown.
            RateAskHelper2.rateShown = adShown = Boolean.TRUE;

            UiHelpers.logEvent(Strings.decode("", ""), Strings.decode("", ""));
        }
    }



}

/*
 * Static helpers used across the app. The null checks delegate to Kotlin's Intrinsics. The view
 * helpers set visibility or run short ViewPropertyAnimator sequences, and their end actions go
 * through runAction. All the click helpers funnel into one debounced listener that shares
 * lastUpdateTime. Config reads go through getString on the server_config preferences and parse the
 * stored text, and the ad gates combine DeviceUtils.isPremium with a one-year expiry counted from
 * the build date resource.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's shared helpers: Kotlin's null checks, view visibility and click helpers, the settings the update and
 * config server store, and the ad gates.
 */
public final class AppUtils3 {
    private AppUtils3() {}

    /** Time of the last click a debounced listener let through. */
    public static long lastUpdateTime;

    private static final long CLICK_DEBOUNCE_MILLIS = 500L;
    /**
     * 365 days in milliseconds, which is 31,536,000,000; leap days are not counted.
     */
    private static final long BUILD_VALID_MILLIS = 365L * 24 * 60 * 60 * 1000;

    // ---- Kotlin null checks ----

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    /**
     * Each wrapper calls the Intrinsics check of the same kind, which throws when the value is
     * null and puts the name, expression or message into the exception text. The many names all
     * come down to these few checks.
     */
    public static void checkParameterIsNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkArgumentNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void requireNonNullWithMessage(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireNonNullNamed(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void requireNonNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void throwIfNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValueNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValueIsNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    /**
     * Null-aware equals: two nulls are equal, and one null against a non-null value is not.
     */
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalsNullable(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    /**
     * Gives -1, 0 or 1 by the order of the two ints.
     */
    public static int compareInts(int first, int second) { return Intrinsics.compare(first, second); }

    /** Cuts the stack trace of {@code throwable} above the first frame of {@code className}'s caller. */
    public static Throwable trimStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Finds the index of the last frame of className; the kept part starts just after it. For
        // example, frames A, X, X, B with X as className leave only B. With no match, last stays
        // -1 and the whole trace is kept.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // Changes the given throwable in place and returns that same object.
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    // ---- logs ----

    public static String getLogTag(String name) { return buildLogTag(name); }
    /**
     * Every tag gets the TRuntime. prefix, so logging is switched on per name under that prefix.
     */
    public static String buildLogTag(String name) { return "TRuntime." + name; }

    public static void logDebug(String name, String format, Object... args) {
        String tag = buildLogTag(name);
        // Checked first, so the message is only formatted when debug logging is on for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }

    public static void logError(String name, String message, Throwable error) {
        String tag = buildLogTag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }

    // ---- futures ----

    /** The value of a finished future, waiting through interrupts. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Keeps calling get after each interrupt, so the wait is not cut short. The interrupt is
        // remembered and set again on the thread in finally, so callers still see it.
        // ExecutionException and cancellation pass through.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // ---- views ----

    public static void setVisible(View view) { view.setVisibility(View.VISIBLE); }
    public static void show(View view) { view.setVisibility(View.VISIBLE); }
    public static void showView(View view) { view.setVisibility(View.VISIBLE); }
    public static void visible(View view) { view.setVisibility(View.VISIBLE); }
    public static void makeVisible(View view) { view.setVisibility(View.VISIBLE); }
    public static void setInvisible(View view) { view.setVisibility(View.INVISIBLE); }
    public static void setGone(View view) { view.setVisibility(View.GONE); }

    /** Fades each view in from transparent over {@code duration} ms. */
    public static void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            // Alpha goes to 0 before the view becomes visible, so it never shows at full opacity
            // first; null entries are skipped.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).start();
        }
    }

    /** Fades the second view of the pair out and the first in. */
    public static void crossFade(Pair2 views) {
        View incoming = (View) views.first;
        View outgoing = (View) views.second;
        incoming.setAlpha(0f);
        incoming.setVisibility(View.VISIBLE);
        incoming.animate().alpha(1f).setDuration(300L).start();
        // Both halves take 300 ms. The outgoing view is set to GONE only at the end, so it fades
        // in place. Its alpha stays 0 afterwards, so showing it again needs alpha set back.
        outgoing.animate().alpha(0f).setDuration(300L).withEndAction(() -> outgoing.setVisibility(View.GONE)).start();
    }

    /** Shrinks the view a little and back, then runs {@code end}; {@code defaults} is Kotlin's default mask. */
    public static void pressAnimate(View view, long duration, float scale, Object end, int defaults) {
        // Bit 2 of defaults means duration was left out, giving 150 ms, and bit 4 means scale was
        // left out, giving 0.9. Each half of the press takes half the time, for example 75 ms down
        // and 75 ms up.
        long used = (defaults & 2) != 0 ? 150L : duration;
        float to = (defaults & 4) != 0 ? 0.9f : scale;
        view.animate().scaleX(to).scaleY(to).setDuration(used / 2).withEndAction(() ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(used / 2).withEndAction(() -> runAction(end, view)).start())
                .start();
    }

    /** Grows the view a little and back, then runs {@code end}. */
    public static void popAnimate(View view, Object end) {
        // The view grows to 1.1 over 150 ms and shrinks back over 150 ms, 300 ms in all, before
        // end runs.
        view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(150L).withEndAction(() ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(150L).withEndAction(() -> runAction(end, view)).start())
                .start();
    }

    /** Shakes the view sideways, then runs {@code end}. */
    public static void shakeView(View view, Object end) {
        // The eight pixel offsets are spread evenly over 500 ms, about 71 ms per step. They end at
        // 0, so the view comes back to where it was.
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 20f, -20f, 15f, -15f, 6f, -6f, 0f);
        shake.setDuration(500L);
        shake.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runAction(end, view);
            }
        });
        shake.start();
    }

    // ---- clicks: an action is a View.OnClickListener, or a Kotlin function of the view, or of nothing ----

    static void runAction(Object action, View view) {
        // A Kotlin function of the view is tried before one of nothing; any other type, null
        // included, does nothing.
        if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick(view);
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(view);
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }

    /** Clicks within the debounce time of the last one let through are ignored. */
    public static void setDebouncedClickListener(View view, Object action) {
        // A missing view, for example a null from findViewById, is ignored rather than failing.
        if (view == null) {
            return;
        }
        view.setOnClickListener(clicked -> {
            long now = System.currentTimeMillis();
            // Math.abs also lets a click through when the clock has moved back by the debounce
            // time or more. For example, with the last click at 1000, a click at 1300 is dropped
            // and one at 1600 runs.
            if (Math.abs(now - lastUpdateTime) >= CLICK_DEBOUNCE_MILLIS) {
                lastUpdateTime = now;
                runAction(action, clicked);
            }
        });
    }

    /**
     * All these names fall through to the same debounced listener and so share its timer.
     */
    public static void setOnDebouncedClick(View view, Object action) { setDebouncedClickListener(view, action); }
    public static void setOnSafeClickListener(View view, Object action) { setDebouncedClickListener(view, action); }
    public static void setClickAction(View view, Object action) { setDebouncedClickListener(view, action); }
    public static void setCardClickAction(View view, Object action) { setDebouncedClickListener(view, action); }
    public static void setOnClickAction(View view, Object action) { setDebouncedClickListener(view, action); }
    public static void setClickListener(View view, Object action) { setDebouncedClickListener(view, action); }
    public static void setOnClickListenerForView(View view, Object action) { setDebouncedClickListener(view, action); }
    public static void bindAction(View view, Object action) { setDebouncedClickListener(view, action); }

    /** Sets the click action on the child {@code viewId} of {@code root}. */
    public static void scheduleDelayed(View root, int viewId, Object action) {
        // A missing child gives null, which the null check in setDebouncedClickListener turns into
        // a no-op.
        setDebouncedClickListener(root.findViewById(viewId), action);
    }

    // ---- settings of the update server and the config server ----

    /** The app's default settings, shared with the update service. */
    public static SharedPreferences getPrefs(Context context) {
        // The same file that PreferenceManager's default preferences use: the package name plus
        // _preferences.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences(Context context) {
        return getPrefs(context);
    }

    public static void setUpdateLaterCount(Context context, int count) {
        // apply writes in the background, but the new count is readable at once from the same
        // preferences.
        getPrefs(context).edit().putInt("update_later_count", count).apply();
    }

    public static SharedPreferences getServerConfigPrefs(Context context) {
        return context.getSharedPreferences("server_config", Context.MODE_PRIVATE);
    }

    /** A config value as the server stored it (text), or {@code defaultValue}. */
    public static String getString(Context context, String key, String defaultValue) {
        // Only a missing key gives defaultValue; a stored empty text comes back as it is.
        String value = getServerConfigPrefs(context).getString(key, null);
        return value != null ? value : defaultValue;
    }

    public static String getRemoteString(Context context, String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }

    /** {@code section} names the group a key belongs to; an empty or missing section means the top level. */
    public static boolean getRemoteBoolean(Context context, String section, String key, boolean defaultValue) {
        String value = getString(context, sectionKey(section, key), null);
        // Trimmed text equal to true, ignoring case, gives true. Any other stored text, for
        // example yes, gives false rather than defaultValue.
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public static int getRemoteInt(Context context, String section, String key, int defaultValue) {
        String value = getString(context, sectionKey(section, key), null);
        if (value == null) {
            return defaultValue;
        }
        try {
            // For example, " 5 " gives 5, while 5.0 or a value beyond the int range gives
            // defaultValue.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static String sectionKey(String section, String key) {
        // For example, section ads and key open read ads.open; a null or empty section reads open
        // alone.
        return section == null || section.isEmpty() ? key : section + "." + key;
    }

    public static String getCachedConfig(String key, String defaultValue) {
        // Reads the server config through the context that AlarmApp.companion gives, so the caller
        // needs no context.
        return getString(AlarmApp.companion.getContext(), key, defaultValue);
    }

    public static String stringValue(String key, String defaultValue) {
        return getCachedConfig(key, defaultValue);
    }

    // ---- network and ad gates ----

    public static boolean isNetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Asks only whether the active network claims internet access, not whether that access has
        // been validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isServiceAvailable(Context context) {
        return isNetConnected(context);
    }

    /** Whether this build is more than a year past its build date ({@code R.integer.build_time}, yyyyMMdd). */
    public static boolean isBuildExpired(Context context) {
        int buildDate = context.getResources().getInteger(R.integer.build_time);
        try {
            // The date is read in the device's default time zone. The format is lenient, so an
            // out-of-range month or day rolls over instead of failing.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
            long built = format.parse(String.valueOf(buildDate)).getTime();
            // For example, a build 366 days old is expired, and one 364 days old is not.
            return System.currentTimeMillis() - built > BUILD_VALID_MILLIS;
        } catch (ParseException e) {
            // An unreadable date counts as expired, which turns ads off through shouldSkipAds.
            return true;
        }
    }

    /** A subscribed user sees no ads. */
    public static boolean isAdFree(Context context) {
        return DeviceUtils.isPremium();
    }

    public static boolean shouldSkipAds(Context context) {
        // Ads are skipped for a premium user or for an expired build. The premium check comes
        // first, which saves the date parse.
        return isAdFree(context) || isBuildExpired(context);
    }

    public static boolean shouldHideAds(Context context) {
        return shouldSkipAds(context);
    }
}

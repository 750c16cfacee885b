/*
 * Static helpers for several unrelated jobs: integer-to-value conversions for work constraints,
 * main-thread checks and posting, and Firebase analytics logging with name and value truncation.
 * They also cover ARGB color blending in linear light, XML attribute reads that only count
 * attributes present in the android namespace, and small intent, theme and drawable utilities. The
 * Tag constants and interpolator names are created once in the static block. analyticsEnabled is
 * cached by the first logAnalyticsEvent call that has a context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatDrawableManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public abstract class SdkHelper {
    public static final Tag COMPLETING_ALREADY;
    public static final Tag COMPLETING_RETRY;
    public static final Tag COMPLETING_WAITING_CHILDREN;
    public static final Tag SEALED;
    public static final String[] INTERPOLATOR_NAMES;

    public static final Tag TOO_LATE_TO_CANCEL;
    /**
     * -1 means not yet read; logAnalyticsEvent loads it once from the remote int
     * "enable_analytics" (default 1), and only the value 1 lets events through.
     */
    public static int analyticsEnabled = -1;
    public static String lastTag;
    static {
        INTERPOLATOR_NAMES = new String[]{"standard", "accelerate", "decelerate", "linear"};
        COMPLETING_ALREADY = new Tag("COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN = new Tag("COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY = new Tag("COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL = new Tag("TOO_LATE_TO_CANCEL");
        SEALED = new Tag("SEALED");
    }

    public SdkHelper(int i) {
    }

    /**
     * Codes 0 to 4 map to fixed network types; 5 maps to TEMPORARILY_UNMETERED only on SDK 30 or
     * later, and any other value, or 5 on an older SDK, throws IllegalArgumentException.
     */
    public static NetworkType2 toNetworkType(int value) {
        switch (value) {
            case 0:
                return NetworkType2.NOT_REQUIRED;
            case 1:
                return NetworkType2.CONNECTED;
            case 2:
                return NetworkType2.UNMETERED;
            case 3:
                return NetworkType2.NOT_ROAMING;
            case 4:
                return NetworkType2.METERED;
            default:
                if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                    return NetworkType2.TEMPORARILY_UNMETERED;
                } else {
                    throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
                }
        }
    }

    /**
     * Only 0 and 1 are accepted: 0 gives 1 and 1 gives 2, so the result is the input plus one;
     * anything else throws.
     */
    public static int toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            } else {
                throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
            }
        } else {
            return 1;
        }
    }

    /**
     * Compares the main looper's thread with the calling thread by identity, so it is true only
     * when called on the UI thread.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Wraps the text in bidi isolate marks unless it is already wrapped.
    public static final String isolateBidi(String ref) {
        String text = ref;
        boolean isEmpty;
        // Null and zero-length input both return an empty string, never null.
        if (ref != null && ref.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            return "";
        } else {
            String isolateStart = Strings.resolve("", "");
            AppUtils3.checkParameterNotNull(text, "<this>");
            // Text that already starts and ends with the two resolved marker strings is returned
            // unchanged.
            if (text.startsWith(isolateStart) && text.endsWith(Strings.resolve("", ""))) {
                return text;
            }

            return "\u2066" + text + "\u2069";
        }
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme the attributes are read straight from resources; with one, both the
        // default style attribute and default style resource are 0.
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static void runOnMainThread(Runnable runnable) {
        // Runs inline on the main thread; otherwise the runnable is posted to a new main-looper
        // Handler, and a false result from post, as when the looper is quitting, is passed to
        // checkState.
        if (isMainThread()) {
            runnable.run();
        } else {
            AppUtils2.checkState("Unable to post to main thread", (new Handler(Looper.getMainLooper())).post(runnable));
        }
    }

    /**
     * Synchronized so the lazy read of analyticsEnabled happens once even with concurrent callers.
     */
    public static synchronized void logAnalyticsEvent(Context context, String eventName, Bundle params, boolean reportDau) {
        if (context == null) {
            return;
        }

        if (analyticsEnabled == -1) {
            analyticsEnabled = AppUtils3.getRemoteInt(context, null, "enable_analytics", 1);
        }

        if (analyticsEnabled != 1) {
            return;
        }
        try {
            // Copies params into a fresh bundle with keys cut to 40 chars and String values cut to
            // 100; values of any type other than String, Integer, Long, Float, Double or Boolean
            // are dropped.
            Bundle eventBundle = new Bundle();

            if (params != null) {
                Set<String> keySet = params.keySet();
                Iterator<String> iter = keySet.iterator();

                while (true) {
                    if (!iter.hasNext()) {
                        break;
                    }
                    String key = iter.next();

                    Object value = params.get(key);
                    if (value instanceof String) {
                        eventBundle.putString(truncateName(key), truncateValue((String) value));
                    } else if (value instanceof Integer) {
                        eventBundle.putInt(truncateName(key), (int) value);
                    } else if (value instanceof Long) {
                        eventBundle.putLong(truncateName(key), (long) value);
                    } else if (value instanceof Float) {
                        eventBundle.putFloat(truncateName(key), (float) value);
                    } else if (value instanceof Double) {
                        eventBundle.putDouble(truncateName(key), (double) value);
                    } else if (value instanceof Boolean) {
                        eventBundle.putBoolean(truncateName(key), (boolean) value);
                    }
                }
            }

            // The truncated event name and the copied bundle are handed to the FirebaseAnalytics
            // instance for this context.
            FirebaseAnalytics.getInstance(context).b(eventBundle, truncateName(eventName));

            // Reports DAU at most once every ten minutes.
            if (reportDau) {
                // A firstOpenTime of -1 forces the first report; e.g. with the last report at t, a
                // call at t+599999 ms is skipped, while one at t+600000 sends DAU and resets the
                // time.
                if (AppHelper.firstOpenTime == -1 || System.currentTimeMillis() - AppHelper.firstOpenTime >= 600000) {
                    AppHelper.firstOpenTime = System.currentTimeMillis();
                    AppHelper.sendCoreEvent(context, "DAU");
                }
            }
        } catch (Throwable error) {
            // Any failure, including one from the analytics call, is printed and swallowed, so
            // callers never see it.
            error.printStackTrace();
        }
    }

    private static String truncateValue(String value) {
        // Keeps at most the first 100 chars; e.g. a 150-char value becomes its first 100 and a
        // shorter one is unchanged.
        return value == null ? null : value.substring(0, Math.min(100, value.length()));
    }

    public static void logEventWithParam(Context context, String eventName, String paramKey, String paramValue) {
        // A null or empty key sends the event with no params, otherwise a one-entry bundle is
        // built; both paths request a DAU report.
        if (TextUtils.isEmpty(paramKey)) {
            logAnalyticsEvent(context, eventName, (Bundle) null, true);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, paramValue);
        logAnalyticsEvent(context, eventName, bundle, true);
    }

    public static String truncateName(String name) {
        // Keeps at most 40 chars; e.g. a 45-char name keeps chars 0 to 39.
        return name == null ? null : name.substring(0, Math.min(40, name.length()));
    }

    public static final Object unwrap(Object value) {
        return kotlinx.coroutines.JobSupportKt.unboxState(value);
    }

    public static int getVersionCode(Context context) {
        try {
            // Any lookup failure is printed and reported as version 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 16384).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            } else {
                throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
            }
        } else {
            return 1;
        }
    }

    public static final String stripIsolate(String text) {
        // Removes every occurrence of the resolved marker string from the text.
        AppUtils3.checkParameterNotNull(text, "<this>");
        return text.replace(Strings.resolve("", ""), "");
    }

    public static int getThemeAttrOr(Context context, int attrResId, int defaultColor) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, outValue, true);
        // Returns attrResId itself, not the resolved resource, when the theme maps the attribute
        // to a resource, and defaultColor when resourceId stays 0.
        return outValue.resourceId != 0 ? attrResId : defaultColor;
    }


    public static Drawable getThemeDrawable(Context context, int i) {
        return AppCompatDrawableManager.get().getDrawable(context, i);
    }

    // Interpolates between two ARGB colors in linear color space.
    public static int argbEvaluate(float fraction, int startColor, int endColor) {
        // Equal colors and fractions at or beyond 0 or 1 return an endpoint directly, so
        // out-of-range fractions clamp.
        if (startColor == endColor) {
            return startColor;
        }
        if (fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // Each channel is taken out by shift and mask and scaled to 0..1; red, green and blue are
        // converted to linear light before blending, while alpha is blended as is.
        float alpha1 = ((startColor >> 24) & 255) / 255.0F;
        float red1 = srgbToLinear(((startColor >> 16) & 255) / 255.0F);
        float green1 = srgbToLinear(((startColor >> 8) & 255) / 255.0F);
        float blue1 = srgbToLinear((startColor & 255) / 255.0F);
        float red2 = srgbToLinear(((endColor >> 16) & 255) / 255.0F);
        float green2 = srgbToLinear(((endColor >> 8) & 255) / 255.0F);
        float blue2 = srgbToLinear((endColor & 255) / 255.0F);
        float alpha = CommonUtils.lerp(((endColor >> 24) & 255) / 255.0F, alpha1, fraction, alpha1);
        float red = CommonUtils.lerp(red2, red1, fraction, red1);
        float green = CommonUtils.lerp(green2, green1, fraction, green1);
        float blue = CommonUtils.lerp(blue2, blue1, fraction, blue1);
        float red3 = linearToSrgb(red) * 255.0F;
        float green3 = linearToSrgb(green) * 255.0F;
        float blue3 = linearToSrgb(blue) * 255.0F;
        // Channels are rounded back to 0..255 and packed as ARGB; e.g. an alpha of 1.0 becomes 255
        // in the top byte.
        return (Math.round(alpha * 255.0F) << 24) | (Math.round(red3) << 16) | (Math.round(green3) << 8) | Math.round(blue3);
    }

    public static float srgbToLinear(float f) {
        // Decodes sRGB, using a linear segment up to 0.04045 and the 2.4 power curve above it;
        // e.g. 0.5 becomes about 0.214.
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4f);
    }

    public static float linearToSrgb(float f) {
        // Inverse of srgbToLinear; e.g. 0.214 returns about 0.5.
        return f <= 0.0031308f ? f * 12.92f : (float) (1.055f * Math.pow(f, 1 / 2.4f) - 0.055f);
    }

    // CallbackToFutureAdapter.getFuture: a future the resolver completes through its completer.
    public static <T> com.google.common.util.concurrent.ListenableFuture<T> wrapInvocation(
            androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<T> invocation) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(invocation);
    }

    public static Intent createAppSettingsIntent(String packageName) {
        // Targets the system app-details settings screen; the data uri is "package:" followed by
        // the given name.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + packageName));
        return intent;
    }

    public static void checkMainThread() {
        // Passes the isMainThread result to checkState along with the message.
        AppUtils2.checkState("Not in application's main thread", isMainThread());
    }


    public static float getFloatAttr(TypedArray typedArray, XmlPullParser parser, String attrName, int index, float defaultValue) {
        // Returns defaultValue without reading the typed array when the android-namespace
        // attribute is absent from the parser; getIntAttr and getStringAttr below follow the same
        // rule.
        return !hasAttribute(parser, attrName) ? defaultValue : typedArray.getFloat(index, defaultValue);
    }

    public static int getIntAttr(TypedArray typedArray, XmlPullParser parser, String attrName, int index, int defaultValue) {
        return !hasAttribute(parser, attrName) ? defaultValue : typedArray.getInt(index, defaultValue);
    }

    public static String getStringAttr(TypedArray typedArray, XmlResourceParser parser, String attrName, int index) {
        // Gives null when the attribute is absent.
        return !hasAttribute(parser, attrName) ? null : typedArray.getString(index);
    }

    public static String getStringWithFallback(TypedArray typedArray, int index, int fallbackIndex) {
        String string = typedArray.getString(index);
        // Falls back to the second index only when the first gives null.
        return string == null ? typedArray.getString(fallbackIndex) : string;
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        // Looks up the name in the android resource namespace only.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

}

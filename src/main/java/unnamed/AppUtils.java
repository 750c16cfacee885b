/*
 * Static helpers serving several parts of the app. One path turns a server JSON response into maps
 * from integer positions to Intents: parseResponse feeds parseStaticUrls, which uses
 * jsonToStringMap for tag extras and buildIntentMap for the Intents. recycleToPool and
 * takeFromPool share poolHead and poolSize, and both touch them only under the AppUtils class
 * lock. getOrderedIntents reads a cached, XOR-encoded order config, and buildLaunchMap falls back
 * to its own arguments when that yields nothing. The remaining helpers cover system properties,
 * bitmaps, JSON conversion, date codes, screen metrics and launch routing.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.MainActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Range;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.play_billing.zzb;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils {
   /**
    * Head of a singly linked free list that runs through PoolEntry.next; this class reads and
    * writes it only while holding the AppUtils class lock.
    */
   public static PoolEntry poolHead;
   /**
    * Each pooled entry counts as 8192 bytes, and recycleToPool keeps the total at or below 65536,
    * so the pool never holds more than eight entries through this class.
    */
   public static long poolSize;
   /**
    * Only setLayoutSuppressed writes this flag in this class, and it only sets it false, so one
    * failed reflective-style call disables later attempts on old releases.
    */
   public static boolean layoutSuppressSupported = true;

   /**
    * Fills the overlay, auto and protect intent fields of responseObj from the matching
    * sub-objects of data; the tag values under static_url become extras on the Intents built for
    * each group.
    */
   public static void parseStaticUrls(Context context, PermissionResult responseObj, JSONObject data) {
      // With null data, responseObj is left untouched, so its intent fields keep the values
      // PermissionResult starts with.
      if (data != null) {
         // When static_url is absent this is null, jsonToStringMap then returns empty maps, and
         // the Intents get no tag extras.
         JSONObject staticBehavior = data.optJSONObject("static_url");
         HashMap usageBehaviorMap = jsonToStringMap(staticBehavior, "usage");
         HashMap accessorBehaviorMap = jsonToStringMap(staticBehavior, "overlay");
         HashMap quitBehaviorMap = jsonToStringMap(staticBehavior, "auto");
         HashMap protectBehaviorMap = jsonToStringMap(staticBehavior, "protect");
         buildIntentMap(context, data.optJSONObject("usage"), usageBehaviorMap);
         responseObj.overlayIntents = buildIntentMap(context, data.optJSONObject("overlay"), accessorBehaviorMap);
         responseObj.autoIntents = buildIntentMap(context, data.optJSONObject("auto"), quitBehaviorMap);
         responseObj.protectIntents = buildIntentMap(context, data.optJSONObject("protect"), protectBehaviorMap);
         JSONObject commonData = data.optJSONObject("common_url");
         if (commonData != null) {
            try {
               commonData.optString("protect");
            } catch (Exception e) {
            }
         }
      }
   }

   /**
    * Returns a fresh map of every key in jsonObject[typeKey] to its string form. A null object or
    * a missing key gives an empty map, and a non-object value at typeKey makes getJSONObject
    * throw, which is printed and also leaves the map empty.
    */
   public static HashMap jsonToStringMap(JSONObject jsonObject, String typeKey) {
      HashMap map = new HashMap();
      if (jsonObject != null) {
         try {
            if (jsonObject.has(typeKey)) {
               JSONObject typeObj = jsonObject.getJSONObject(typeKey);
               Iterator<String> keyValue = typeObj.keys();

               while(keyValue.hasNext()) {
                  String key = keyValue.next();
                  // optString turns non-string values into text, so a number 5 is stored as "5".
                  String value = typeObj.optString(key);
                  map.put(key, value);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return map;
   }

   /**
    * A CompletedExceptionally result becomes a Kotlin Result failure carrying its cause; any other
    * value is returned as it is.
    */
   public static final Object unwrapValue(Object result) {
      return result instanceof kotlinx.coroutines.CompletedExceptionally
         ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) result).cause) : result;
   }

   /**
    * The segment must be detached (next and prev both null), otherwise IllegalArgumentException.
    * An unrecyclable segment is silently ignored.
    */
   public static void recycleToPool(PoolEntry segment) {
      if (segment.next == null && segment.prev == null) {
         if (!segment.unrecyclable) {
            synchronized(AppUtils.class) {
               // The cap is checked before accepting: with eight entries poolSize is 65536, adding
               // one would give 73728, so the segment is simply not kept.
               long newByteCount = poolSize + 8192L;
               if (newByteCount <= 65536L) {
                  poolSize = newByteCount;
                  segment.next = poolHead;
                  // Resetting position and limit means takeFromPool hands out an entry that reads
                  // as empty.
                  segment.position = 0;
                  segment.limit = 0;
                  poolHead = segment;
               }
            }
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Lets the window's content extend behind the system bars instead of being inset by them.
    */
   public static void setWindowAppearance(Window window) {
      androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);

   }

   /**
    * From API 29 the call is made directly; on older releases it is attempted once, and a
    * NoSuchMethodError clears layoutSuppressSupported so later calls do nothing.
    */
   public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppressed) {
      if (Build.VERSION.SDK_INT >= 29) {
         viewGroup.suppressLayout(suppressed);
      } else if (layoutSuppressSupported) {
         try {
            viewGroup.suppressLayout(suppressed);
         } catch (NoSuchMethodError e) {
            layoutSuppressSupported = false;
         }
      }

   }

   /**
    * Returns defaultValue when the property is unset or unreadable because of a SecurityException.
    * A set value must be a strict base-10 long inside min..max inclusive, otherwise
    * IllegalStateException, with no fallback to the default.
    */
   public static final long getLongProperty(String key, long defaultValue, long min, long max) {
      int processors = CpuInfo.processorCount;
      String value = null;

      try {
         value = System.getProperty(key);
      } catch (SecurityException e) {
      }

      if (value != null) {
         kotlin.text.CharsKt.checkRadix(10);
         int length = value.length();
         Long parsedValue = null;
         // Decimal parse that accumulates negatively so that Long.MIN_VALUE fits; null on any invalid input.
         parse:
         if (length != 0) {
            char first = value.charAt(0);
            // Digits are accumulated as a negative number; starting the limit at -Long.MAX_VALUE
            // lets a positive result be negated at the end without overflow, and '-' widens it to
            // Long.MIN_VALUE.
            long limit = -9223372036854775807L;
            int index;
            boolean negative;
            // A first character below '0' must be a sign followed by at least one digit, so "+" or
            // "-" alone is rejected. Other non-digits fail in the digit loop.
            if (AppUtils3.compareInts(first, 48) < 0) {
               if (length == 1) {
                  break parse;
               }

               if (first == '-') {
                  limit = Long.MIN_VALUE;
                  index = 1;
                  negative = true;
               } else {
                  if (first != '+') {
                     break parse;
                  }

                  index = 1;
                  negative = false;
               }
            } else {
               index = 0;
               negative = false;
            }

            // Coarse first guard, equal to Long.MIN_VALUE / 36 truncated. The first time result
            // drops below it, the check below swaps in the exact limit / 10 once, detected by
            // comparing against this starting value.
            long limitBeforeMul = -256204778801521550L;
            long result = 0L;

            for(; index < length; ++index) {
               int digit = Character.digit((int)value.charAt(index), 10);
               if (digit < 0) {
                  break parse;
               }

               if (result < limitBeforeMul) {
                  if (limitBeforeMul != -256204778801521550L) {
                     break parse;
                  }

                  limitBeforeMul = limit / 10L;
                  if (result < limitBeforeMul) {
                     break parse;
                  }
               }

               result *= 10L;
               // Checks that subtracting the digit stays at or above the limit. For
               // "9223372036854775808", result after *10 is -9223372036854775800, below
               // -Long.MAX_VALUE + 8, so it is rejected; with '-' the limit is Long.MIN_VALUE and
               // the same digits reach exactly Long.MIN_VALUE.
               if (result < limit + (long)digit) {
                  break parse;
               }

               result -= (long)digit;
            }

            // The accumulated value is negative, so a positive input is negated here; "42" ends as
            // -42 and returns 42.
            parsedValue = negative ? result : -result;
         }

         if (parsedValue == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + '\'').toString());
         }

         long parsed = parsedValue;
         boolean rangeResult = min <= parsed && parsed <= max;
         if (!rangeResult) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + parsed + '\'').toString());
         }

         defaultValue = parsed;
      }

      return defaultValue;
   }

   /**
    * Bit 4 of mask forces min to 1 and bit 8 forces max to Integer.MAX_VALUE, overriding the
    * passed bounds. Because min and max are ints, a value that passes the range check always fits
    * the final int cast.
    */
   public static int getIntProperty(String key, int defaultValue, int min, int max, int mask) {
      if ((mask & 4) != 0) {
         min = 1;
      }

      if ((mask & 8) != 0) {
         max = Integer.MAX_VALUE;
      }

      long longVal = getLongProperty(key, (long)defaultValue, (long)min, (long)max);
      return (int)longVal;
   }

   /**
    * Pops the head under the lock, detaches it and frees its 8192-byte share; an empty pool yields
    * a new PoolEntry, created outside the lock.
    */
   public static PoolEntry takeFromPool() {
      synchronized (AppUtils.class) {
         PoolEntry segment = poolHead;
         if (segment != null) {
            poolHead = segment.next;
            segment.next = null;
            poolSize -= 8192L;
            return segment;
         }
      }
      return new PoolEntry();
   }

   public static int getAnimationResourceId(Context context, int attr) {
      // Looks up attr in the platform activity-animation style; getResourceId gives -1 when the
      // style does not define it.
      TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
      int resourceId = array.getResourceId(0, -1);
      // TypedArray instances are shared and must be recycled after use; resourceId is read first
      // because the array is unusable afterwards.
      array.recycle();
      return resourceId;
   }

   /**
    * A BitmapDrawable whose bitmap already has the wanted config, or any config when config is
    * null, is returned as the same bitmap at matching size, or as a filtered scaled copy. Any
    * other drawable, or a config mismatch, is drawn onto a new bitmap.
    */
   public static final Bitmap drawableToBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
         if (bitmapDrawable.getBitmap() == null) {
            throw new IllegalArgumentException("bitmap is null");
         }
         if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
               return bitmapDrawable.getBitmap();
            }
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
         }
      }
      // The original bounds are saved because drawing needs bounds that cover the whole target;
      // they are restored afterwards so the caller's drawable keeps its own layout.
      Rect bounds = drawable.getBounds();
      int left = bounds.left;
      int top = bounds.top;
      int right = bounds.right;
      int bottom = bounds.bottom;
      // A null config falls back to ARGB_8888.
      Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
      drawable.setBounds(0, 0, width, height);
      drawable.draw(new Canvas(bitmap));
      drawable.setBounds(left, top, right, bottom);
      return bitmap;
   }

   /**
    * Mask bit 1 uses the intrinsic width, bit 2 the intrinsic height, and bit 4 drops config to
    * null, so a mask of 7 renders at natural size in the bitmap's own or ARGB_8888 config.
    * Drawables without an intrinsic size report -1, which Bitmap.createBitmap rejects.
    */
   public static Bitmap drawableToBitmapWithDefaults(Drawable drawable, int width, int height, Bitmap.Config config, int mask) {
      return drawableToBitmap(drawable, (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width,
            (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height, (mask & 4) != 0 ? null : config);
   }

   /**
    * Routes an incoming Intent. When the first boolean extra is set, it logs and hands off to
    * ClockLauncher. Otherwise it opens the set-time page for int extra 1, or restarts MainActivity
    * for any other value, including the missing default of -1. It then logs an analytics event and
    * sets AlarmSettings.pendingAction.
    */
   public static void handleLaunchIntent(Activity mActivity, Intent intent) {
      AppUtils3.checkParameterNotNull(mActivity, "mActivity");
      boolean open = intent.getBooleanExtra(Strings.decode("", ""), false);
      if (open) {
         LogHelper.logValue("", open, AppLogger.INSTANCE, Strings.decode("", ""));
         ClockLauncher.launchWithParams(
            ClockLauncher.instance,
            mActivity,
            null,
            null,
            null,
            null,
            null,
            true,
            62
         );
      } else {
         int code = intent.getIntExtra(Strings.decode("", ""), -1);
         AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "toSetTimePage =) " + code);
         if (code == 1) {
            ClockLauncher.openSetTime(true, mActivity);
         } else {
            // Dereferences sharedLock, so a null value throws NullPointerException before
            // MainActivity is started.
            MainActivity.sharedLock.getClass();
            Intent intentHome = new Intent(mActivity, MainActivity.class);
            intentHome.putExtra(Strings.decode("", ""), true);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so MainActivity
            // starts in a fresh task with the old one cleared.
            intentHome.setFlags(268468224);
            mActivity.startActivity(intentHome);
         }

         // The two analytics calls differ only in their parameters: the first sends just the
         // current context name, the second prefixes the stored AnalyticsUtils.newUserCurPageName.
         if (intent.getBooleanExtra(Strings.decode("", ""), false)) {
            String newUserCurPageName = AdLoader2.getContextName(mActivity);
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), new String[]{newUserCurPageName}, null, 8);
         } else {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), new String[]{AnalyticsUtils.newUserCurPageName, AdLoader2.getContextName(mActivity)}, null, 8);
         }

         AlarmSettings.pendingAction = Boolean.TRUE;
      }

   }

   /**
    * Turns a half-open end into an inclusive one, so (0, 5) becomes IntSpan(0, 4). An end of
    * Integer.MIN_VALUE would wrap to Integer.MAX_VALUE when decremented, so it maps to
    * IntSpan.EMPTY instead.
    */
   public static final IntSpan createRangeOrEmpty(int start, int endExclusive) {
      return endExclusive <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(start, endExclusive - 1);
   }

   /**
    * Recursively converts value for org.json. Null becomes JSONObject.NULL, JSON values pass
    * through, collections and arrays become JSONArray, maps become JSONObject, and boxed
    * primitives and String are kept. Other java.* objects become their toString(). Anything else,
    * or any exception, yields null.
    */
   public static Object toJsonCompatible(Object value) {
      if (value == null) {
         return JSONObject.NULL;
      }
      if (!(value instanceof JSONArray) && !(value instanceof JSONObject)) {
         if (value.equals(JSONObject.NULL)) {
            return value;
         }

         try {
            if (value instanceof Collection) {
               JSONArray jsonArray = new JSONArray();

               for(Object item : (Collection)value) {
                  jsonArray.put(toJsonCompatible(item));
               }

               return jsonArray;
            }
            if (value.getClass().isArray()) {
               JSONArray jsonArray = new JSONArray();
               int length = Array.getLength(value);

               for(int i = 0; i < length; ++i) {
                  jsonArray.put(toJsonCompatible(Array.get(value, i)));
               }

               return jsonArray;
            }
            if (value instanceof Map) {
               JSONObject jsonObject = new JSONObject();

               for(Map.Entry entry : (Set<Map.Entry>) ((Map)value).entrySet()) {
                  // Keys are cast to String, so a map with a non-string key throws
                  // ClassCastException, which the catch turns into null for the whole map.
                  jsonObject.put((String)entry.getKey(), toJsonCompatible(entry.getValue()));
               }

               return jsonObject;
            }
            if (value instanceof Boolean || value instanceof Byte || value instanceof Character || value instanceof Double || value instanceof Float || value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof String) {
               return value;
            }
            // A class without a package gives a null Package here, and the resulting
            // NullPointerException is caught and turns into null.
            String packageName = value.getClass().getPackage().getName();
            if (packageName.startsWith("java.")) {
               return value.toString();
            }
         } catch (Exception e) {
         }

         return null;
      }
      return value;
   }

   /**
    * Mirrors Kotlin's use-block closing. With no pending exception, a failure in close propagates.
    * With one, a failure in close is attached to it as suppressed and swallowed. Any throwable,
    * checked ones included, is rethrown through sneakyRethrow without being wrapped. A null
    * closeable does nothing.
    */
   public static final void closeQuietly(Closeable closeable, Throwable exception) {
      try {
         if (closeable == null) return;
         if (exception == null) {
            closeable.close();
            return;
         }

         try {
            closeable.close();
            return;
         } catch (Throwable suppressed) {
            kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
         }
      } catch (Throwable e) {
         throw sneakyRethrow(e);
      }
   }

   /**
    * Throws when min > max. Otherwise it clamps, so (12.5, 0, 10) gives 10; NaN fails both
    * comparisons and is returned unchanged.
    */
   public static final float coerceInFloat(float value, float min, float max) {
      if (min > max) {
         throw new IllegalArgumentException(
            "Cannot coerce value to an empty range: " +
               ("maximum " + max + " is less than minimum " + min + "."));
      } else {
         return value < min ? min : (value > max ? max : value);
      }
   }

   /**
    * Throws when min > max; otherwise clamps, so (-3, 0, 10) gives 0 and (15, 0, 10) gives 10.
    */
   public static final int coerceInInt(int value, int min, int max) {
      if (min > max) {
         throw new IllegalArgumentException(
            "Cannot coerce value to an empty range: " +
               ("maximum " + max + " is less than minimum " + min + "."));
      } else {
         return value < min ? min : (value > max ? max : value);
      }
   }

   /**
    * Depth-first delete that returns true only if this file and everything under it was removed. A
    * directory whose listFiles() returns null is left untouched, and the method returns false.
    */
   public static boolean deleteRecursively(File file) {
      if (file.isDirectory()) {
         File[] children = file.listFiles();
         if (children == null) {
            return false;
         }

         boolean allDeleted = true;
         int count = children.length;

         for(int i = 0; i < count; ++i) {
            File child = children[i];
            // The recursive call runs before the && check, so every child is still attempted after
            // an earlier failure; the branch amounts to allDeleted &= result.
            if (deleteRecursively(child) && allDeleted) {
               allDeleted = true;
            } else {
               allDeleted = false;
            }
         }

         // The directory itself is deleted last, once its children are gone, because a non-empty
         // directory cannot be deleted.
         return file.delete() && allDeleted;
      } else {
         return file.delete();
      }
   }

   /**
    * Formats with the default locale and time zone, so timestamp 0 gives "1970-01-01" east of UTC
    * and "1969-12-31" west of it. A new formatter is created per call, so no SimpleDateFormat
    * instance is shared between callers.
    */
   public static String formatDate(long timestamp) {
      String pattern = "yyyy-MM-dd";
      SimpleDateFormat formatter = new SimpleDateFormat(pattern);
      Date date = new Date(timestamp);
      String result = formatter.format(date);
      return result;
   }

   /**
    * Returns the map from getOrderedIntents when it has entries. Otherwise the same map is filled
    * from the six refs in the order first, fourth, second, fifth, third, sixth. Each element is
    * cast to String, so a non-string value throws ClassCastException.
    */
   public static final LinkedHashMap buildLaunchMap(Activity mActivity, String skipFrom,
      kotlin.jvm.internal.Ref.ObjectRef firstIntent, kotlin.jvm.internal.Ref.ObjectRef secondIntent,
      kotlin.jvm.internal.Ref.ObjectRef thirdIntent, kotlin.jvm.internal.Ref.ObjectRef fourthIntent,
      kotlin.jvm.internal.Ref.ObjectRef fifthIntent, kotlin.jvm.internal.Ref.ObjectRef sixthIntent) {
      LinkedHashMap orderedIntents = getOrderedIntents(mActivity, skipFrom);
      LinkedHashMap result;
      if (!orderedIntents.isEmpty()) {
         result = orderedIntents;
         return result;
      } else {
         result = orderedIntents;
         orderedIntents.put(new CacheKey(""), (String)firstIntent.element);
         result.put(new CacheKey(""), (String)fourthIntent.element);
         result.put(new CacheKey(""), (String)secondIntent.element);
         result.put(new CacheKey(""), (String)fifthIntent.element);
         result.put(new CacheKey(""), (String)thirdIntent.element);
         result.put(new CacheKey(""), (String)sixthIntent.element);
         return result;
      }
   }

   /**
    * Builds one Intent per key of configJson and stores it under the key parsed as an int.
    * Non-numeric keys, the key "-1" and values that are not objects are skipped. Keys that parse
    * to the same number, such as "1" and "01", overwrite each other in iteration order.
    */
   public static HashMap buildIntentMap(Context context, JSONObject configJson, HashMap staticParams) {
      HashMap intentMap = new HashMap();
      if (configJson == null) {
         return intentMap;
      } else {
         Iterator keys = configJson.keys();

         Intent intent;
         while (keys.hasNext()) {
            String key =  (String) keys.next();
            intent = null;

            int position;
            try {
               JSONObject value = configJson.getJSONObject(key);
               if (value.has("action")) {
                  String action = value.optString("action");
                  intent = new Intent(action);
                  // The app-details settings screen needs a package: URI, and this one always
                  // points at the calling app's own package.
                  if ("android.settings.APPLICATION_DETAILS_SETTINGS".equals(action)) {
                     String uriStr = "package";
                     String pkgName = context.getPackageName();
                     intent.setData(Uri.fromParts(uriStr, pkgName, null));
                  }
               } else {
                  intent = new Intent();
               }

               if (value.has("pack") && value.has("class")) {
                  String pack = value.getString("pack");
                  String clazz = value.getString("class");
                  intent.setClassName(pack, clazz);
               }
               if (value.has("category")) {
                  intent.addCategory(value.getString("category"));
               }

               // A launch package that resolves replaces the whole Intent, dropping any action,
               // class or category set above; an unresolved package keeps the Intent built so far.
               if (value.has("launch")) {
                  String packageName = value.getString("launch");
                  PackageManager packageManager = context.getPackageManager();
                  Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                  if (launchIntent != null) {
                     intent = launchIntent;
                  }
               }

               if (value.has("tag")) {
                  JSONArray tagsArray = value.getJSONArray("tag");
                  ArrayList<String> tagsList = new ArrayList<>();
                  for (int i = 0; i < tagsArray.length(); ++i) {
                     String tag = (String)tagsArray.get(i);
                     if (!TextUtils.isEmpty(tag)) {
                        tagsList.add(tag);
                     }

                     // Tags found in staticParams also become string extras keyed by the tag,
                     // while the full list of non-empty tags goes under the "tag" extra.
                     if (staticParams.containsKey(tag)) {
                        String extrasValue = (String)staticParams.get(tag);
                        intent.putExtra(tag, extrasValue);
                     }
                  }

                  String extrasName = "tag";
                  intent.putStringArrayListExtra(extrasName, tagsList);
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            // 尝试解析position，如果失败则设置为-1。
            try {
               position = Integer.parseInt(key);
            } catch (NumberFormatException e) {
               e.printStackTrace();
               position = -1;
            }

            if (position != -1 && intent != null) {
               intentMap.put(position, intent);
            }
         }

         return intentMap;
      }
   }

   /**
    * Reads the platform's navigation_bar_height dimension, which is a resource value rather than a
    * check that a bar is shown; it returns 0 when the platform lacks that resource.
    */
   public static int getNavigationBarHeight() {
      Resources resources = Resources.getSystem();
      int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
      if (resId != 0) {
         return resources.getDimensionPixelSize(resId);
      }

      return 0;
   }

   /**
    * Returns entries for placement from the cached order config, in the order its JSON array lists
    * them. Any exception ends processing and returns whatever was collected, so a missing or
    * corrupt config gives an empty map.
    */
   public static final LinkedHashMap getOrderedIntents(Context context, String placement) {
      AppUtils3.checkParameterNotNull(context, "context");
      LinkedHashMap mAllOperate = new LinkedHashMap();
      String pn = context.getPackageName();

      try {
         // The cache key comes from a hex hash of the package name: an empty hash falls back to
         // "ad_config", and longer ones are cut to their first 8 characters.
         String md5 = AppUtils6.hashHex(pn);

         if (md5.isEmpty()) {
            md5 = "ad_config";
         } else {
            if (md5.length() > 8) {
               md5 = md5.substring(0, 8);
               if (!Character.isLetter(md5.charAt(0))) {
                  md5 = "" + md5;
               }
            }
         }

         String ec = AppUtils3.getCachedConfig(md5, "");
         // The stored order config is XOR-encoded with the package name.
         StringBuilder allOrder = new StringBuilder();

         // XOR-decodes each character with the package name repeated as the key; with package "ab"
         // and a 3-character value, the key characters used are a, b, a.
         for(int idx = 0; idx < ec.length(); ++idx) {
            allOrder.append((char) (pn.charAt(idx % pn.length()) ^ ec.charAt(idx)));
         }

         String allOu = allOrder.toString();
         AppUtils3.requireNonNullWithMessage(allOu, "allOrder");
         if (allOu.length() == 0) {
            return mAllOperate;
         }

         JSONObject adOrder = new JSONObject(allOu);
         if (!adOrder.has(placement)) {
            return mAllOperate;
         }

         JSONArray orderJSONArray = adOrder.getJSONArray(placement);
         int count = orderJSONArray.length();

         // Each entry takes at most one branch of the chain below: the first whose prefix matches
         // and that CoroutineBuilders.isEnabledFor allows for this placement.
         for(int idx = 0; idx < count; ++idx) {
            String order = orderJSONArray.getString(idx);
            AppUtils3.requireNonNullWithMessage(order, "order");
            if (kotlin.text.StringsKt.contains(order, kotlin.text.StringsKt.replace("", "", "", false), false)) {
               if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.stringValue(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.stringValue(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.stringValue(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.stringValue(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.stringValue(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.stringValue(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return mAllOperate;
   }

   /**
    * Parse failures are printed and swallowed, so the caller always gets a PermissionResult.
    * Malformed JSON leaves all its defaults, while a failure inside parseStaticUrls keeps the
    * status already read. A missing "code" gives -1.
    */
   public static PermissionResult parseResponse(Context context, String responseString) {
      PermissionResult result = new PermissionResult();
      try {
         JSONObject obj = new JSONObject(responseString);
         result.status = obj.optInt("code", -1);
         obj.optString("message", "");
         JSONObject dataJsonObj = obj.optJSONObject("data");
         parseStaticUrls(context, result, dataJsonObj);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return result;
   }

   /**
    * Uses a fixed GMT+8 zone, so the day rolls over at 16:00 UTC whatever the device zone is.
    * Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, packed as year*10000
    * + month*100 + day, so year Y, March 5 gives Y*10000 + 305.
    */
   public static int getDateCode() {
      Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
      int year = calendar.get(1);
      int month = calendar.get(2) + 1;
      int date = calendar.get(5);
      int dateCode = 10000 * year + month * 100 + date;
      return dateCode;
   }

   /** The app's version name as the feedback mail shows it; filled on first use. */
   public static String versionName;

   /**
    * Width in dp from the current configuration, so it changes with rotation and multi-window
    * size.
    */
   public static int getScreenWidthDp(Context context) {
      return context.getResources().getConfiguration().screenWidthDp;
   }

   /**
    * Full physical display height from getRealSize, including system bars. It returns -1 when no
    * WindowManager service is available, and it always uses the application context.
    */
   public static int getScreenHeight() {
      Context context = AlarmApp.companion.getContext();
      WindowManager wm = (WindowManager)context.getSystemService("window");
      if (wm == null) {
         return -1;
      } else {
         Point point = new Point();
         wm.getDefaultDisplay().getRealSize(point);
         return point.y;
      }
   }

   /**
    * Full physical display width from getRealSize, including system bars. Like getScreenHeight, it
    * returns -1 without a WindowManager.
    */
   public static int getScreenWidth() {
      Context context = AlarmApp.companion.getContext();
      WindowManager wm = (WindowManager)context.getSystemService("window");
      if (wm == null) {
         return -1;
      } else {
         Point point = new Point();
         wm.getDefaultDisplay().getRealSize(point);
         return point.x;
      }
   }

   /**
    * Unlike getNavigationBarHeight there is no zero check, so a platform without status_bar_height
    * makes getDimensionPixelSize throw Resources.NotFoundException.
    */
   public static int getStatusBarHeight() {
      Resources kotlinResources = Resources.getSystem();
      int resourceId = kotlinResources.getIdentifier("status_bar_height", "dimen", "android");
      return kotlinResources.getDimensionPixelSize(resourceId);
   }

   /**
    * Reverses getDateCode's packing, but in the device's default zone, and it keeps the current
    * time of day from Calendar.getInstance(). The lenient default Calendar rolls out-of-range
    * parts over, so a month part of 13 lands in January of the next year.
    */
   public static long dateCodeToMillis(int dateCode) {
      Calendar calendar = Calendar.getInstance();
      int year = dateCode / 10000;
      calendar.set(1, year);
      // Date codes store the month 1-based, Calendar expects it 0-based.
      int month = dateCode % 10000 / 100 - 1;
      calendar.set(2, month);
      int day = dateCode % 100;
      calendar.set(5, day);
      long milliseconds = calendar.getTimeInMillis();
      return milliseconds;
   }

   /**
    * str1 must be as long as str2 or one character longer. Characters alternate starting with
    * str1, so ("ace", "bd") gives "abcde"; any other length difference throws
    * IllegalArgumentException.
    */
   public static String interleaveStrings(String str1, String str2) {
      int lengthDiff = str1.length() - str2.length();
      if (lengthDiff >= 0 && lengthDiff <= 1) {
         int firstLength = str1.length();
         int secondLength = str2.length();
         int capacity = firstLength + secondLength;
         StringBuilder result = new StringBuilder(capacity);
         int i = 0;

         for(int count = str1.length(); i < count; ++i) {
            char ch = str1.charAt(i);
            result.append(ch);
            secondLength = str2.length();
            if (secondLength > i) {
               ch = str2.charAt(i);
               result.append(ch);
            }
         }

         String finalResult = result.toString();
         return finalResult;
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable, checked or not, leaves without
    * being wrapped or declared. It never returns; the RuntimeException return type only lets
    * callers write throw sneakyRethrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

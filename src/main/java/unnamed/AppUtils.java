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
   public static PoolEntry poolHead;
   public static long poolSize;
   public static boolean layoutSuppressSupported = true;

   public static void parseStaticUrls(Context context, PermissionResult responseObj, JSONObject data) {
      if (data != null) {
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

   public static ChartSeriesWrapper createTypeThreeUseCase(ValueReader configFlow, LayoutRequest size) throws ValueParseException {
      return new ChartSeriesWrapper(3, KeyframeParser.parseKeyframes(configFlow, size, ScaleProvider.getScale(), ScaledValueParser.INSTANCE, true));
   }

   public static HashMap jsonToStringMap(JSONObject jsonObject, String typeKey) {
      HashMap map = new HashMap();
      if (jsonObject != null) {
         try {
            if (jsonObject.has(typeKey)) {
               JSONObject typeObj = jsonObject.getJSONObject(typeKey);
               Iterator<String> keyValue = typeObj.keys();

               while(keyValue.hasNext()) {
                  String key = keyValue.next();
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

   public static final Object unwrapValue(Object result) {
      return result instanceof CompletedException ? AppRuntime.unwrapFailure(((CompletedException)result).cause) : result;
   }

   public static void recycleToPool(PoolEntry segment) {
      if (segment.next == null && segment.prev == null) {
         if (!segment.unrecyclable) {
            synchronized(AppUtils.class) {
               long newByteCount = poolSize + 8192L;
               if (newByteCount <= 65536L) {
                  poolSize = newByteCount;
                  segment.next = poolHead;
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

   public static void setWindowAppearance(Window window) {
      if (Build.VERSION.SDK_INT >= 30) {
         WindowAppearanceApi30.applyLightStyle(window, false);
      } else {
         WindowAppearanceLegacy.applyLightStyle(window, false);
      }

   }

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
            long limit = -9223372036854775807L;
            int index;
            boolean negative;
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
               if (result < limit + (long)digit) {
                  break parse;
               }

               result -= (long)digit;
            }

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
      TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
      int resourceId = array.getResourceId(0, -1);
      array.recycle();
      return resourceId;
   }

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
      Rect bounds = drawable.getBounds();
      int left = bounds.left;
      int top = bounds.top;
      int right = bounds.right;
      int bottom = bounds.bottom;
      Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
      drawable.setBounds(0, 0, width, height);
      drawable.draw(new Canvas(bitmap));
      drawable.setBounds(left, top, right, bottom);
      return bitmap;
   }

   public static Bitmap drawableToBitmapWithDefaults(Drawable drawable, int width, int height, Bitmap.Config config, int mask) {
      return drawableToBitmap(drawable, (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width,
            (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height, (mask & 4) != 0 ? null : config);
   }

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
            MainActivity.sharedLock.getClass();
            Intent intentHome = new Intent(mActivity, MainActivity.class);
            intentHome.putExtra(Strings.decode("", ""), true);
            intentHome.setFlags(268468224);
            mActivity.startActivity(intentHome);
         }

         if (intent.getBooleanExtra(Strings.decode("", ""), false)) {
            String newUserCurPageName = PageTracker.getPageName(mActivity);
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), new String[]{newUserCurPageName}, null, 8);
         } else {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), new String[]{AnalyticsUtils.newUserCurPageName, PageTracker.getPageName(mActivity)}, null, 8);
         }

         AlarmSettings.pendingAction = Boolean.TRUE;
      }

   }

   public static final IntSpan createRangeOrEmpty(int start, int endExclusive) {
      return endExclusive <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(start, endExclusive - 1);
   }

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
                  jsonObject.put((String)entry.getKey(), toJsonCompatible(entry.getValue()));
               }

               return jsonObject;
            }
            if (value instanceof Boolean || value instanceof Byte || value instanceof Character || value instanceof Double || value instanceof Float || value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof String) {
               return value;
            }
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

   public static ProtoExtension parseOwnedItemsBundle(Bundle ownedItems, String operation) {
      ResponseStatus errorStatus = ResponseStatuses.ERROR;
      if (ownedItems == null) {
         zzb.zzk("BillingClient", String.format("%s got null owned items list", operation));
         return new ProtoExtension(errorStatus, 54);
      } else {
         int resultCode = zzb.zzb(ownedItems, "BillingClient");
         String debugMessage = zzb.zzg(ownedItems, "BillingClient");
         ResponseStatus billingResult = new ResponseStatus();
         billingResult.responseCode = resultCode;
         billingResult.debugMessage = debugMessage;
         if (resultCode != 0) {
            zzb.zzk("BillingClient", String.format("%s failed. Response code: %s", operation, resultCode));
            return new ProtoExtension(billingResult, 23);
         } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
            ? !ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")
            : true) {
            zzb.zzk("BillingClient", String.format("Bundle returned from %s doesn't contain required fields.", operation));
            return new ProtoExtension(errorStatus, 55);
         } else {
            ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
            ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            if (skuList == null) {
               zzb.zzk("BillingClient", String.format("Bundle returned from %s contains null SKUs list.", operation));
               return new ProtoExtension(errorStatus, 56);
            } else if (dataList == null) {
               zzb.zzk("BillingClient", String.format("Bundle returned from %s contains null purchases list.", operation));
               return new ProtoExtension(errorStatus, 57);
            } else if (signatureList == null) {
               zzb.zzk("BillingClient", String.format("Bundle returned from %s contains null signatures list.", operation));
               return new ProtoExtension(errorStatus, 58);
            } else {
               return new ProtoExtension(ResponseStatuses.OK, 1);
            }
         }
      }
   }

   public static final void copyPlane(Image.Plane plane, int width, int height, byte[] output, int offset, int pixelStride) {
      ByteBuffer buffer = plane.getBuffer();
      buffer.rewind();
      int limit = buffer.limit();
      int numRow = (limit + plane.getRowStride() - 1) / plane.getRowStride();
      if (numRow != 0) {
         int maxPixel = width / (height / numRow);
         int currentRowStart = 0;

         for(int row = 0; row < numRow; ++row) {
            int currentPixelStride = currentRowStart;

            for(int column = 0; column < maxPixel; currentPixelStride += plane.getPixelStride()) {
               output[offset] = buffer.get(currentPixelStride);
               offset += pixelStride;
               ++column;
            }

            currentRowStart += plane.getRowStride();
         }
      }
   }

   public static void applyParametersToBuilder(CaptureRequest.Builder builder,
      RecordStore captureParams) {
      TypedDelegate delegate = TypedHolder.createWithCallback(captureParams).createHolder();
      for (ConfigOption option : (Set<ConfigOption>) ConfigAccessors.getOptionKeys(delegate)) {
         CaptureRequest.Key key = (CaptureRequest.Key) option.token;

         try {
            builder.set(key, ConfigAccessors.getOptionValue(delegate, option));
         } catch (IllegalArgumentException e) {
            androidx.camera.core.Logger.e("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
         }
      }

   }

   public static void applyCaptureIntent(CaptureRequest.Builder captureRequestBuilder,
      int captureType,
      SubscriptionFlags streamUseCaseConfig) {
      Map intentMap;
      if (captureType == 3 && streamUseCaseConfig.usePreviewIntent) {
         HashMap values = new HashMap<>();
         values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
         intentMap = Collections.unmodifiableMap(values);
      } else if (captureType == 4) {
         if (streamUseCaseConfig.useStillCaptureIntent) {
            HashMap values = new HashMap<>();
            values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            intentMap = Collections.unmodifiableMap(values);
         } else {
            intentMap = Collections.emptyMap();
         }
      } else {
         streamUseCaseConfig.getClass();
         intentMap = Collections.emptyMap();
      }

      for (Map.Entry entry : (Set<Map.Entry>) intentMap.entrySet()) {
         captureRequestBuilder.set((CaptureRequest.Key)entry.getKey(), entry.getValue());
      }

   }

   public static CaptureRequest createCaptureRequestFromConfig(CaptureRequestConfig deviceConfig,
      CameraDevice cameraDevice,
      HashMap configuredSurfaceMap,
      boolean isRepeating,
      SubscriptionFlags streamUseCaseConfig) throws CameraAccessException {
      if (cameraDevice == null) {
         return null;
      }
      List surfaces = deviceConfig.getSurfaces();
      ArrayList surfaceList = new ArrayList<>();

      for (ActionTarget target : (List<ActionTarget>) surfaces) {
         Surface surface = (Surface)configuredSurfaceMap.get(target);
         if (surface == null) {
            throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
         }

         surfaceList.add(surface);
      }

      if (surfaceList.isEmpty()) {
         return null;
      }
      int templateType = deviceConfig.templateType;
      CaptureResultHolder captureResult;
      CaptureRequest.Builder builder;
      if (templateType == 5 && (captureResult = deviceConfig.cameraCaptureResult) != null
            && captureResult.getResult() instanceof TotalCaptureResult) {
         androidx.camera.core.Logger.d("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
         builder = cameraDevice.createReprocessCaptureRequest((TotalCaptureResult) captureResult.getResult());
      } else {
         androidx.camera.core.Logger.d("Camera2CaptureRequestBuilder", "createCaptureRequest");
         if (templateType == 5) {
            builder = cameraDevice.createCaptureRequest(isRepeating ? 1 : 2);
         } else {
            builder = cameraDevice.createCaptureRequest(templateType);
         }
      }

      applyCaptureIntent(builder, templateType, streamUseCaseConfig);
      ConfigOption fpsOption = CaptureRequestConfig.FPS_RANGE_OPTION;
      Range defaultFpsRange = FrameRates.DEFAULT_FPS_RANGE;
      RecordStore options = deviceConfig.options;
      Range fpsRange = (Range)options.update(fpsOption, defaultFpsRange);
      Objects.requireNonNull(fpsRange);
      if (!fpsRange.equals(defaultFpsRange)) {
         CaptureRequest.Key fpsKey = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
         Range targetFpsRange = (Range)options.update(fpsOption, defaultFpsRange);
         Objects.requireNonNull(targetFpsRange);
         builder.set(fpsKey, targetFpsRange);
      }

      if (deviceConfig.getVideoStabilizationMode() != 1 && deviceConfig.getPreviewStabilizationMode() != 1) {
         if (deviceConfig.getVideoStabilizationMode() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
         } else if (deviceConfig.getPreviewStabilizationMode() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
         }
      } else {
         builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
      }

      ConfigOption orientationOption = CaptureRequestConfig.JPEG_ORIENTATION_OPTION;
      if (options.contains(orientationOption)) {
         builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer)options.get(orientationOption));
      }

      ConfigOption qualityOption = CaptureRequestConfig.JPEG_QUALITY_OPTION;
      if (options.contains(qualityOption)) {
         builder.set(CaptureRequest.JPEG_QUALITY, ((Integer)options.get(qualityOption)).byteValue());
      }

      applyParametersToBuilder(builder, options);

      for (Surface item : (ArrayList<Surface>) surfaceList) {
         builder.addTarget(item);
      }

      builder.setTag(deviceConfig.tag);
      return builder.build();
   }

   public static CaptureRequest createTemplateRequest(CaptureRequestConfig deviceConfig, CameraDevice cameraDevice, SubscriptionFlags streamUseCaseConfig) throws CameraAccessException {
      if (cameraDevice == null) {
         return null;
      } else {
         int templateType = deviceConfig.templateType;
         androidx.camera.core.Logger.d("Camera2CaptureRequestBuilder", "template type = " + templateType);
         CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(templateType);
         applyCaptureIntent(builder, templateType, streamUseCaseConfig);
         RecordStore options = deviceConfig.options;
         applyParametersToBuilder(builder, options);
         return builder.build();
      }
   }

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

   public static final float coerceInFloat(float value, float min, float max) {
      if (min > max) {
         throw new IllegalArgumentException(
            "Cannot coerce value to an empty range: " +
               ("maximum " + max + " is less than minimum " + min + "."));
      } else {
         return value < min ? min : (value > max ? max : value);
      }
   }

   public static final int coerceInInt(int value, int min, int max) {
      if (min > max) {
         throw new IllegalArgumentException(
            "Cannot coerce value to an empty range: " +
               ("maximum " + max + " is less than minimum " + min + "."));
      } else {
         return value < min ? min : (value > max ? max : value);
      }
   }

   public static ByteBuffer imageToByteBuffer(ImageFrame image) {
      try {
         int format = image.format;
         if (format != -1) {
            if (format == 17) {
               Preconditions.checkNotNull(null);
               throw null;
            }

            if (format != 35) {
               if (format != 842094169) {
                  throw new ImageConversionException("Unsupported image format", 13);
               }

               Preconditions.checkNotNull(null);
               throw null;
            }

            Image.Plane[] planes = image.getPlanes();
            Preconditions.checkNotNull(planes);
            int width = image.width;
            int height = image.height;
            int videoFrameSize = width * height;
            int expectedUvLengthPerPlane = videoFrameSize / 4;
            byte[] yuvBytes = new byte[expectedUvLengthPerPlane + expectedUvLengthPerPlane + videoFrameSize];
            ByteBuffer u = planes[1].getBuffer();
            ByteBuffer v = planes[2].getBuffer();
            int position = v.position();
            int limit = u.limit();
            ((Buffer) v).position(position + 1);
            ((Buffer) u).limit(limit - 1);
            int vRemaining = v.remaining();
            int uvSize = (videoFrameSize + videoFrameSize) / 4;
            // The U and V planes overlap when V, shifted by one byte, equals U.
            boolean vEqualsU = vRemaining == uvSize - 2 && v.compareTo(u) == 0;
            ((Buffer) v).position(position);
            ((Buffer) u).limit(limit);
            if (vEqualsU) {
               planes[0].getBuffer().get(yuvBytes, 0, videoFrameSize);
               ByteBuffer uPlaneBuffer = planes[1].getBuffer();
               planes[2].getBuffer().get(yuvBytes, videoFrameSize, 1);
               uPlaneBuffer.get(yuvBytes, videoFrameSize + 1, uvSize - 1);
            } else {
               copyPlane(planes[0], width, height, yuvBytes, 0, 1);
               copyPlane(planes[1], width, height, yuvBytes, videoFrameSize + 1, 2);
               copyPlane(planes[2], width, height, yuvBytes, videoFrameSize, 2);
            }

            return ByteBuffer.wrap(yuvBytes);
         }

         Bitmap src = image.bitmap;
         Preconditions.checkNotNull(src);
         Bitmap bitmap = Build.VERSION.SDK_INT >= 26 && src.getConfig() == Bitmap.Config.HARDWARE
               ? src.copy(Bitmap.Config.ARGB_8888, src.isMutable()) : src;
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int ySize = width * height;
         int[] pixels = new int[ySize];
         bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
         int halfHeight = (int)Math.ceil((double)height / 2.0);
         int uvSize = (halfHeight + halfHeight) * (int)Math.ceil((double)width / 2.0);
         ByteBuffer yuvBuffer = ByteBuffer.allocateDirect(uvSize + ySize);
         int yIndex = 0;
         int uvIndex = ySize;
         int vuPos = 0;

         for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
               int c = pixels[vuPos];
               int R = c >> 16 & 255;
               int G = c >> 8 & 255;
               int B = c & 255;

               // { V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128; U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128; Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16; }
               int Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;

               yuvBuffer.put(yIndex++, (byte)Math.min(255, Y));

               if (y % 2 == 0 && vuPos % 2 == 0) {
                  int U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;

                  int V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;

                  yuvBuffer.put(uvIndex++, (byte)Math.min(255, V));
                  yuvBuffer.put(uvIndex++, (byte)Math.min(255, U));
               }

               ++vuPos;
            }
         }

         return yuvBuffer;
      } catch (Throwable e) {
         throw sneakyRethrow(e);
      }
   }

   public static final ViewModelExtras getViewModelCreationExtras(ExtrasOwner owner) {
      AppUtils3.checkParameterNotNull(owner, "owner");
      return owner instanceof HasDefaultExtras ? ((HasDefaultExtras)owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
   }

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
            if (deleteRecursively(child) && allDeleted) {
               allDeleted = true;
            } else {
               allDeleted = false;
            }
         }

         return allDeleted;
      } else {
         file.delete();
         return true;
      }
   }

   public static String formatDate(long timestamp) {
      String pattern = "yyyy-MM-dd";
      SimpleDateFormat formatter = new SimpleDateFormat(pattern);
      Date date = new Date(timestamp);
      String result = formatter.format(date);
      return result;
   }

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

   public static int getNavigationBarHeight() {
      Resources resources = Resources.getSystem();
      int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
      if (resId != 0) {
         return resources.getDimensionPixelSize(resId);
      }

      return 0;
   }

   public static final LinkedHashMap getOrderedIntents(Context context, String placement) {
      AppUtils3.checkParameterNotNull(context, "context");
      LinkedHashMap mAllOperate = new LinkedHashMap();
      String pn = context.getPackageName();

      try {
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

         for(int idx = 0; idx < count; ++idx) {
            String order = orderJSONArray.getString(idx);
            AppUtils3.requireNonNullWithMessage(order, "order");
            if (kotlin.text.StringsKt.contains(order, kotlin.text.StringsKt.replace("", "", "", false), false)) {
               if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.getCachedConfig(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.getCachedConfig(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.getCachedConfig(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.getCachedConfig(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.getCachedConfig(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               } else if (order.startsWith("") && CoroutineBuilders.isEnabledFor(context, placement, order)) {
                  String value = AppUtils3.getCachedConfig(kotlin.text.StringsKt.replace(order, "", "", false), "");
                  mAllOperate.put(new CacheKey(""), value);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return mAllOperate;
   }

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

   public static int getScreenWidthDp(Context context) {
      return context.getResources().getConfiguration().screenWidthDp;
   }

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

   public static int getStatusBarHeight() {
      Resources kotlinResources = Resources.getSystem();
      int resourceId = kotlinResources.getIdentifier("status_bar_height", "dimen", "android");
      return kotlinResources.getDimensionPixelSize(resourceId);
   }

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

   public static ReadyCallback createSessionWithDefaults(CancellableTask continuation, boolean onCancelling, CompletionListener handler, int mask) {
      boolean cancelling = (mask & 1) != 0 ? false : onCancelling;
      boolean invokeImmediately = (mask & 2) != 0;
      TaskSupport task = (TaskSupport) continuation;
      ReadyCallback session = task.startWith(cancelling, invokeImmediately, handler);
      return session;
   }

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

   public static ChartSeriesWrapper createTypeZeroUseCase(ValueReader configFlow, LayoutRequest size) throws ValueParseException {
      return new ChartSeriesWrapper(0, KeyframeParser.parseKeyframes(configFlow, size, 1.0F, MessageCodecHelper.INSTANCE_BITMAP_FACTORY, false));
   }

   public static ListBatcher createTypeOneUseCase(ColorReader videoRequestSize, LayoutRequest configFlow, boolean needScale) throws ValueParseException {
      float dilation;
      if (needScale) {
         dilation = ScaleProvider.getScale();
      } else {
         dilation = 1.0F;
      }

      return new ListBatcher(KeyframeParser.parseKeyframes(videoRequestSize, configFlow, dilation, ProductQueryCallback.INSTANCE, false));
   }

   public static ChartSeriesWrapper createTypeTwoUseCase(ColorReader videoRequestSize, LayoutRequest configFlow) throws ValueParseException {
      return new ChartSeriesWrapper(2, KeyframeParser.parseKeyframes(videoRequestSize, configFlow, 1.0F, RoundingLengthEvaluator.INSTANCE, false));
   }

   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

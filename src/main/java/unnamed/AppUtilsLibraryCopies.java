/*
 * Static helpers that share no state, grouped around three jobs plus a few one-line wrappers.
 * Camera2 request building goes through createCaptureRequestFromConfig or createTemplateRequest,
 * and both call applyCaptureIntent and then applyParametersToBuilder on the same builder before
 * build(). imageToByteBuffer turns an ImageFrame into one YUV buffer, either by copying its planes
 * (in bulk, or per pixel through copyPlane) or by converting bitmap RGB pixels itself, and
 * rethrows any failure through sneakyRethrow. parseOwnedItemsBundle checks a response bundle in a
 * fixed order and stops at the first problem, while the createType*UseCase methods differ only in
 * the type number, scale and value parser they hand to KeyframeParser.parseKeyframes.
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

/**
 * Library code that the first commit folded into AppUtils and that nothing in the app calls: CameraX's capture-request
 * building and YUV image copying, CameraX use-case keyframe parsing (Lottie-style parsers), a ViewModel extras getter,
 * a coroutine session default and a Play Billing owned-items bundle parser. It stays out of the build (README) and
 * lives here so that AppUtils builds without those libraries' internals.
 */
public abstract class AppUtilsLibraryCopies {
   /**
    * Of the four keyframe builders, only this one always scales by ScaleProvider.getScale() and
    * passes true as the last parseKeyframes argument; the result is tagged with type 3.
    */
   public static ChartSeriesWrapper createTypeThreeUseCase(ValueReader configFlow, LayoutRequest size) throws ValueParseException {
      return new ChartSeriesWrapper(3, KeyframeParser.parseKeyframes(configFlow, size, ScaleProvider.getScale(), ScaledValueParser.INSTANCE, true));
   }

   /**
    * The first failing check decides the result: a null bundle gives ERROR with 54, a non-zero
    * response code gives a status carrying that code and message with 23, missing keys give 55,
    * and a null SKU, purchase or signature list gives 56, 57 or 58. Only a bundle that passes
    * every check yields OK with 1, and the lists themselves are not returned.
    */
   public static ProtoExtension parseOwnedItemsBundle(Bundle ownedItems, String operation) {
      ResponseStatus errorStatus = ResponseStatuses.ERROR;
      if (ownedItems == null) {
         zzb.zzk("BillingClient", String.format("%s got null owned items list", operation));
         return new ProtoExtension(errorStatus, 54);
      } else {
         // The value zzb.zzb reads becomes the response code, and anything other than 0 ends the
         // check with a status built from it and from the message zzb.zzg reads.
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
            // The condition above rejects the bundle when the item list key or the data list key
            // is absent, or when both are present but the signature key is not; only all three
            // keys present get past it.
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

   /**
    * Reads use the plane's own pixel stride and writes step by pixelStride from offset, so a
    * stride of 2 lets two planes interleave in one array. Reads use absolute indexes, so the
    * buffer's position stays at 0 after the rewind.
    */
   public static final void copyPlane(Image.Plane plane, int width, int height, byte[] output, int offset, int pixelStride) {
      ByteBuffer buffer = plane.getBuffer();
      buffer.rewind();
      int limit = buffer.limit();
      // Rows are counted by rounding the limit up to whole row strides, since the last row may be
      // shorter than the stride: a limit of 1000 with a row stride of 256 gives (1000 + 255) / 256
      // = 4 rows. An empty buffer gives 0 rows, and nothing is written.
      int numRow = (limit + plane.getRowStride() - 1) / plane.getRowStride();
      if (numRow != 0) {
         // Pixels per row follow the plane's subsampling: a 640x480 plane with 480 rows gives 480
         // / 480 = 1, so 640 pixels are copied per row, while a chroma plane with 240 rows gives
         // 480 / 240 = 2, so 320 pixels are copied.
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

   /**
    * Each option key in captureParams is taken as a CaptureRequest.Key, and its value is set on
    * the builder. A key the builder rejects with IllegalArgumentException is logged and skipped,
    * so the remaining options are still applied.
    */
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

   /**
    * Sets CONTROL_CAPTURE_INTENT to 1 (preview) for type 3 when usePreviewIntent is on, or to 2
    * (still capture) for type 4 when useStillCaptureIntent is on; otherwise the template's intent
    * stays. Every path reads streamUseCaseConfig, so a null one throws NullPointerException.
    */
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

   /**
    * Returns null when there is no camera device or no surfaces. Every surface in deviceConfig
    * must already have an entry in configuredSurfaceMap, or IllegalArgumentException is thrown.
    * The builder then gets, in this order: the capture intent, a non-default FPS range,
    * stabilization, JPEG orientation and quality, the raw options, the target surfaces and the
    * tag.
    */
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
      // Template 5 becomes a reprocess request only when the config carries a previous result that
      // is a TotalCaptureResult. Without one it falls back to template 1 for repeating requests
      // and template 2 for single ones; any other template type is used as given.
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
      Range defaultFpsRange = androidx.camera.core.impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
      RecordStore options = deviceConfig.options;
      // The range is set only when it differs from FRAME_RATE_RANGE_UNSPECIFIED, so an unspecified
      // range leaves CONTROL_AE_TARGET_FPS_RANGE to the template.
      Range fpsRange = (Range)options.update(fpsOption, defaultFpsRange);
      Objects.requireNonNull(fpsRange);
      if (!fpsRange.equals(defaultFpsRange)) {
         CaptureRequest.Key fpsKey = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
         Range targetFpsRange = (Range)options.update(fpsOption, defaultFpsRange);
         Objects.requireNonNull(targetFpsRange);
         builder.set(fpsKey, targetFpsRange);
      }

      // A mode of 1 in either the video or the preview setting turns stabilization off (0).
      // Otherwise preview mode 2 takes priority and sets 2, video mode 2 sets 1, and with neither
      // the key is left to the template.
      if (deviceConfig.getVideoStabilizationMode() != 1 && deviceConfig.getPreviewStabilizationMode() != 1) {
         if (deviceConfig.getPreviewStabilizationMode() == 2) {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
         } else if (deviceConfig.getVideoStabilizationMode() == 2) {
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
         // JPEG_QUALITY takes a Byte, so the stored Integer is narrowed with byteValue(); values
         // from 1 to 100 pass unchanged.
         builder.set(CaptureRequest.JPEG_QUALITY, ((Integer)options.get(qualityOption)).byteValue());
      }

      // This runs after the explicit keys above, so any key it also sets replaces the earlier
      // value on the builder.
      applyParametersToBuilder(builder, options);

      for (Surface item : (ArrayList<Surface>) surfaceList) {
         builder.addTarget(item);
      }

      builder.setTag(deviceConfig.tag);
      return builder.build();
   }

   /**
    * Returns null without a camera device. Otherwise the template type is used as given, with no
    * reprocess path and no template 5 fallback, and only the capture intent and the raw options
    * are applied: no target surfaces, FPS range, stabilization or JPEG settings.
    */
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

   /**
    * Format -1 skips to the bitmap conversion after this block, and 35 takes the plane path;
    * formats none of the checks match throw ImageConversionException with code 13.
    */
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
            // The output holds the full luma plane followed by interleaved chroma at quarter
            // resolution: 640x480 gives 307200 Y bytes plus 76800 bytes per chroma plane, 460800
            // bytes in all.
            int videoFrameSize = width * height;
            int expectedUvLengthPerPlane = videoFrameSize / 4;
            byte[] yuvBytes = new byte[expectedUvLengthPerPlane + expectedUvLengthPerPlane + videoFrameSize];
            ByteBuffer u = planes[1].getBuffer();
            ByteBuffer v = planes[2].getBuffer();
            // V is shifted one byte forward and U shortened by one byte so the two views can be
            // compared. Both are restored before copying, because the bulk reads below start at
            // the buffers' positions.
            int position = v.position();
            int limit = u.limit();
            ((Buffer) v).position(position + 1);
            ((Buffer) u).limit(limit - 1);
            // For 640x480, uvSize is 153600, so the planes count as overlapping only when V has
            // 153598 bytes left after the shift and those bytes match U.
            int vRemaining = v.remaining();
            int uvSize = (videoFrameSize + videoFrameSize) / 4;
            // The U and V planes overlap when V, shifted by one byte, equals U.
            boolean vEqualsU = vRemaining == uvSize - 2 && v.compareTo(u) == 0;
            ((Buffer) v).position(position);
            ((Buffer) u).limit(limit);
            // With overlapping chroma, Y is copied in one bulk read, then the first V byte, then
            // uvSize - 1 bytes from U, which continue the V, U alternation. Together these fill
            // the array from videoFrameSize to its end.
            if (vEqualsU) {
               planes[0].getBuffer().get(yuvBytes, 0, videoFrameSize);
               ByteBuffer uPlaneBuffer = planes[1].getBuffer();
               planes[2].getBuffer().get(yuvBytes, videoFrameSize, 1);
               uPlaneBuffer.get(yuvBytes, videoFrameSize + 1, uvSize - 1);
            } else {
               // Otherwise each plane is copied pixel by pixel: V goes to even chroma offsets from
               // videoFrameSize and U to the odd ones one byte later, so each pair is stored V
               // first.
               copyPlane(planes[0], width, height, yuvBytes, 0, 1);
               copyPlane(planes[1], width, height, yuvBytes, videoFrameSize + 1, 2);
               copyPlane(planes[2], width, height, yuvBytes, videoFrameSize, 2);
            }

            return ByteBuffer.wrap(yuvBytes);
         }

         Bitmap src = image.bitmap;
         Preconditions.checkNotNull(src);
         // getPixels cannot read a hardware bitmap, so on API 26 and up such a bitmap is first
         // copied to ARGB_8888.
         Bitmap bitmap = Build.VERSION.SDK_INT >= 26 && src.getConfig() == Bitmap.Config.HARDWARE
               ? src.copy(Bitmap.Config.ARGB_8888, src.isMutable()) : src;
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int ySize = width * height;
         int[] pixels = new int[ySize];
         bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
         int halfHeight = (int)Math.ceil((double)height / 2.0);
         // Chroma gets two bytes per 2x2 block, with odd sizes rounded up: a 5x3 bitmap gives 2 *
         // ceil(3 / 2) * ceil(5 / 2) = 12 chroma bytes after its 15 luma bytes.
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

               // vuPos is the running pixel index. On an even row it starts at y * width, which is
               // even, so its parity matches x and each 2x2 block is sampled at its top-left
               // pixel. For 5x3 that means rows 0 and 2 at x 0, 2 and 4: six samples, filling the
               // 12 chroma bytes V first.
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
         // Any throwable, checked or not, leaves the method as itself rather than wrapped, even
         // though the method declares no exceptions.
         throw sneakyRethrow(e);
      }
   }

   /**
    * A null owner throws through checkParameterNotNull. An owner that is a HasDefaultExtras
    * supplies its own extras, and any other owner gets the shared empty instance.
    */
   public static final ViewModelExtras getViewModelCreationExtras(ExtrasOwner owner) {
      AppUtils3.checkParameterNotNull(owner, "owner");
      return owner instanceof HasDefaultExtras ? ((HasDefaultExtras)owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
   }

   /**
    * Bit 1 of mask overrides onCancelling with false, and bit 2 sets invokeImmediately. Mask 0
    * keeps onCancelling and leaves invokeImmediately false, while mask 3 gives false and true. The
    * continuation must be a TaskSupport, or the cast throws ClassCastException.
    */
   public static ReadyCallback createSessionWithDefaults(CancellableTask continuation, boolean onCancelling, CompletionListener handler, int mask) {
      boolean cancelling = (mask & 1) != 0 ? false : onCancelling;
      boolean invokeImmediately = (mask & 2) != 0;
      TaskSupport task = (TaskSupport) continuation;
      ReadyCallback session = task.startWith(cancelling, invokeImmediately, handler);
      return session;
   }

   /**
    * Type 0 parses at a fixed scale of 1.0 with the bitmap-factory parser and a false last flag.
    */
   public static ChartSeriesWrapper createTypeZeroUseCase(ValueReader configFlow, LayoutRequest size) throws ValueParseException {
      return new ChartSeriesWrapper(0, KeyframeParser.parseKeyframes(configFlow, size, 1.0F, MessageCodecHelper.INSTANCE_BITMAP_FACTORY, false));
   }

   /**
    * Scales by ScaleProvider.getScale() only when needScale is set, otherwise by 1.0, and wraps
    * the keyframes in a ListBatcher instead of a typed ChartSeriesWrapper.
    */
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


   /**
    * The unchecked cast to T is erased, so the original throwable is thrown as it is, while
    * callers infer T as RuntimeException and need no throws clause. The RuntimeException return
    * type lets a caller write throw sneakyRethrow(e) to end the branch for the compiler; the
    * method itself never returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

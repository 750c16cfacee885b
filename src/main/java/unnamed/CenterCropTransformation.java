/*
 * Center-crop bitmap transformation: it scales a bitmap uniformly until it covers the requested
 * size, centers it and clips the overflow into a bitmap taken from the pool. All instances compare
 * equal, and each one feeds the same fixed id bytes into the disk cache key, so cached results are
 * shared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformationBase {
   public static final byte[] ID_BYTES;

   static {
      ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CenterCropTransformation;
   }

   @Override
   public final int hashCode() {
      return -599754482;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      digest.update(ID_BYTES);
   }

   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
      Paint paint = BitmapTransformHelper.paint;
      // A bitmap already at the target size is returned unchanged, and the pool is not touched.
      if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
         // Scale to fill the target size and center the part that overflows
         Matrix matrix = new Matrix();
         // Cross-multiplying compares aspect ratios without division. For a 200x100 bitmap into
         // 100x100, 200*100 = 20000 > 100*100 = 10000, so the source is wider and the height
         // decides the scale.
         int scaledWidth = bitmap.getWidth() * height;
         int scaledHeight = bitmap.getHeight() * width;
         float dx = 0.0F;
         float scale;
         float dy;
         if (scaledWidth > scaledHeight) {
            scale = (float) height / bitmap.getHeight();
            // In the example, scale = 100/100 = 1 and dx = (100 - 200*1) * 0.5 = -50, which shifts
            // the image left by half its overflow.
            dx = (width - bitmap.getWidth() * scale) * 0.5F;
            dy = 0.0F;
         } else {
            scale = (float) width / bitmap.getWidth();
            dy = (height - bitmap.getHeight() * scale) * 0.5F;
         }
         matrix.setScale(scale, scale);
         // Adding 0.5 and truncating snaps each offset to a whole pixel before the translation.
         matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
         // Falls back to ARGB_8888 when the source bitmap reports no config.
         Bitmap result = pool.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
         result.setHasAlpha(bitmap.hasAlpha());
         BitmapTransformHelper.applyMatrix(bitmap, result, matrix);
         bitmap = result;
      }
      return bitmap;
   }
}

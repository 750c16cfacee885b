/*
 * A resource decoder whose kind picks the source type: 0 wraps a Bitmap, 1 a Drawable, and any
 * other value a File. canDecode accepts every source and only casts it. A source of the wrong type
 * therefore throws a ClassCastException instead of being declined.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class MultiTypeResourceDecoder implements ResourceDecoder {
   public final int kind;

   public MultiTypeResourceDecoder(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final boolean canDecode(Object source, LoadOptions options) {
      switch(this.kind) {
         case 0:
            Bitmap bitmap = (Bitmap) source;
            return true;
         case 1:
            Drawable drawable = (Drawable) source;
            return true;
         default:
            File file = (File) source;
            return true;
      }
   }

   @Override
   public final ValueHolder decode(Object source, int width, int height, LoadOptions options) {
      ResourceWrapper wrapper;
      switch(this.kind) {
         case 0:
            Bitmap bitmap = (Bitmap) source;
            return new ResourceWrapper(bitmap);
         case 1:
            Drawable drawable = (Drawable) source;
            Object result;
            // A null drawable gives a null result instead of a wrapper. The Bitmap and File
            // branches wrap whatever they receive.
            if(drawable != null) {
               result = new DrawableResource(drawable, 0);
            } else {
               result = null;
            }

            return (ValueHolder) result;
         default:
            wrapper = new ResourceWrapper((File) source);
      }

      return wrapper;
   }
}

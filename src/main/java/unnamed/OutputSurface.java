/*
 * Immutable value pairing an EGL surface with its width and height, with equality and hash over
 * all three.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface
{
   public final EGLSurface eglSurface;
   public final int width;
   public final int height;

   public OutputSurface( EGLSurface eglSurface, int width, int height )
   {
      // Rejecting null here lets equals and hashCode call methods on eglSurface without further
      // checks.
      if( eglSurface == null )
      {
         throw new NullPointerException( "Null eglSurface" );
      }
      else
      {
         this.eglSurface = eglSurface;
         this.width = width;
         this.height = height;
      }
   }

   public boolean equals( Object o )
   {
      if( o == this )
         return true;
      else
         return o instanceof OutputSurface
            && this.eglSurface.equals( ( (OutputSurface)o ).eglSurface )
            && this.width == ( (OutputSurface)o ).width
            && this.height == ( (OutputSurface)o ).height;
   }

   public String toString()
   {
      return "OutputSurface{eglSurface=" + this.eglSurface + ", width=" + this.width + ", height=" + this.height + "}";
   }

   /**
    * Same multiply-by-1000003-and-XOR scheme over the surface hash, width and height, in that
    * order.
    */
   public int hashCode()
   {
      int int1 = 1;
      int1 = int1 * 1000003 ^ this.eglSurface.hashCode();
      int1 = int1 * 1000003 ^ this.width;
      return int1 * 1000003 ^ this.height;
   }
}

/*
 * Disk cache factory whose cache is named "image_manager_disk_cache" for the given context.
 */
package unnamed;

import android.content.Context;

public final class ImageManagerDiskCacheFactory extends DiskCacheFactory
{
   public ImageManagerDiskCacheFactory( final Context context )
   {
      super( new TaggedHolder( context, "image_manager_disk_cache", 10 ) );
   }
}

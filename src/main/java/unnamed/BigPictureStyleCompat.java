/*
 * Applies a big-picture notification style to the compat builder, with a null big content title.
 * largeIcon is used as the big picture: on API 31 and later it is passed as an Icon, and on
 * earlier versions only when e() returns 1, as a bitmap read according to the icon's type. When
 * showLargeIcon is set, the large icon shown in the expanded view is replaced by bigLargeIcon, or
 * cleared when that is null. On API 31 and later the picture is not shown while collapsed, and the
 * content description is cleared. getCompatTemplate names the NotificationCompat style class this
 * stands for.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle2 {
    public IconCompat bigLargeIcon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(NotificationBuilderCompat notification) {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.BigPictureStyle builder = BigPictureStyleHelper.setBigContentTitle(
                BigPictureStyleHelper.createBigPictureStyle(notification.builder), null);
        IconCompat largeIcon = this.largeIcon;
        Context context = notification.context;
        if (largeIcon != null) {
            if (sdkInt >= 31) {
                BigPictureApi31Helper.setBigPicture(builder, IconCompatHelper.toIcon(largeIcon, context));
            } else if (largeIcon.e() == 1) {
                IconCompat icon = this.largeIcon;
                int type = icon.a;
                Bitmap bitmap;
                // Types -1, 1 and 5 are handled; any other type throws. Under -1 a stored object
                // that is not a Bitmap gives a null picture.
                if (type == -1) {
                    Object object = icon.b;
                    bitmap = object instanceof Bitmap ? (Bitmap) object : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) icon.b;
                } else if (type == 5) {
                    // Type 5 sends the stored bitmap through IconCompat.a with true instead of
                    // using it as it is.
                    bitmap = IconCompat.a((Bitmap) icon.b, true);
                } else {
                    throw new IllegalStateException("called getBitmap() on " + icon);
                }
                builder = BigPictureStyleHelper.bigPicture(builder, bitmap);
            }
        }

        // When showLargeIcon is false, the builder's large icon is left as it was.
        if (this.showLargeIcon) {
            IconCompat bigLargeIcon = this.bigLargeIcon;
            if (bigLargeIcon == null) {
                BigPictureStyleHelper.setBigLargeIcon(builder, null);
            } else {
                BigLargeIconHelper.setBigLargeIcon(builder, IconCompatHelper.toIcon(bigLargeIcon, context));
            }
        }

        if (sdkInt >= 31) {
            BigPictureApi31Helper.showBigPictureWhenCollapsed(builder, false);
            BigPictureApi31Helper.setContentDescription(builder, null);
        }

    }

    @Override
    public final String getCompatTemplate() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}

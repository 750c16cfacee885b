/*
 * Static wrappers around Notification.BigPictureStyle that create a style bound to a builder and
 * set its large icon, title and picture. The title and picture setters return the style for
 * chaining, while setBigLargeIcon returns nothing.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleHelper {

    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }

    public static Notification.BigPictureStyle createBigPictureStyle(Notification.Builder builder) {
        return new Notification.BigPictureStyle(builder);
    }

    public static Notification.BigPictureStyle setBigContentTitle(Notification.BigPictureStyle bigPictureStyle, CharSequence title) {
        return bigPictureStyle.setBigContentTitle(title);
    }

    public static Notification.BigPictureStyle bigPicture(Notification.BigPictureStyle bigPictureStyle, Bitmap bitmap) {
        return bigPictureStyle.bigPicture(bitmap);
    }

}

/*
 * Base for notification styles that are bound to a builder through host. It writes the style's
 * compat template name into the extras, renders icons into bitmaps using the host's context, and
 * returns null for the three custom content views unless a subclass overrides them. host must be
 * set before either bitmap method runs, since both read its context.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

public abstract class NotificationStyle2
{

    /**
     * Supplies the context for both bitmap methods, so it must be non-null before they are called.
     */
    public NotificationBuilder host;

    public void populateExtras(Bundle bundle)
    {
        // A null template name leaves the bundle untouched.
        String s = getCompatTemplate();
        if (s != null)
        {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", s);
        }
    }

    /**
     * Renders the icon into a new ARGB_8888 bitmap. A width of 0 keeps the drawable's intrinsic
     * size, and any other width gives a square of that side, for example 64 gives 64×64. A
     * non-zero colour i tints the drawable with SRC_IN.
     */
    public final Bitmap iconToBitmap(IconCompat iconcompat, int i,  int width)
    {
        int height;
        Context context;
        Drawable drawable;
        Bitmap bitmap;
        context = host.context;

        // type 2 is a resource icon
        if (iconcompat.a == 2 && iconcompat.b != null && ((String)iconcompat.b).contains(":"))
        {
            // When the string in b has the form package:type/name, the parts are split out. For
            // example pkg:drawable/ic gives type drawable, name ic and package pkg. The id is then
            // looked up again by name and written into e if it differs.
            String s = ((String)iconcompat.b).split(":", -1)[1];
            String type = s.split("/", -1)[0];
            String name = s.split("/", -1)[1];
            String packageName = ((String)iconcompat.b).split(":", -1)[0];
            
            if ("0_resource_name_obfuscated".equals(name))
            {
                Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
            } else
            {
                Resources resources = null;
                String resPackage = iconcompat.d();
                // Resources come from the system for the android package. For any other package
                // they come through PackageManager, and a missing package is only logged.
                if ("android".equals(resPackage))
                {
                    resources = Resources.getSystem();
                } else
                {
                    PackageManager packageManager = context.getPackageManager();
                    try
                    {
                        ApplicationInfo applicationinfo = packageManager.getApplicationInfo(resPackage, PackageManager.GET_UNINSTALLED_PACKAGES);
                        if (applicationinfo != null)
                            resources = packageManager.getResourcesForApplication(applicationinfo);
                    }
                    catch (android.content.pm.PackageManager.NameNotFoundException e)
                    {
                        Log.e("IconCompat", String.format("Unable to find pkg=%s for icon", resPackage), e);
                    }
                }
                int resId = resources.getIdentifier(name, type, packageName);
                if (iconcompat.e != resId)
                {
                    Log.i("IconCompat", "Id has changed for " + resPackage + " " + iconcompat.b);
                    iconcompat.e = resId;
                }
            }
        }

        drawable = IconLoader.toDrawable(IconLoader.loadDrawable(iconcompat, context), context);
        if (width == 0)
        {
            width = drawable.getIntrinsicWidth();
            height = drawable.getIntrinsicHeight();
        } else
        {
            height = width;
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        // A colour of 0 means no tint. mutate gives this drawable its own state, so the filter
        // does not reach other drawables that share it.
        if (i != 0)
            drawable.mutate().setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Draws the resId drawable centred on the notification icon background, which is rendered as a
     * square bitmap of side size. The icon is inset by half the leftover space: size 48 with
     * iconSize 24 gives bounds 12 to 36.
     */
    public final Bitmap createIconBitmap(int resId, int size, int iconSize)
    {
        Context context = host.context;
        Bitmap bitmap = iconToBitmap(IconCompat.b(context.getResources(), context.getPackageName(), R.drawable.notification_icon_background), 0, size);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = host.context.getResources().getDrawable(resId).mutate();
        drawable.setFilterBitmap(true);
        int i1 = (size - iconSize) / 2;
        int j1 = i1 + iconSize;
        drawable.setBounds(i1, i1, j1, j1);
        // -1 is opaque white as an ARGB int, so SRC_ATOP paints the icon's visible pixels white.
        drawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP));
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The three view factories return null here; subclasses override them to build custom layouts.
     */
    public RemoteViews createBigContentView()
    {
        return null;
    }

    public RemoteViews createContentView()
    {
        return null;
    }

    public RemoteViews createHeadsUpContentView()
    {
        return null;
    }

    /**
     * The name that populateExtras stores under the compat template key; a null value adds no
     * extra.
     */
    public abstract String getCompatTemplate();

    /**
     * Subclass hook that applies the style to the given compat builder.
     */
    public abstract void apply(NotificationBuilderCompat NotificationBuilderCompat);
}

/*
 * Holds a process-wide singleton with four Drawable slots and one static weak reference.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class DrawableCache {
    public static final DrawableCache instance = new DrawableCache();
    public static WeakReference sharedRef;
    public final Drawable[] drawables = new Drawable[4];
}

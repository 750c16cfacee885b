/*
 * Lets a transformation that works on converted drawable resources run on a Drawable. The drawable
 * is converted by DrawableConverter using the BitmapCache from a.b(context), then passed to the
 * wrapped transformation, and any new result is wrapped back into a DrawableResourceWrapper.
 * Digest, equality and hash all come from the wrapped transformation alone, so two instances
 * around equal transformations compare equal and feed the same digest even if their
 * failOnUnconvertible flags differ.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.a;

import java.security.MessageDigest;

public final class DrawableTransformation
implements ResourceTransformation {
    public final ResourceTransformation wrapped;
    /**
     * When true, a drawable that DrawableConverter cannot convert raises an exception; when false,
     * the untouched resource is returned.
     */
    public final boolean failOnUnconvertible;

    public DrawableTransformation(ResourceTransformation wrapped, boolean failOnUnconvertible) {
        this.wrapped = wrapped;
        this.failOnUnconvertible = failOnUnconvertible;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final ImageResource transform(ImageLoadContext context, ImageResource resource, int n, int n2) {
        BitmapCache pool = a.b(context).a;
        Drawable drawable = (Drawable)resource.get();
        DrawableResourceWrapper converted = DrawableConverter.convert(pool, drawable, n, n2);
        // A null conversion means there is nothing to hand to the wrapped transformation, so the
        // caller gets either the exception or its own resource back.
        if (converted == null) {
            if (this.failOnUnconvertible) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        ImageResource transformed = this.wrapped.transform(context, converted, n, n2);
        // Getting the converted resource back means the wrapped transformation changed nothing, so
        // the intermediate copy is recycled and the original drawable resource is returned instead
        // of a needless wrapper.
        if (transformed.equals(converted)) {
            transformed.recycle();
            return resource;
        }
        return new DrawableResourceWrapper(context.getResources(), transformed);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof DrawableTransformation) {
            DrawableTransformation drawableTransformation = (DrawableTransformation)object;
            // Only the wrapped transformation is compared, matching hashCode and updateDigest;
            // failOnUnconvertible plays no part.
            if (this.wrapped.equals((Object)drawableTransformation.wrapped)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}

/*
 * Acts as a Glide load target bound to an ImageView. It reports the view's size to a request,
 * keeps the request in the view's tag, shows placeholder, error and loaded images, and starts or
 * stops animated drawables with the lifecycle. A size request that can't be met yet is queued on
 * the SizeDeterminer, which adds a pre-draw listener to the view's ViewTreeObserver. onLoadCleared
 * removes that listener and drops the queue. setResource treats this object as a
 * DrawableImageTarget, whose kind picks bitmap or drawable handling.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.ArrayList;

public abstract class ImageViewTarget extends DestroyableBase {
    /**
     * Holds the shown drawable if it is animatable, otherwise null, so onStart and onStop can
     * resume and pause it.
     */
    public Animatable animatable;
    public final View view;
    public final SizeDeterminer sizeDeterminer;

    public ImageViewTarget(ImageView view) {
        this.view = view;
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public final void getSize(SizeCallback callback) {
        SizeDeterminer determiner = this.sizeDeterminer;
        int width = determiner.getTargetWidth();
        int height = determiner.getTargetHeight();
        // A dimension counts as known when it is positive or exactly Integer.MIN_VALUE. A value of
        // 0 or -1 means the view is not yet measured, so the callback is queued instead.
        boolean isValidWidth = width > 0 || width == Integer.MIN_VALUE;
        boolean isValidHeight = height > 0 || height == Integer.MIN_VALUE;

        if (isValidWidth && isValidHeight) {
            ((SizeAwareRequest) callback).onSizeReady(width, height);
        } else {
            ArrayList callbacks = determiner.callbacks;
            // The contains check keeps a callback from being queued twice when getSize is called
            // again before layout.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }

            // A determiner registers only one pre-draw listener, however many callbacks are
            // waiting.
            if (determiner.layoutListener == null) {
                View view = determiner.view;
                ViewTreeObserver vto = view.getViewTreeObserver();
                determiner.layoutListener = new ViewTreeObserverListener(determiner);
                vto.addOnPreDrawListener(determiner.layoutListener);
            }
        }
    }

    @Override
    public final void setRequest(Request request) {
        // The request is stored in a view tag under a dedicated id, so getRequest can find it
        // again from the view alone.
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void onResourceReady(Object resource) {
        setResource(resource);
    }

    @Override
    public final void removeCallback(SizeCallback callback) {
        this.sizeDeterminer.callbacks.remove(callback);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // Clearing the resource first drops any earlier animatable before the error drawable
        // replaces the image.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        setResource(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public final Request getRequest() {
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag != null) {
            if (tag instanceof Request) {
                return (Request) tag;
            }
            // A non-Request object under this tag id means other code wrote to the tag, so this
            // fails at once rather than return the wrong object.
            throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        SizeDeterminer determiner = this.sizeDeterminer;
        View view = determiner.view;
        ViewTreeObserver vto = view.getViewTreeObserver();

        // The isAlive check avoids removing a listener from a dead observer. The field is nulled
        // either way, so the next getSize that has to wait registers a fresh listener.
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(determiner.layoutListener);
        }

        determiner.layoutListener = null;
        ArrayList callbacks = determiner.callbacks;
        callbacks.clear();

        Animatable anim = this.animatable;
        if (anim != null) {
            anim.stop();
        }

        setResource(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    public final void setResource(Object resource) {
        DrawableImageTarget self = (DrawableImageTarget) this;
        // Kind 0 expects a Bitmap and any other kind a Drawable; a resource of the wrong type
        // throws ClassCastException. A null resource clears the image.
        switch (self.kind) {
            case 0:
                ImageView imgView = (ImageView) self.view;
                Bitmap bitmap = (Bitmap) resource;
                imgView.setImageBitmap(bitmap);
                break;
            default:
                ImageView imgViewDefault = (ImageView) self.view;
                Drawable drawable = (Drawable) resource;
                imgViewDefault.setImageDrawable(drawable);
                break;
        }

        // A new animatable starts at once. A null or non-animatable resource drops the reference,
        // so onStart cannot restart an old animation.
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    public final String describeTarget() {
        return "Target for: " + this.view;
    }

    @Override
    public final void onStart() {
        Animatable anim = this.animatable;
        if (anim != null) {
            anim.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable anim = this.animatable;
        if (anim != null) {
            anim.stop();
        }
    }

    @Override
    public final String toString() {
        return describeTarget();
    }
}

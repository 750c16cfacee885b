/*
 * Measures and caches the width of a string using a TextPaint configured from the current text
 * appearance. updateTextAppearance reapplies the appearance to the paint, marks the cached width
 * dirty, and notifies the host of size and state changes. measureTextWidth measures again only
 * while the width is marked dirty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthDelegate {

    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TypefaceCallback textAppearanceCallback =
            new TypefaceCallback(this, 1);

    public TextStyleSpec textAppearance;
    public float textWidth;
    public boolean textWidthDirty = true;

    /**
     * The host is held weakly so the delegate does not keep it alive, and each use checks for a
     * cleared reference.
     */
    public WeakReference viewRef = new WeakReference(null);

    public TextWidthDelegate(TextDrawableHost view) {
        viewRef = new WeakReference(view);
    }

    /**
     * While the dirty flag is clear, the cached width is returned whatever hint is passed; only
     * updateTextAppearance with a non-null appearance sets the flag again. A null hint measures as
     * 0.
     */
    public final float measureTextWidth(String hint) {
        if (!textWidthDirty) {
            return textWidth;
        }

        textWidth = hint == null
                ? 0f
                : textPaint.measureText((CharSequence) hint, 0, hint.length());
        textWidthDirty = false;
        return textWidth;
    }

    public final void updateTextAppearance(
            TextStyleSpec newTextAppearance, Context context) {
        // Passing the same instance does nothing. Passing null clears the appearance and still
        // notifies the host, but leaves the cached width untouched.
        if (textAppearance != newTextAppearance) {
            this.textAppearance = newTextAppearance;

            if (newTextAppearance != null) {
                textAppearance.updateMeasureState(context, textPaint, textAppearanceCallback);

                TextDrawableHost view = (TextDrawableHost) viewRef.get();
                if (view != null) {
                    this.textPaint.drawableState = view.getState();
                }
                textAppearance.updateDrawState(context, textPaint, textAppearanceCallback);
                textWidthDirty = true;
            }

            TextDrawableHost view = (TextDrawableHost) viewRef.get();
            if (view != null) {
                view.onTextSizeChange();
                view.onStateChange(view.getState());
            }
        }
    }
}

/*
 * Stroke shape layer whose paint colour comes from an animation built from the stroke's colour
 * spec. The constructor maps the spec's cap and join codes to Paint constants for the base stroke,
 * then listens to the colour animation and adds it to the layer options. addValueCallback lets
 * callers override the colour or install a colour-filter animation, and draw applies the current
 * colour and filter to the paint before the base class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeLayer extends StrokeContentBase {

    public final Options layer;
    public final String name;
    public final boolean hidden;
    public final BaseAnimation colorAnimation;
    public ValueAnimation colorFilterAnimation;

    public StrokeLayer(AnimationHost host, Options options, StrokeSpec stroke) {
        super(host, options, capFor(stroke), joinFor(stroke), stroke.miterLimit, stroke.opacity, stroke.width, stroke.dashPattern, stroke.dashOffset);
        this.layer = options;
        this.name = stroke.name;
        this.hidden = stroke.hidden;
        BaseAnimation animation = stroke.color.createAnimation();
        this.colorAnimation = animation;
        animation.addListener(this);
        options.addAnimation(animation);
    }

    /**
     * Codes are 1-based: 0 throws NullPointerException via throw null, 1 gives BUTT, 2 ROUND and
     * any other value SQUARE; for example capType 3 gives i = 2, which is not 1, so SQUARE.
     */
    private static Paint.Cap capFor(StrokeSpec stroke) {
        int capType = stroke.capType;
        if (capType == 0) {
            throw null;
        }
        int i = capType - 1;
        if (i == 0) {
            return Paint.Cap.BUTT;
        }
        if (i != 1) {
            return Paint.Cap.SQUARE;
        }
        return Paint.Cap.ROUND;
    }

    /**
     * Same 1-based scheme: 1 gives MITER, 2 ROUND, 3 BEVEL and 0 throws, while a code above 3 (for
     * example 4, so i = 3) returns null, which is passed on to the base constructor.
     */
    private static Paint.Join joinFor(StrokeSpec stroke) {
        int joinType = stroke.joinType;
        if (joinType == 0) {
            throw null;
        }
        int i = joinType - 1;
        if (i == 0) {
            return Paint.Join.MITER;
        }
        if (i == 1) {
            return Paint.Join.ROUND;
        }
        if (i != 2) {
            return null;
        }
        return Paint.Join.BEVEL;
    }

    @Override
    public final void addValueCallback(EventBuilder property, Object obj) {
        super.addValueCallback(property, obj);
        // A colour callback goes to the existing colour animation; a colour-filter callback
        // replaces any earlier filter animation, first removing the old one from the layer, and a
        // null callback only clears it.
        if (obj == AnimProperty.COLOR) {
            BaseAnimation colorAnimation = this.colorAnimation;
            colorAnimation.setValueCallback(property);
            return;
        }
        if (obj == AnimProperty.COLOR_FILTER) {
            ValueAnimation currentFilter = this.colorFilterAnimation;
            Options layer = this.layer;
            if (currentFilter != null) {
                layer.removeAnimation(currentFilter);
            }
            if (property == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueAnimation filterAnimation = new ValueAnimation(property, null);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addListener(this);
            layer.addAnimation(filterAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowParams shadowParams) {
        if (this.hidden) {
            return;
        }
        // The colour animation must be a ColorAnimation or this cast throws; its colour is taken
        // from the current keyframe and progress on each draw.
        ColorAnimation animation = (ColorAnimation) this.colorAnimation;
        int color = animation.colorAt(animation.currentKeyframe(), animation.progress());
        Paint paint = this.paint;
        paint.setColor(color);
        ValueAnimation filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        super.draw(canvas, matrix, i, shadowParams);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}

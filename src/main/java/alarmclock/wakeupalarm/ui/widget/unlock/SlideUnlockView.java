/*
 * Draws and drives the slider from one number, slidingDistance, the thumb's offset from the left
 * end, clamped to 0..width minus height. Touch events move it while dragging. Release either pins
 * it at the end and fires the callback, or animates it back to 0 through the same clamping setter.
 * Independently, the infinite shine animator only triggers redraws, and onDraw turns its 0..1
 * value into the offset of a gradient band; the thumb radius is always half the height.
 */
package alarmclock.wakeupalarm.ui.widget.unlock;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function0;

import unnamed.TargetAnimatorListener;

/**
 * "Slide to unlock": a round thumb the user drags from the left end of a track to the right end. Released past
 * {@link #UNLOCK_FRACTION} of the way it unlocks (the callback runs); otherwise it springs back. A light band
 * sweeps along the track (the shine animator) to invite the gesture.
 */
public final class SlideUnlockView extends View {
    public static final float UNLOCK_FRACTION = 0.8f;
    public static final long SPRING_BACK_MS = 200L;
    public static final long SHINE_MS = 1600L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final Matrix shineMatrix = new Matrix();
    private final ValueAnimator shineAnimator;
    private LinearGradient shine;
    private float slidingDistance;
    private float touchStartX;
    private boolean dragging;
    private boolean unlocked;
    /** Runs on unlock: a Runnable or a Kotlin Function0. */
    private Object slideUnlockCallback;

    public SlideUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.trackPaint.setColor(0x33FFFFFF);
        this.thumbPaint.setColor(Color.WHITE);
        this.shineAnimator = ValueAnimator.ofFloat(0f, 1f);
        this.shineAnimator.setDuration(SHINE_MS);
        this.shineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.shineAnimator.setInterpolator(new LinearInterpolator());
        this.shineAnimator.addUpdateListener(animation -> invalidate());
    }

    public final ValueAnimator getShineAnimator() {
        return this.shineAnimator;
    }

    public final void setSlideUnlockCallback(Object callback) {
        this.slideUnlockCallback = callback;
    }

    /** How far the thumb is moved from its start, in pixels. */
    public final void setSlidingDistance(float distance) {
        // For a 300 by 60 pixel view the range is 0..240, so 260 becomes 240 and -5 becomes 0.
        this.slidingDistance = Math.max(0f, Math.min(distance, maxDistance()));
        invalidate();
    }

    private float thumbRadius() {
        return getHeight() / 2f;
    }

    private float maxDistance() {
        // Never negative, so a view narrower than its height gets 0 and cannot be unlocked.
        return Math.max(0f, getWidth() - 2f * thumbRadius());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.shineAnimator.isStarted()) {
            this.shineAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        this.shineAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.track.set(0f, 0f, width, height);
        // The band is a third of the width, at least 1 pixel, and the gradient is placed just left
        // of the view, from -band to 0.
        float band = Math.max(1f, width / 3f);
        this.shine = new LinearGradient(-band, 0f, 0f, 0f,
                new int[]{Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
        this.shinePaint.setShader(this.shine);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = thumbRadius();
        canvas.drawRoundRect(this.track, radius, radius, this.trackPaint);
        // shine stays null until the first size change, so the band is skipped before layout.
        if (this.shine != null) {
            // Moving the band by the width plus a third carries it from just left of the view
            // (value 0) to just right of it (value 1), so it fully crosses the track each cycle.
            float travel = getWidth() + getWidth() / 3f;
            this.shineMatrix.setTranslate(travel * (Float) this.shineAnimator.getAnimatedValue(), 0f);
            this.shine.setLocalMatrix(this.shineMatrix);
            canvas.drawRoundRect(this.track, radius, radius, this.shinePaint);
        }
        canvas.drawCircle(radius + this.slidingDistance, radius, radius * 0.85f, this.thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // unlocked is never cleared in this class, so after an unlock every touch is refused.
        if (this.unlocked || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch counts only at or left of the thumb's right edge; with radius 30 and
                // offset 50, any x up to 110 starts a drag. Returning false on down means the view
                // gets no more events of that gesture.
                this.dragging = event.getX() <= 2f * thumbRadius() + this.slidingDistance;
                // Storing the finger's offset from the thumb keeps the thumb from jumping to the
                // finger on the first move.
                this.touchStartX = event.getX() - this.slidingDistance;
                return this.dragging;
            case MotionEvent.ACTION_MOVE:
                if (this.dragging) {
                    setSlidingDistance(event.getX() - this.touchStartX);
                }
                return this.dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!this.dragging) {
                    return false;
                }
                this.dragging = false;
                float max = maxDistance();
                // Only a real lift unlocks, and a cancel always springs back. The max check stops
                // a zero-width view from unlocking; with max 240 the thumb must reach 192.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && max > 0f && this.slidingDistance >= max * UNLOCK_FRACTION) {
                    setSlidingDistance(max);
                    this.unlocked = true;
                    // performClick runs before the callback so click listeners and accessibility
                    // services see the unlock as a click.
                    performClick();
                    runCallback();
                } else {
                    springBack();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void springBack() {
        ValueAnimator back = ValueAnimator.ofFloat(this.slidingDistance, 0f);
        back.setDuration(SPRING_BACK_MS);
        // Each frame goes through setSlidingDistance, so clamping and redrawing apply while the
        // thumb returns.
        back.addUpdateListener(animation -> setSlidingDistance((Float) animation.getAnimatedValue()));
        back.addListener(new TargetAnimatorListener(this, 5));
        back.start();
    }

    private void runCallback() {
        Object callback = this.slideUnlockCallback;
        // Any other callback type, or null, is ignored.
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
    }
}

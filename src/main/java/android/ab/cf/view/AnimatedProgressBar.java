/*
 * Keeps two values. progress is the target and is updated at once by setProgress; currentProgress
 * is the value drawn, which ProgressAnimation moves toward the target. A call while an animation
 * is running adds the new animation to animationQueue instead of replacing it. onDraw paints a bar
 * from the left edge whose width is the drawn share of the view.
 */
package android.ab.cf.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import java.util.LinkedList;

import unnamed.ProgressAnimation;

/** Thin page-load progress line; each new value is reached through a short animation, queued behind a running one. */
public class AnimatedProgressBar extends View {
    public static final long STEP_DURATION_MS = 300L;

    /** Target progress, 0..100. */
    public int progress;
    /** Progress drawn now, moved by ProgressAnimation. */
    public int currentProgress;
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public final LinkedList<Animation> animationQueue = new LinkedList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimatedProgressBar(Context context) {
        this(context, null);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            paint.setColor(value.data);
        }
    }

    public void setProgress(int newProgress) {
        int target = Math.max(0, Math.min(100, newProgress));
        // Lower or equal targets are dropped, except 0, which starts over: with progress 40,
        // setProgress(30) does nothing, while setProgress(0) animates from 40 with a change of
        // -40.
        if (target <= progress && target != 0) {
            return;
        }
        if (target < 100) {
            setAlpha(1.0f);
        }
        // from is read before progress is overwritten, since the animation needs the old value as
        // its start.
        int from = progress;
        progress = target;
        ProgressAnimation animation = new ProgressAnimation(this, from, target - from, target);
        animation.setDuration(STEP_DURATION_MS);
        animation.setInterpolator(interpolator);
        Animation running = getAnimation();
        if (running != null && running.hasStarted() && !running.hasEnded()) {
            animationQueue.offer(animation);
        } else {
            startAnimation(animation);
        }
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At 400 pixels wide and currentProgress 25, the bar ends at 100 pixels.
        float right = getWidth() * currentProgress / 100f;
        canvas.drawRect(0f, 0f, right, getHeight(), paint);
    }
}

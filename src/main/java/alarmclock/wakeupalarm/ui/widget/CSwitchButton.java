/*
 * Draws a two-state switch itself. The checked state lives in CompoundButton, while thumbFraction
 * is a separate 0..1 position that onDraw uses for both the thumb's x and the track colour. Every
 * way of changing state sets the checked flag first, then either animates thumbFraction toward its
 * end or snaps it there. A new animation always cancels the old one, so only one animator writes
 * the field at a time.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

/** The app's on/off switch: a rounded track with a round thumb that slides between the ends. */
public class CSwitchButton extends CompoundButton {
    public static final long ANIMATION_MS = 200L;
    public static final int OFF_TRACK_COLOR = 0xFFCCCCCC;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int onTrackColor;
    /** Thumb position, 0 at the off end and 1 at the on end. */
    private float thumbFraction;
    private ValueAnimator animator;

    public CSwitchButton(Context context) {
        this(context, null);
    }

    public CSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedValue value = new TypedValue();
        // The theme's colorAccent is used when the attribute resolves; otherwise the fixed
        // fallback colour is used.
        onTrackColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : 0xFF4C8BF5;
        thumbPaint.setColor(Color.WHITE);
        // With the button drawable and background removed, onDraw is the only thing that paints
        // the view.
        setButtonDrawable(null);
        setBackground(null);
        setClickable(true);
        // The super constructor may already have applied a checked state, so the thumb starts at
        // the matching end instead of always at 0.
        thumbFraction = isChecked() ? 1f : 0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 44 by 24 dp unless the parent's spec dictates otherwise; at density 2 that is
        // 88 by 48 pixels.
        int width = resolveSize((int) (44 * density), widthMeasureSpec);
        int height = resolveSize((int) (24 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** Sets the state with the thumb sliding to its end. */
    public void setSelect(boolean checked) {
        setChecked(checked);
        animateThumb(checked ? 1f : 0f);
    }

    public void setSelectWithoutAnimation(boolean checked) {
        setChecked(checked);
        updateState();
    }

    /** Puts the thumb at the end of the current state at once. */
    public void updateState() {
        cancelAnimation();
        thumbFraction = isChecked() ? 1f : 0f;
        invalidate();
    }

    /** Turns the switch over, with the thumb sliding. */
    public void switchState() {
        setSelect(!isChecked());
    }

    @Override
    public boolean performClick() {
        // super.performClick toggles the checked state, so the animation target is read after it;
        // reading it before would slide the thumb the wrong way.
        boolean handled = super.performClick();
        animateThumb(isChecked() ? 1f : 0f);
        return handled;
    }

    private void animateThumb(float target) {
        cancelAnimation();
        // Starting from the current thumbFraction lets an interrupted slide turn back from where
        // it is, for example from 0.4 back to 0, without a jump.
        animator = ValueAnimator.ofFloat(thumbFraction, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> {
            thumbFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2f;
        track.set(0f, 0f, width, height);
        trackPaint.setColor(isEnabled() ? blend(OFF_TRACK_COLOR, onTrackColor, thumbFraction) : OFF_TRACK_COLOR);
        canvas.drawRoundRect(track, radius, radius, trackPaint);
        float inset = height * 0.1f;
        float thumbRadius = radius - inset;
        // The thumb centre runs from radius to width minus radius. At 44 by 24 pixels it moves
        // from 12 to 32, with a thumb radius of 12 minus 2.4, which is 9.6.
        float cx = radius + (width - 2 * radius) * thumbFraction;
        canvas.drawCircle(cx, radius, thumbRadius, thumbPaint);
    }

    private static int blend(int from, int to, float fraction) {
        // Each channel is interpolated linearly; halfway from a red of 204 to 76 gives 204 + (76 -
        // 204) × 0.5 = 140.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the animator here keeps it from calling invalidate on a view that has left the
        // window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}

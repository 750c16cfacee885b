/*
 * Draws a row of equal-width rounded bars, one per step. Bars before the current step are selected
 * and later ones unselected. The current bar is selected or, while animating, split by progress
 * into a selected part growing from its leading edge and an unselected rest. Sizes, colors and
 * optional drawables come from XML attributes or setters. setCurrentStep seeds the animation state
 * and starts a 300 ms animator, and right-to-left layouts mirror both bar order and fill
 * direction.
 */
package alarmclock.wakeupalarm.ui.widget.indicator;

import alarmclock.wakeupalarm.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import unnamed.AnimatorUpdateListener;
import unnamed.AppUtils3;
import unnamed.CalendarStyleable;
import unnamed.Strings;
import unnamed.TargetAnimatorListener;
import androidx.core.content.ContextCompat;

public final class StepIndicatorView extends View {
    public static final int DEFAULT_FLAG = 0;
    public boolean animating;
    public int currentStep;
    /**
     * Fraction from 0 to 1 of the current bar that is filled while animating is true; it is reset
     * to 0 when a step change begins.
     */
    public float progress;
    public final Paint paint;
    public int selectedColor;
    public Drawable selectedDrawable;
    public final RectF stepRect;
    public float stepSpacing;
    public float stepHeight;
    public int totalSteps;
    public float stepCornerRadius;
    public int unselectedColor;
    public Drawable unselectedDrawable;

    public StepIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        AppUtils3.checkParameterNotNull(context, Strings.decode("", ""));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. One paint is reused for every bar, with its color set
        // before each draw.
        this.paint = new Paint(1);
        this.stepRect = new RectF();
        this.totalSteps = 3;
        // These defaults are raw pixels and stay in effect only when attrs is null, because the
        // attribute branch below replaces them with dp-converted defaults.
        this.stepHeight = 8.0f;
        this.stepSpacing = 16.0f;
        this.stepCornerRadius = 4.0f;
        Strings.decode("", "");
        this.selectedColor = ContextCompat.getColor(context, R.color.app_main_color);
        this.unselectedColor = ContextCompat.getColor(context, R.color.c_tab_start_color);
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, CalendarStyleable.STEP_INDICATOR);
            AppUtils3.requireNonNullWithMessage(array, Strings.decode("", ""));
            try {
                // Each dimension's fallback converts 8, 16 or 4 dp to pixels for the display
                // density, e.g. 8 dp becomes 16 px at density 2.
                this.totalSteps = array.getInteger(6, 3);
                this.currentStep = array.getInteger(0, 0);
                this.stepHeight = array.getDimension(4, TypedValue.applyDimension(1, 8.0f, getResources().getDisplayMetrics()));
                this.stepSpacing = array.getDimension(5, TypedValue.applyDimension(1, 16.0f, getResources().getDisplayMetrics()));
                this.stepCornerRadius = array.getDimension(3, TypedValue.applyDimension(1, 4.0f, getResources().getDisplayMetrics()));
                this.selectedColor = array.getColor(1, this.selectedColor);
                this.unselectedColor = array.getColor(7, this.unselectedColor);
                this.selectedDrawable = array.getDrawable(2);
                this.unselectedDrawable = array.getDrawable(8);
            } finally {
                array.recycle();
            }
        }
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final int getCurrentStep() {
        return this.currentStep;
    }

    /**
     * Accepts 0 through totalSteps inclusive and ignores other values and the step already shown.
     * A step equal to totalSteps puts every bar below it, so all bars draw selected.
     */
    public final void setCurrentStep(int step) {
        if (step >= 0) {
            if (step <= this.totalSteps && step != this.currentStep) {
                int previousStep = this.currentStep;
                this.currentStep = step;

                if (previousStep != step) {
                    // animating and progress are seeded here before the animator starts, and both
                    // attached listeners receive this view.
                    this.animating = true;
                    this.progress = 0f;
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                    valueAnimator.setDuration(300L);
                    valueAnimator.setInterpolator(new DecelerateInterpolator());
                    valueAnimator.addUpdateListener(new AnimatorUpdateListener(this, 6));
                    valueAnimator.addListener(new TargetAnimatorListener(this, 4));
                    valueAnimator.start();
                }
            }
        }
    }

    public final int getTotalSteps() {
        return this.totalSteps;
    }

    public final void setTotalSteps(int steps) {
        // Non-positive counts and the count already set are ignored, so this setter cannot make
        // totalSteps zero or negative.
        if (steps > 0 && steps != this.totalSteps) {
            this.totalSteps = steps;
            requestLayout();
            invalidate();
        }
    }

    /**
     * The color, corner radius and drawable setters only invalidate, because none of them changes
     * the measured height.
     */
    public final void setSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    public final void setUnselectedColor(int color) {
        this.unselectedColor = color;
        invalidate();
    }

    public final void setStepHeight(float height) {
        this.stepHeight = height;
        requestLayout();
        invalidate();
    }

    public final void setStepSpacing(float spacing) {
        this.stepSpacing = spacing;
        requestLayout();
        invalidate();
    }

    public final void setStepCornerRadius(float radius) {
        this.stepCornerRadius = radius;
        invalidate();
    }

    public final void setSelectedDrawable(Drawable drawable) {
        this.selectedDrawable = drawable;
        invalidate();
    }

    public final void setUnselectedDrawable(Drawable drawable) {
        this.unselectedDrawable = drawable;
        invalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        AppUtils3.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // Bar width is the padded width minus the gaps between bars. E.g. width 300, no padding, 3
        // steps and spacing 16 give 300 - 32 = 268, so each bar is about 89.3 px wide.
        float availableWidth = ((float) ((getWidth() - getPaddingLeft()) - getPaddingRight())) - ((float) (this.totalSteps - 1)) * this.stepSpacing;
        float stepWidth = availableWidth / ((float) this.totalSteps);
        // Centers the bars vertically in the padded area: height 40, no padding and stepHeight 8
        // give top = 16.
        float top = ((float) getPaddingTop()) + ((((((float) getHeight()) - ((float) getPaddingTop())) - ((float) getPaddingBottom())) - this.stepHeight) / ((float) 2));
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        int isRtl = getLayoutDirection() == 1 ? 1 : 0;
        int stepCount = this.totalSteps;
        for (int index = 0; index < stepCount; index++) {
            // In RTL layouts the steps are laid out from the right edge
            int position = isRtl != 0 ? (this.totalSteps - 1) - index : index;
            float left = ((float) getPaddingLeft()) + (((float) (position)) * (stepWidth + this.stepSpacing));

            this.stepRect.set(left, top, left + stepWidth, top + this.stepHeight);
            // Steps before the current one draw selected, the current one is filled or partly
            // filled, and later ones draw unselected.
            if (index < this.currentStep) {
                drawStep(canvas, this.stepRect, true);
            } else if (index == this.currentStep) {
                if (this.animating) {
                    // With progress 0.25 and a bar 89.3 px wide, 22.3 px is filled, anchored at
                    // the left edge, or at the right edge in RTL.
                    float progressWidth = this.progress * this.stepRect.width();
                    RectF progressRect = isRtl != 0 ?
                            new RectF(this.stepRect.right - progressWidth, this.stepRect.top, this.stepRect.right, this.stepRect.bottom) :
                            new RectF(this.stepRect.left, this.stepRect.top, this.stepRect.left + progressWidth, this.stepRect.bottom);

                    // The animated split uses plain colors even when selected or unselected
                    // drawables are set.
                    Paint paint = this.paint;

                    paint.setColor(this.selectedColor);
                    canvas.drawRoundRect(progressRect, this.stepCornerRadius, this.stepCornerRadius, paint);
                    paint.setColor(this.unselectedColor);

                    RectF remainingRect = isRtl != 0 ?
                            new RectF(this.stepRect.left, this.stepRect.top, progressRect.left, this.stepRect.bottom) :
                            new RectF(progressRect.right, this.stepRect.top, this.stepRect.right, this.stepRect.bottom);

                    // The remainder is skipped once progress reaches 1 and the filled part covers
                    // the whole bar.
                    if (remainingRect.width() > 0.0f) {
                        canvas.drawRoundRect(remainingRect, this.stepCornerRadius, this.stepCornerRadius, this.paint);
                    }
                } else {
                    drawStep(canvas, this.stepRect, true);
                }
            } else {
                drawStep(canvas, this.stepRect, false);
            }
        }
    }

    /**
     * A drawable, when set, takes precedence over the color, and its bounds are the bar rectangle
     * truncated to whole pixels.
     */
    public final void drawStep(Canvas canvas, RectF rect, boolean isSelected) {
        Drawable drawable = isSelected ? this.selectedDrawable : this.unselectedDrawable;
        int color = isSelected ? this.selectedColor : this.unselectedColor;

        if (drawable != null) {
            drawable.setBounds(new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
            drawable.draw(canvas);
        } else {
            Paint paint = this.paint;

            paint.setColor(color);
            canvas.drawRoundRect(rect, this.stepCornerRadius, this.stepCornerRadius, paint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is stepHeight plus vertical padding, e.g. 8 + 4 + 4 = 16 px. It is
        // resolved against the parent's height spec, so an exact size or a smaller at-most limit
        // takes precedence.
        setMeasuredDimension(widthMeasureSpec, View.resolveSize((int) (this.stepHeight + ((float) getPaddingTop()) + ((float) getPaddingBottom())), heightMeasureSpec));
    }
}

/*
 * Measures one ConstraintLayout child view for a constraint widget and writes the size and
 * baseline into a MeasureResult. measure turns each axis's behaviour into an Android MeasureSpec.
 * When an optimizer flag allows it and the old specs still fit, it reuses the widget's previous
 * size. Otherwise it calls View.measure, clamps the result to the widget's min and max, applies
 * the dimension ratio, and measures again at exact sizes if anything changed. The specs used are
 * stored on the widget as lastWidthSpec and lastHeightSpec, which isSpecCompatible compares on the
 * next pass.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.Optimizer;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;

public final class WidgetMeasurer {
    /**
     * Margins feed the padding given to getChildMeasureSpec: leftMargin plus topMargin for the
     * height spec, rightMargin for the width spec.
     */
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;
    /**
     * widthSpec and heightSpec are the parent MeasureSpecs from which child specs are derived.
     */
    public int widthSpec;
    public int heightSpec;
    /**
     * Holds a WeakReference to the widget or a ConstraintLayout, depending on the constructor.
     */
    public final Object widgetRef;
    /**
     * measure casts this to ConstraintLayout to read its optimization flags, so it must be one
     * whenever measure runs.
     */
    public final Object layout;

    /**
     * Decides whether a size measured under oldSpec is still valid under newSpec. Identical specs
     * match. Otherwise the only match is a change to EXACTLY (1073741824) from AT_MOST
     * (Integer.MIN_VALUE) or UNSPECIFIED (0) whose exact size equals childSize: old AT_MOST 300 to
     * EXACTLY 120 with childSize 120 is true, but with childSize 100 it is false.
     */
    public static boolean isSpecCompatible(int oldSpec, int newSpec, int childSize) {
        if (oldSpec == newSpec) {
            return true;
        }
        int oldMode = View.MeasureSpec.getMode(oldSpec);
        View.MeasureSpec.getSize(oldSpec);
        int newMode = View.MeasureSpec.getMode(newSpec);
        int newSize = View.MeasureSpec.getSize(newSpec);
        if (newMode == 1073741824) {
            if (oldMode == Integer.MIN_VALUE || oldMode == 0) {
                if (childSize == newSize) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns early with result untouched when widget is null or has no parent. A GONE widget
     * (visibility 8) gets zero width, height and baseline.
     */
    public final void measure(LayoutWidget widget, MeasureResult result) {
        int parentWidth;
        int parentHeight;
        int widthMeasureSpec;
        int heightMeasureSpec;
        if (widget == null) {
            return;
        }
        if (widget.visibility == 8) {
            result.measuredWidth = 0;
            result.measuredHeight = 0;
            result.measuredBaseline = 0;
            return;
        }
        if (widget.parent == null) {
            return;
        }
        // Behaviours pass through Ordinals.of to cases 0 to 3; horizontalDimension and
        // verticalDimension are the sizes proposed to the view.
        int width = result.horizontalBehavior;
        int height = result.verticalBehavior;
        int widthUsed = result.horizontalDimension;
        int heightUsed = result.verticalDimension;
        int widthPadding = this.leftMargin + this.topMargin;
        int heightPadding = this.rightMargin;
        View child = (View) widget.companionView;
        switch (Ordinals.of(width)) {
            case 0: {
                // Case 0 makes the proposed size exact, so 120 gives EXACTLY 120.
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthUsed, 1073741824);
                break;
            }
            case 1: {
                // Case 1 asks for a WRAP_CONTENT (-2) child spec, letting the view choose its size
                // within the parent's limit.
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(this.widthSpec, heightPadding, -2);
                break;
            }
            case 2: {
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(this.widthSpec, heightPadding, -2);
                // Case 2 starts as wrap content but switches to EXACTLY at the widget's current
                // width when strategy is 2. Under strategy 1 it switches only if match mode is not
                // 1, the view's height already equals the widget's, or the width is resolved.
                boolean useRatio = widget.widthMatchMode == 1;
                int strategy = result.strategy;
                if (strategy == 1 || strategy == 2) {
                    boolean sameHeight = child.getMeasuredHeight() == widget.getHeight();
                    if (result.strategy == 2 || !useRatio || sameHeight || widget.isWidthResolved()) {
                        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                    }
                }
                break;
            }
            case 3: {
                parentWidth = this.widthSpec;
                parentHeight = 0;
                // Case 3 builds a MATCH_PARENT (-1) spec after subtracting padding and the left
                // and right anchor margins, which are summed in parentHeight.
                if (widget.leftAnchor != null) {
                    parentHeight += widget.leftAnchor.margin;
                }
                if (widget.rightAnchor != null) {
                    parentHeight += widget.rightAnchor.margin;
                }
                widthMeasureSpec = ViewGroup.getChildMeasureSpec(parentWidth, heightPadding + parentHeight, -1);
                break;
            }
            // Any other behaviour gives spec 0, which MeasureSpec reads as UNSPECIFIED with size
            // 0.
            default: {
                widthMeasureSpec = 0;
                break;
            }
        }
        // The height switch follows the width switch, using heightSpec and the vertical values.
        switch (Ordinals.of(height)) {
            case 0: {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightUsed, 1073741824);
                break;
            }
            case 1: {
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(this.heightSpec, widthPadding, -2);
                break;
            }
            case 2: {
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(this.heightSpec, widthPadding, -2);
                boolean useRatio = widget.heightMatchMode == 1;
                int strategy = result.strategy;
                if (strategy == 1 || strategy == 2) {
                    boolean sameWidth = child.getMeasuredWidth() == widget.getWidth();
                    if (result.strategy == 2 || !useRatio || sameWidth || widget.isHeightResolved()) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                    }
                }
                break;
            }
            case 3: {
                parentHeight = this.heightSpec;
                int verticalMargins = 0;
                if (widget.leftAnchor != null) {
                    verticalMargins += widget.topAnchor.margin;
                }
                if (widget.rightAnchor != null) {
                    verticalMargins += widget.bottomAnchor.margin;
                }
                heightMeasureSpec = ViewGroup.getChildMeasureSpec(parentHeight, widthPadding + verticalMargins, -1);
                break;
            }
            default: {
                heightMeasureSpec = 0;
                break;
            }
        }
        // The reuse test needs optimizer flag 256 on the layout. On both axes the view size must
        // equal the widget's and be smaller than the container's, the baseline and widget must be
        // unchanged, and isSpecCompatible must accept both last specs; any failed test leads to a
        // real measure.
        LayoutWidget container = (LayoutWidgetContainer) widget.parent;
        // Reuse the previous measurement when the child already fits the new specs.
        if (container != null && Optimizer.enabled(((ConstraintLayout) this.layout).i, 256)
                && child.getMeasuredWidth() == widget.getWidth() && child.getMeasuredWidth() < container.getWidth()
                && child.getMeasuredHeight() == widget.getHeight() && child.getMeasuredHeight() < container.getHeight()
                && child.getBaseline() == widget.baselineDistance && !widget.hasChanged()
                && isSpecCompatible(widget.lastWidthSpec, widthMeasureSpec, widget.getWidth())
                && isSpecCompatible(widget.lastHeightSpec, heightMeasureSpec, widget.getHeight())) {
            // Reuse copies the widget's size and baseline but leaves measuredChanged and
            // measuredHasBaseline as they were.
            result.measuredWidth = widget.getWidth();
            result.measuredHeight = widget.getHeight();
            result.measuredBaseline = widget.baselineDistance;
            return;
        }
        // Behaviour 3 counts as match constraint and 4 or 1 as wrap or fixed for the ratio step; a
        // ratio applies only when dimensionRatio is positive.
        boolean widthMatchConstraint = width == 3;
        boolean heightMatchConstraint = height == 3;
        boolean heightWrapOrFixed = height == 4 || height == 1;
        boolean widthWrapOrFixed = width == 4 || width == 1;
        boolean widthFromRatio = widthMatchConstraint && widget.dimensionRatio > 0.0f;
        boolean heightFromRatio = heightMatchConstraint && widget.dimensionRatio > 0.0f;
        if (child == null) {
            return;
        }
        ConstraintLayoutParams layoutParams = (ConstraintLayoutParams) child.getLayoutParams();
        int strategy = result.strategy;
        int baseline;
        int finalWidth;
        int finalHeight;
        // With both axes match constraint in match mode 0 and strategy neither 1 nor 2, the view
        // is not measured, zeros are reported, and the last specs are not updated.
        if (strategy != 1 && strategy != 2 && widthMatchConstraint && widget.widthMatchMode == 0 && heightMatchConstraint && widget.heightMatchMode == 0) {
            baseline = 0;
            finalWidth = 0;
            finalHeight = 0;
        } else {
            child.measure(widthMeasureSpec, heightMeasureSpec);
            // The recorded specs are what the next pass's reuse test compares against.
            widget.lastWidthSpec = widthMeasureSpec;
            widget.lastHeightSpec = heightMeasureSpec;
            widget.needsMeasure = false;
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            baseline = child.getBaseline();
            finalWidth = measuredWidth;
            // Min and max apply only when positive, min first, so min 50 with max 40 yields 40.
            if (widget.minWidth > 0) {
                finalWidth = Math.max(widget.minWidth, finalWidth);
            }
            if (widget.maxWidth > 0) {
                finalWidth = Math.min(widget.maxWidth, finalWidth);
            }
            finalHeight = measuredHeight;
            if (widget.minHeight > 0) {
                finalHeight = Math.max(widget.minHeight, finalHeight);
            }
            if (widget.maxHeight > 0) {
                finalHeight = Math.min(widget.maxHeight, finalHeight);
            }
            // Unless optimizer flag 1 is set, a ratio axis is derived from the other, rounded half
            // up. Height 100 with ratio 1.5 gives width (int)(150 + 0.5) = 150, and width 100 with
            // ratio 1.5 gives height (int)(66.67 + 0.5) = 67.
            if (!Optimizer.enabled(((ConstraintLayout) this.layout).i, 1)) {
                if (widthFromRatio && heightWrapOrFixed) {
                    finalWidth = (int) ((float) finalHeight * widget.dimensionRatio + 0.5f);
                } else if (heightFromRatio && widthWrapOrFixed) {
                    finalHeight = (int) ((float) finalWidth / widget.dimensionRatio + 0.5f);
                }
            }
            // When clamping or the ratio changed a dimension, only that axis gets an EXACTLY spec
            // at the new size. After the second measure, the view's own reported size is returned.
            if (measuredWidth != finalWidth || measuredHeight != finalHeight) {
                if (measuredWidth != finalWidth) {
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(finalWidth, 1073741824);
                }
                if (measuredHeight != finalHeight) {
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(finalHeight, 1073741824);
                }
                child.measure(widthMeasureSpec, heightMeasureSpec);
                widget.lastWidthSpec = widthMeasureSpec;
                widget.lastHeightSpec = heightMeasureSpec;
                widget.needsMeasure = false;
                finalWidth = child.getMeasuredWidth();
                finalHeight = child.getMeasuredHeight();
                baseline = child.getBaseline();
            }
        }
        // A baseline of -1 means the view reports none; needsBaseline on the layout params still
        // forces hasBaseline to true.
        boolean hasBaseline = baseline != -1;
        // A size that differs from the proposed dimensions marks a change, so proposed 100 and
        // measured 120 sets it; a new valid baseline also sets it.
        result.measuredChanged = finalWidth != result.horizontalDimension || finalHeight != result.verticalDimension;
        if (layoutParams.needsBaseline) {
            hasBaseline = true;
        }
        if (hasBaseline && baseline != -1 && widget.baselineDistance != baseline) {
            result.measuredChanged = true;
        }
        result.measuredWidth = finalWidth;
        result.measuredHeight = finalHeight;
        result.measuredHasBaseline = hasBaseline;
        result.measuredBaseline = baseline;
    }

    /**
     * Keeps the widget only through a weak reference and resolves each anchor to an int with
     * AnchorResolver.resolve. widthSpec comes from the widget's lastAnchor, while heightSpec is
     * passed in.
     */
    public WidgetMeasurer(MeasureOwner measureOwner, LayoutWidget widget, AnchorResolver anchorResolver, int heightSpec) {
        this.layout = measureOwner;
        this.widgetRef = new WeakReference<>(widget);
        WidgetAnchor leftAnchor = widget.leftAnchor;
        anchorResolver.getClass();
        this.leftMargin = AnchorResolver.resolve(leftAnchor);
        this.topMargin = AnchorResolver.resolve(widget.topAnchor);
        this.rightMargin = AnchorResolver.resolve(widget.rightAnchor);
        this.bottomMargin = AnchorResolver.resolve(widget.bottomAnchor);
        this.widthSpec = AnchorResolver.resolve(widget.lastAnchor);
        this.heightSpec = heightSpec;
    }

    /**
     * Leaves the margins and both specs at 0.
     */
    public WidgetMeasurer(ConstraintLayout layout, ConstraintLayout constraintLayout) {
        this.layout = layout;
        this.widgetRef = constraintLayout;
    }
}

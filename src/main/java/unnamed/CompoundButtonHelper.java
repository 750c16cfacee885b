/*
 * Reads drawable and tint attributes for either a CheckedTextView or a CompoundButton, chosen by
 * style, and later re-applies stored tints. loadFromAttributes obtains the styled attributes once
 * and sets the drawable from index 1 or, failing that, index 0. It then sets the tint list from
 * index 2 and the tint mode from index 3, and releases the attributes in a finally block. The tint
 * fields are not filled by the code here; applyButtonDrawable and applyCheckMarkDrawable read
 * them, mutate the current drawable, tint it and set it back on the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Loads and tints the button drawable of a {@link CompoundButton}, or the check mark of a
 * {@link CheckedTextView} when {@code style} is 0.
 */
public final class CompoundButtonHelper {

    /**
     * Every cast in this class depends on this pairing, so the caller must use the apply method
     * that matches the view, since casting a CheckedTextView to CompoundButton throws
     * ClassCastException.
     */
    public final int style;

    /**
     * Values used by the apply methods; each takes effect only when its matching mHasButtonTint or
     * mHasButtonTintMode flag is true, so a null list with its flag set is still passed on.
     */
    public ColorStateList mButtonTintList = null;
    public PorterDuff.Mode mButtonTintMode = null;
    public boolean mHasButtonTint = false;
    public boolean mHasButtonTintMode = false;
    public boolean mSkipNextApply;

    public final TextView view;


    public CompoundButtonHelper(TextView view, int style) {
        this.style = style;
        this.view = view;
    }

    /**
     * Loads the drawable and tint attributes from the attribute set.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean drawableIdLoaded;
        TintedAttributes obtainStyledAttributes;
        switch(style) {
            case 0:
                Context context = ((CheckedTextView) view).getContext();
                int[] r = StyleableAttrs.checkedTextViewAttrs;
                // The same array r goes to both saveAttributeData and obtain, so the indices 0 to
                // 3 read below are entries of checkedTextViewAttrs.
                obtainStyledAttributes = TintedAttributes.obtain(context, attrs, r, defStyleAttr);
                ViewAttributes.saveAttributeData(view, view.getContext(), r, attrs,
                        (TypedArray) obtainStyledAttributes.wrapped, defStyleAttr);

                try {
                    // Cleared when index 1 is absent, resolves to id 0, or names a resource that
                    // is not found; only then is index 0 consulted.
                    drawableIdLoaded = true;
                    if (obtainStyledAttributes.hasValue(1)) {
                        int checkMarkResource = obtainStyledAttributes.getResourceId(1, 0);
                        if (checkMarkResource != 0) {
                            // A missing resource is caught here so that index 0 can still supply a
                            // drawable; a NotFoundException from the fallback is not caught and
                            // leaves the method after the finally block runs.
                            try {

                                ((CheckedTextView) view).setCheckMarkDrawable(SdkHelper.getThemeDrawable(
                                        view.getContext(), checkMarkResource));
                            } catch (Resources.NotFoundException nfe) {
                                drawableIdLoaded = false;
                            }
                        } else drawableIdLoaded = false;
                    } else drawableIdLoaded = false;

                    // Fall back to the framework attribute when the compat drawable was not set
                    if (!drawableIdLoaded && obtainStyledAttributes.hasValue(0)) {
                        int id = obtainStyledAttributes.getResourceId(0, 0);
                        if (id != 0) {
                            ((CheckedTextView) view).setCheckMarkDrawable(SdkHelper.getThemeDrawable(
                                    view.getContext(), id));
                        }
                    }

                    // Loaded tints go straight to the view here; the helper's own tint fields are
                    // not touched by loading.
                    if (obtainStyledAttributes.hasValue(2)) {
                        ((CheckedTextView) view).setCheckMarkTintList(obtainStyledAttributes.getColorStateList(2));
                    }

                    // The -1 default and null fallback are handed to parseTintMode, which decides
                    // the resulting mode.
                    if (obtainStyledAttributes.hasValue(3)) {
                        ((CheckedTextView) view).setCheckMarkTintMode(
                                TintModes.parseTintMode(obtainStyledAttributes.getInt(3, -1), null));
                    }
                } finally {
                    // Runs on both normal exit and exceptions, so every read of the attributes
                    // must stay inside the try.
                    obtainStyledAttributes.recycle();

                }
                break;
            default:
                // Same sequence as the check-mark branch, but against compoundButtonAttrs, setting
                // the button drawable and routing tints through CompoundButtonTints.
                Context context2 = ((CompoundButton) view).getContext();
                int[] buttonAttrs = StyleableAttrs.compoundButtonAttrs;
                obtainStyledAttributes = TintedAttributes.obtain(context2, attrs, buttonAttrs, defStyleAttr);
                ViewAttributes.saveAttributeData(view, view.getContext(), buttonAttrs,
                        attrs, (TypedArray) obtainStyledAttributes.wrapped, defStyleAttr);

                try {
                    drawableIdLoaded = true;
                    if (obtainStyledAttributes.hasValue(1)) {
                        int buttonDrawableResId = obtainStyledAttributes.getResourceId(1,
                                0);
                        if (buttonDrawableResId != 0) {
                            try {

                                ((CompoundButton) view).setButtonDrawable(SdkHelper.getThemeDrawable(
                                        view.getContext(), buttonDrawableResId));
                            } catch (Resources.NotFoundException nfe) {
                                drawableIdLoaded = false;
                            }
                        } else drawableIdLoaded = false;
                    } else drawableIdLoaded = false;

                    // Fall back to the framework attribute when the compat drawable was not set
                    if (!drawableIdLoaded && obtainStyledAttributes.hasValue(0)) {
                        int id = obtainStyledAttributes.getResourceId(0, 0);
                        if (id != 0) {

                            ((CompoundButton) view).setButtonDrawable(SdkHelper.getThemeDrawable(
                                    view.getContext(), id));
                        }
                    }

                    if (obtainStyledAttributes.hasValue(2)) {
                        CompoundButtonTints.setTintList((CompoundButton) view,
                                obtainStyledAttributes.getColorStateList(2));
                    }

                    if (obtainStyledAttributes.hasValue(3)) {
                        CompoundButtonTints.setTintMode((CompoundButton) view,
                                TintModes.parseTintMode(obtainStyledAttributes.getInt(3, -1),
                                        null));
                    }
                } finally {
                    obtainStyledAttributes.recycle();
                }
                break;
        }
    }

    /**
     * Applies the tint list and mode to the compound button's drawable.
     */
    public final void applyButtonDrawable() {
        // If the drawable is null or neither flag is set, the button is left unchanged.
        Drawable buttonDrawable = CompoundButtonDrawableHelper.buttonDrawable(
                (CompoundButton) view);

        if (buttonDrawable != null && (mHasButtonTint || mHasButtonTintMode)) {
            // mutate gives this view its own drawable state, so tinting does not spread to other
            // views sharing the same drawable resource.
            Drawable drawable = buttonDrawable.mutate();

            if (mHasButtonTint) {
                DrawableTints.setTintList(
                        drawable, mButtonTintList);
            }

            if (mHasButtonTintMode) {
                DrawableTints.setTintMode(
                        drawable, mButtonTintMode);
            }

            // A freshly tinted stateful drawable takes the view's current drawable state so it
            // matches the view at once instead of waiting for the next state change.
            if (drawable.isStateful()) {
                drawable.setState(
                        ((CompoundButton) view).getDrawableState());
            }

            ((CompoundButton) view).setButtonDrawable(drawable);
        }
    }

    /**
     * Applies the tint list and mode to the check mark drawable.
     */
    public final void applyCheckMarkDrawable() {
        // Mirrors applyButtonDrawable for the check mark, reading the drawable straight from the
        // CheckedTextView.
        Drawable checkedTextViewButtonDrawable =
                ((CheckedTextView) view).getCheckMarkDrawable();

        if (checkedTextViewButtonDrawable != null && (mHasButtonTint || mHasButtonTintMode)) {
            Drawable drawable = checkedTextViewButtonDrawable.mutate();

            if (mHasButtonTint) {
                DrawableTints.setTintList(
                        drawable, mButtonTintList);
            }

            if (mHasButtonTintMode) {
                DrawableTints.setTintMode(
                        drawable, mButtonTintMode);
            }

            if (drawable.isStateful()) {
                drawable.setState(
                        ((CheckedTextView) view).getDrawableState());
            }

            ((CheckedTextView) view).setCheckMarkDrawable(drawable);
        }
    }
}

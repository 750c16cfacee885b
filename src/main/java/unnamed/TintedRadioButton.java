/*
 * Extends RadioButton so that background, button and compound-drawable tints, plus emoji handling,
 * are driven by helper objects. The constructor creates each helper and has it read the XML
 * attributes with radioButtonStyle as the default style. Each setter or state change then hands
 * the new drawable or tint to the matching helper, which reapplies the tint, and the support
 * getters read values back from those helpers. The emoji helper is built lazily and handles input
 * filters and all-caps.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton implements TintAwareView {
    /**
     * These helpers are final but still read as null inside overrides that the superclass
     * constructor calls before this constructor's body assigns them. Most uses therefore check for
     * null.
     */
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundButtonHelper compoundButtonHelper;
    /**
     * Created on first use by getEmojiTextViewHelper, so setFilters or setAllCaps work even before
     * the constructor body runs.
     */
    public EmojiSupportHelper emojiTextViewHelper;
    public final CompoundDrawablesTintHelper compoundDrawablesHelper;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // radioButtonStyle is the default style here and for every helper below, so all attributes
        // resolve against the same style.
        super(context, attrs, R.attr.radioButtonStyle);
        ContextInitializer.initialize(context);
        ThemeChecker.checkTheme(getContext(), this);
        CompoundButtonHelper compoundButtonHelper2 = new CompoundButtonHelper(this, 1);
        this.compoundButtonHelper = compoundButtonHelper2;
        compoundButtonHelper2.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundTintHelper2 = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper2;
        backgroundTintHelper2.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = new CompoundDrawablesTintHelper(this);
        this.compoundDrawablesHelper = compoundDrawablesTintHelper;
        compoundDrawablesTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        getEmojiTextViewHelper().loadFromAttributes(attrs, R.attr.radioButtonStyle);
    }

    private EmojiSupportHelper getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiSupportHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    /**
     * After a state change such as checked or pressed, the background and compound-drawable tints
     * are reapplied so they match the new state.
     */
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper2 = this.backgroundTintHelper;
        if (backgroundTintHelper2 != null) {
            backgroundTintHelper2.applyTint();
        }
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTint();
        }
    }

    public int getCompoundPaddingLeft() {
        int superValue = super.getCompoundPaddingLeft();
        return superValue;
    }

    /**
     * Returns null when no background helper exists yet, as during superclass construction.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper2 = this.backgroundTintHelper;
        if (backgroundTintHelper2 != null) {
            return backgroundTintHelper2.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper2 = this.backgroundTintHelper;
        if (backgroundTintHelper2 != null) {
            return backgroundTintHelper2.getTintMode();
        }
        return null;
    }

    /**
     * The emoji helper is told about all-caps too, so its handling matches the transformed text.
     */
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().applyAllCaps(allCaps);
    }

    /**
     * The helper is notified only after the superclass has stored the new background, so it acts
     * on that drawable.
     */
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper2 = this.backgroundTintHelper;
        if (backgroundTintHelper2 != null) {
            backgroundTintHelper2.onSetBackgroundDrawable();
        }
    }

    /**
     * The resource id reaches the helper after the superclass has loaded it.
     */
    public void setBackgroundResource(int backgroundResId) {
        super.setBackgroundResource(backgroundResId);
        BackgroundTintHelper backgroundTintHelper2 = this.backgroundTintHelper;
        if (backgroundTintHelper2 != null) {
            backgroundTintHelper2.onSetBackgroundResource(backgroundResId);
        }
    }

    /**
     * Resolves the id through SdkHelper.getThemeDrawable with this view's context, then goes
     * through the Drawable overload so the button tint logic runs.
     */
    public void setButtonDrawable(int resid) {
        setButtonDrawable(SdkHelper.getThemeDrawable(getContext(), resid));
    }

    public void setButtonDrawable(Drawable d) {
        super.setButtonDrawable(d);
        CompoundButtonHelper compoundButtonHelper2 = this.compoundButtonHelper;
        if (compoundButtonHelper2 != null) {
            // applied alternates between calls. With it false, the flag is set and
            // applyButtonDrawable runs; with it true, the flag is cleared and nothing is applied.
            // Thus two calls in a row give one reapply, and a third call reapplies again.
            if (compoundButtonHelper2.applied) {
                this.compoundButtonHelper.applied = false;
                return;
            }
            compoundButtonHelper2.applied = true;
            compoundButtonHelper2.applyButtonDrawable();
        }
    }

    /**
     * Compound drawables set in either absolute or relative form get the helper's tint right after
     * the superclass stores them.
     */
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTint();
        }
    }

    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTint();
        }
    }

    /**
     * Delegates to the emoji helper, creating it first if needed.
     */
    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    /**
     * The emoji helper may return a different array, and its result is what TextView receives.
     */
    public void setFilters(InputFilter[] filters) {
        super.setFilters(getEmojiTextViewHelper().filter(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper2 = this.backgroundTintHelper;
        if (backgroundTintHelper2 != null) {
            backgroundTintHelper2.setTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper2 = this.backgroundTintHelper;
        if (backgroundTintHelper2 != null) {
            backgroundTintHelper2.setTintMode(tintMode);
        }
    }

    /**
     * Stores the tint, marks it as explicitly set and reapplies it, so the button drawable changes
     * immediately. setSupportButtonTintMode follows the same three steps.
     */
    public void setSupportButtonTintList(ColorStateList tint) {
        CompoundButtonHelper compoundButtonHelper2 = this.compoundButtonHelper;
        if (compoundButtonHelper2 != null) {
            compoundButtonHelper2.buttonTint = tint;
            compoundButtonHelper2.hasButtonTint = true;
            compoundButtonHelper2.applyButtonDrawable();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonHelper compoundButtonHelper2 = this.compoundButtonHelper;
        if (compoundButtonHelper2 != null) {
            compoundButtonHelper2.buttonTintMode = tintMode;
            compoundButtonHelper2.hasButtonTintMode = true;
            compoundButtonHelper2.applyButtonDrawable();
        }
    }

    /**
     * Returns the stored tint, or null if none was set or the helper is absent.
     */
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper2 = this.compoundButtonHelper;
        if (compoundButtonHelper2 != null) {
            return compoundButtonHelper2.buttonTint;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper2 = this.compoundButtonHelper;
        if (compoundButtonHelper2 != null) {
            return compoundButtonHelper2.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getTintList();
    }

    /**
     * Both compound-drawable setters store the value first and then reapply it to the current
     * drawables.
     */
    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        compoundDrawablesTintHelper.setTintList(tint);
        compoundDrawablesTintHelper.applyCompoundDrawablesTint();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getTintMode();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        compoundDrawablesTintHelper.setTintMode(tintMode);
        compoundDrawablesTintHelper.applyCompoundDrawablesTint();
    }
}

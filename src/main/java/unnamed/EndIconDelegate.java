/*
 * Sets up a clear-text end icon on a TextInputLayout and animates it in and out. setUp installs
 * the icon, its description and click handler, registers listeners with the layout and builds both
 * animators. setEndIconVisibleAnimated later plays them, so setUp must run first or the animator
 * fields are still null. Showing runs a 150 ms animation from 0.8 to 1 with a slow-in interpolator
 * together with a 100 ms linear one from 0 to 1; hiding runs a 100 ms linear one from 1 to 0.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconDelegate extends EndIconDelegateBase {
    public AnimatorSet showAnimator;
    public ValueAnimator hideAnimator;
    public final TextWatcherAdapter editTextWatcher = new TextWatcherAdapter(this, 3);
    public final FocusChangeAdapter endIconFocusListener = new FocusChangeAdapter(this, 1);
    public final EditTextAttachedListener stateChangeListener = new EditTextAttachedListener(this, 0);
    public final IntAndValue layoutChangeListener = new IntAndValue(this, 0);

    public EndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public final void setUp() {
        Drawable drawableThemeDrawable = SdkHelper.getThemeDrawable(this.context, R.drawable.mtrl_ic_cancel);
        TextInputLayout textInputLayout = this.layout;
        textInputLayout.setEndIconDrawable(drawableThemeDrawable);
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(R.string.clear_text_end_icon_content_description));
        textInputLayout.setEndIconOnClickListener(new ClickDispatcher(this, 6));
        // Registered for later events, and also called right away when e is already non-null, so a
        // layout that is already set up gets the same handling now.
        textInputLayout.e0.add(this.stateChangeListener);
        if (textInputLayout.e != null) {
            this.stateChangeListener.onEditTextAttached(textInputLayout);
        }
        textInputLayout.i0.add(this.layoutChangeListener);
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(com.google.android.material.animation.AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
        valueAnimatorOfFloat.setDuration(150L);
        valueAnimatorOfFloat.addUpdateListener(new AlphaScaleUpdateListener(this, 1));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        android.animation.TimeInterpolator linearInterpolator = com.google.android.material.animation.AnimationUtils.LINEAR_INTERPOLATOR;
        valueAnimatorOfFloat2.setInterpolator(linearInterpolator);
        valueAnimatorOfFloat2.setDuration(100L);
        valueAnimatorOfFloat2.addUpdateListener(new AlphaScaleUpdateListener(this, 0));
        // Both animators in the set start and finish together; the listener on the set, not on the
        // individual animators, sees their start and end.
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        this.showAnimator.addListener(new AnimatorStateListener(this, 0));
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(linearInterpolator);
        valueAnimatorOfFloat3.setDuration(100L);
        // Uses the same update-listener variant as the 0-to-1 show animator, so hide plays that
        // same update in reverse.
        valueAnimatorOfFloat3.addUpdateListener(new AlphaScaleUpdateListener(this, 0));
        this.hideAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new AnimatorStateListener(this, 1));
    }

    @Override
    public final void onEditTextChanged(boolean z) {
        // With no suffix text the icon is not animated here at all; otherwise it follows z.
        if (this.layout.getSuffixText() == null) {
            return;
        }
        setEndIconVisibleAnimated(z);
    }

    public final void setEndIconVisibleAnimated(boolean z) {
        // z2 is true when g() already equals the requested state; the started animation is then
        // ended at once, so the icon jumps to its final values without a visible transition.
        boolean z2 = this.layout.g() == z;
        // Showing: a show already in progress is left alone instead of being restarted; otherwise
        // any running hide is cancelled first so the two never run at once. Example: z true and
        // g() true means hide is cancelled, show starts and is ended immediately, and the icon is
        // fully shown.
        if (z && !this.showAnimator.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimator.start();
            if (z2) {
                this.showAnimator.end();
                return;
            }
            return;
        }
        // Reached with z true only when the show animation is already running, so there is nothing
        // more to do.
        if (z) {
            return;
        }
        // Hiding: any show is cancelled before the hide starts, and the hide is again ended at
        // once when z2 holds.
        this.showAnimator.cancel();
        this.hideAnimator.start();
        if (z2) {
            this.hideAnimator.end();
        }
    }
}

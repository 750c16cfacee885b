/*
 * Runs one step of a guide overlay's entrance animation, with the step chosen by a number. Step 0
 * posts step 1 to the content layout's queue and posts step 2 for 200 ms later, so the starting
 * pose is in place before the animation begins. Step 1 places the content and indicator views in
 * that pose. Any other step animates the content and passes the end of the animation to
 * AnimationEndListener2. Every step does nothing when the owner's binding or the views it needs
 * are null.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

public final class AnimateViewsRunnable implements Runnable {
    /**
     * 0 schedules, 1 prepares and any other value animates; step 0 schedules step 2 for the
     * animation.
     */
    public final int step;
    public final AnimationHost owner;

    public AnimateViewsRunnable(AnimationHost animationHost, int i) {

        this.step = i;
        this.owner = animationHost;
    }


    @Override
    public final void run() {

        int step = this.step;
        AnimationHost owner = this.owner;

        switch (step) {
            case 0:
                int i2 = AnimationHost.STATE;
                AppUtils3.checkParameterNotNull(owner, Strings.decode("", ""));
                GuideViews guideViews = (GuideViews) owner.binding;
                if (guideViews != null) {
                    AnimateViewsRunnable prepareStep = new AnimateViewsRunnable(owner, 1);
                    View contentLayout = guideViews.contentLayout;
                    // Both runnables go through the content layout's message queue. Step 1 runs
                    // first, and step 2 follows 200 ms later, after the pose has been set.
                    contentLayout.post(prepareStep);
                    contentLayout.postDelayed(new AnimateViewsRunnable(owner, 2), 200L);
                    return;
                }
                return;

            case 1:
                int i3 = AnimationHost.STATE;
                AppUtils3.checkParameterNotNull(owner, Strings.decode("", ""));
                GuideViews guideViews2 = (GuideViews) owner.binding;
                if (guideViews2 != null) {
                    View view = guideViews2.contentLayout;
                    if (view != null) {
                        View view2 = guideViews2.indicatorView;
                        if (view2 != null) {
                            View view3 = guideViews2.root;
                            // The root width drives the centring below. With no root it is 0, so
                            // the content is shifted left by half its width plus its x.
                            int width = view3 != null ? view3.getWidth() : 0;
                            GuideViews guideViews3 = (GuideViews) owner.binding;
                            if (guideViews3 != null) {
                                View view4 = guideViews3.root;
                                if (view4 != null) {
                                    view4.getHeight();
                                }
                            }
                            float x2 = view.getX();
                            int width2 = view.getWidth();

                            int width3 = view2.getWidth();
                            int height2 = view2.getHeight();

                            // Start the content scaled up around its bottom centre and moved to the middle.
                            view.setVisibility(0);
                            view.setAlpha(0.0f);
                            view.setPivotX(width2 / 2.0f);
                            view.setPivotY(view.getHeight());
                            view.setScaleX(1.4f);
                            view.setScaleY(1.4f);

                            // Centres the content horizontally in the root. For a root width of
                            // 1080, content x of 100 and content width of 600, the shift is (1080
                            // - 600) / 2 - 100 = 140 px.
                            view.setTranslationX(((width - width2) / 2.0f) - x2);
                            view.setTranslationY(0.0f);

                            view2.setVisibility(0);
                            view2.setAlpha(0.0f);
                            view2.setScaleX(0.1f);
                            view2.setScaleY(0.1f);

                            int dimensionPixelSize = owner.requireResources().getDimensionPixelSize(R.dimen.dp_20);
                            float x3 = view2.getX();

                            // The indicator is moved by half its size plus dp_20 on each axis. A
                            // 40 x 40 indicator with dp_20 = 50 px moves 70 px down and 70 px
                            // sideways. The sideways sign comes from the indicator's centre: 900 +
                            // 20 = 920 lies right of 540, half of 1080, so the shift is +70; a
                            // centre at or left of the middle gives -70.
                            float height3 = (height2 * 0.5f) + dimensionPixelSize;

                            float translateY = height3;
                            // Shift the indicator outwards, towards the side of the screen it sits on.
                            view2.setTranslationX(((width3 * 0.5f) + dimensionPixelSize) * ((x3 + (width3 / 2.0f)) > (width / 2.0f) ? 1.0f : -1.0f));
                            view2.setTranslationY(translateY);
                        }
                    }
                }
                return;

            default:
                int i = AnimationHost.STATE;
                AppUtils3.checkParameterNotNull(owner, Strings.decode("", ""));
                GuideViews guideViews5 = (GuideViews) owner.binding;
                if (guideViews5 != null) {
                    LinearLayout view6 = guideViews5.contentLayout;
                    if (view6 != null) {
                        // Animates a property of the content from 0 to 1 over 500 ms, slowing
                        // towards the end. The listener built with owner and 2 receives the end of
                        // the animation.
                        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view6, Strings.decode("", ""), 0.0f, 1.0f);
                        ofFloat.setDuration(500L);
                        ofFloat.setInterpolator(new DecelerateInterpolator());
                        ofFloat.addListener(new AnimationEndListener2(owner, 2));
                        ofFloat.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Shows the permission page's total icon when the animation it listens to starts. End and repeat
 * do nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;

import android.view.View;
import android.view.animation.Animation;

/** The permission page's "all done" icon is hidden until its scale-in animation starts; then it is shown. */
public final class AllDoneIconListener implements Animation.AnimationListener {
    public final PermissionSettingActivity activity;
    public final int kind;

    public AllDoneIconListener(PermissionSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        ArcProgressBinding viewBinding = (ArcProgressBinding) this.activity.binding;
        if (viewBinding != null && viewBinding.ivTotal != null) {
            viewBinding.ivTotal.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

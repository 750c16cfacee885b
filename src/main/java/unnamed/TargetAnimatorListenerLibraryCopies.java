/*
 * Dispatches animator-listener callbacks on an integer kind: each event casts the shared obj
 * target to the type that kind expects and updates its state. Start only does work for kinds 7, 9
 * and 12, cancel only for 6 and 9, and end covers the most kinds. On end, any kind without a case
 * falls to the default, which casts obj to ExpandableTransformationBehavior, so a wrong target
 * type fails there with a ClassCastException.
 */
package unnamed;

// Left out of the build: animator-listener kinds of TargetAnimatorListener that no caller builds (AppCompat's
// ActionBarOverlayLayout, a Lottie view, the Ads SDK overlay, Material behaviours, a checkable animation). Kept as they were.
import alarmclock.wakeupalarm.ui.home.banner.SubsRetentionBannerView;
import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;
import alarmclock.wakeupalarm.ui.widget.indicator.StepIndicatorView;
import alarmclock.wakeupalarm.ui.widget.unlock.SlideUnlockView;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.LottieView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.internal.overlay.zzs;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

final class TargetAnimatorListenerLibraryCopies {

    /**
     * For kinds 6 and 9 a cancel does the same reset as onAnimationEnd, so a cancelled run leaves
     * the target as a finished one would.
     */
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                return;
            case 9:
                zzs overlay = (zzs) obj;
                // onAnimationStart disabled both the overlay and its field a, so both must be
                // re-enabled on every way the animation stops.
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
                return;
        }
    }

    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.k = false;
                return;
            case 7:
                super.onAnimationEnd(animator);
                LottieView lottieView = (LottieView) obj;
                int state = LottieView.b;
                lottieView.getClass();
                return;
            // Finishing before the listener removes itself keeps a reused animator from calling
            // finish again on a later run.
            case 8:
                ((ActionHolder) obj).finish();
                animator.removeListener(this);
                return;
            case 9:
                zzs overlay = (zzs) obj;
                overlay.setEnabled(true);
                overlay.a.setEnabled(true);
                return;
            // Android animators follow onAnimationCancel with onAnimationEnd, so clearing c here
            // also covers a cancelled run.
            case 10:
                ((HideBottomViewOnScrollBehavior) obj).c = null;
                return;
            case 12:
                LogUtil.report(obj);
                throw null;
            case 13:
                // The checked state is applied only when this animation ends, and nextAnimator
                // starts after it, so the two animations run one after the other.
                AutoCompleteBinder binder = (AutoCompleteBinder) obj;
                binder.checkable.setChecked(binder.checkedState);
                binder.nextAnimator.start();
                return;
            default:
                ((ExpandableTransformationBehavior) obj).getClass();
                return;
        }
    }

    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 7:
                super.onAnimationStart(animator);
                return;
            case 9:
                zzs overlay = (zzs) obj;
                overlay.setEnabled(false);
                overlay.a.setEnabled(false);
                return;
            case 12:
                LogUtil.report(obj);
                throw null;
        }
    }
}

/*
 * Animator listener that, for kind 0, makes a view's background transparent when its animation is
 * cancelled or ends, and on end queues a DispatchTask2 on the fragment's main handler 200 ms
 * later. That task is queued only if the fragment is still added, not detached or removing, the
 * visible flag is set and the view is still attached to a window. The other kind branches swap
 * visibility between two views instead: one view is shown when the animation starts and the other
 * when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public static final int DEFAULT_KIND = 0;
    /**
     * Fields are typed Object and cast in each branch; for kind 0 target is a MainFragment, while
     * the other branches treat it as a View.
     */
    public final Object context;
    public final Object target;
    public final Object view;
    public final int kind;
    public boolean visible;

    public FadeAnimatorListener(MainFragment mainFragment, Context context, View view, boolean visible) {
        this.kind = 0;
        this.view = view;
        this.target = mainFragment;
        this.visible = visible;
        this.context = context;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException when animator is null, before any other work.
                animator.getClass();
                super.onAnimationCancel(animator);
                AppLogger appLogger = AppLogger.INSTANCE;
                String tag = Strings.e("", "");
                String message = Strings.e("", "");
                appLogger.logWithTag(tag, message);
                View view = (View) this.view;
                // The background is only changed while the view is still in a window; a detached
                // view is left as it is.
                if (view.isAttachedToWindow()) {
                    view.setBackgroundColor(0);
                    return;
                }
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                animator.getClass();
                super.onAnimationEnd(animator);
                // Colour 0 is fully transparent; a failure is only logged, so the scheduling check
                // below still runs.
                try {
                    ((View) this.view).setBackgroundColor(0);
                } catch (Exception e) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String tag = Strings.e("", "");
                    LogHelper.logMessage("Error setting background color: ", e.getMessage(), appLogger, tag);
                }
                AppLogger appLogger2 = AppLogger.INSTANCE;
                String tag2 = Strings.e("", "");
                MainFragment mainFragment = (MainFragment) this.target;
                appLogger2.logWithTag(tag2, "Animation ended，isDetached:" + mainFragment.isDetached() + ", isAdded:" + mainFragment.isAdded());
                // Every condition must hold: for example, with visible false or the view detached
                // from its window, nothing is queued and the method just returns.
                if (mainFragment.isAdded() && !mainFragment.isDetached() && this.visible && mainFragment.isAdded() && !mainFragment.isRemoving() && ((View) this.view).isAttachedToWindow()) {
                    View view = (View) this.view;
                    DispatchTask2 dispatchTask2 = new DispatchTask2(mainFragment, (Context) this.context, view);
                    // The pending runnable is stored on the fragment, so the fragment holds a
                    // handle to the task it is about to run.
                    mainFragment.guideRunnable = dispatchTask2;
                    mainFragment.mainHandler.postDelayed(dispatchTask2, 200L);
                    return;
                }
                return;
            default:
                // 4 is View.INVISIBLE and 0 is View.VISIBLE: the animated view is hidden and the
                // target is shown fully opaque.
                if (!this.visible) {
                    ((View) this.view).setVisibility(4);
                    View targetView = (View) this.target;
                    targetView.setAlpha(1.0F);
                    targetView.setVisibility(0);
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 2:
                // This mirrors the end branch: the view becomes visible while the target is made
                // transparent and INVISIBLE (4).
                if (this.visible) {
                    ((View) this.view).setVisibility(0);
                    View targetView = (View) this.target;
                    targetView.setAlpha(0.0F);
                    targetView.setVisibility(4);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

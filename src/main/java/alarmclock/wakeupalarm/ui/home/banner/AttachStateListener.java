/*
 * Drives the retention banner's countdown from window attachment. A mode-0 listener waits for the
 * view to attach, then swaps itself for a mode-1 listener that waits for detach. On attach it
 * cancels any earlier job and starts a countdown for the banner's id, tied to the nearest
 * LifecycleOwner. It also registers a CountdownPauseObserver on that lifecycle and plays the
 * Lottie animation chosen for the layout direction. On detach it undoes each step and clears the
 * banner's owner and observer fields, so all state lives on the SubsRetentionBannerView rather
 * than here.
 */
package alarmclock.wakeupalarm.ui.home.banner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import alarmclock.wakeupalarm.R;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.AdLoader2;
import unnamed.AppUtils3;
import kotlinx.coroutines.Job;
import unnamed.CountdownFinishAction;
import unnamed.CountdownTickAction;
import unnamed.RadioItemBinding;
import unnamed.Strings;
public final class AttachStateListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Mode 0 reacts only to attach; any other mode ignores attach and handles detach instead.
        switch (mode) {
            case 0: {
                // Removing itself first means one attach registers exactly one detach listener and
                // this start sequence cannot run again from this instance.
                host.removeOnAttachStateChangeListener(this);
                // Once on screen, the countdown stops when the banner leaves it
                host.addOnAttachStateChangeListener(new AttachStateListener(host, banner, 1));
                LifecycleOwner owner = Strings.findLifecycleOwner(banner);
                // Without a lifecycle owner nothing is started, yet the mode-1 listener is already
                // registered; its teardown tolerates a null job, observer and owner.
                if (owner != null) {
                    Job job = banner.countdownJob;
                    if (job != null) {
                        // Cancelling first keeps at most one countdown job per banner if a start
                        // runs while an older job is still held.
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }

                    banner.countdownJob = AdLoader2.startCountdown(owner, banner.getCountdownId(), null, new CountdownTickAction(banner, 0), new CountdownFinishAction(banner, 0), new CountdownFinishAction(banner, 1), 34);
                    // Stored so the detach path removes the observer from the same lifecycle it
                    // was added to.
                    banner.owner = owner;
                    banner.lifecycleObserver = new CountdownPauseObserver(banner);
                    Lifecycle lifecycle = owner.getLifecycle();
                    LifecycleEventObserver observer = banner.lifecycleObserver;
                    AppUtils3.throwIfNull(observer);
                    lifecycle.addObserver(observer);
                    boolean rtl;
                    // Configuration layout direction 1 is View.LAYOUT_DIRECTION_RTL, which selects
                    // the mirrored animation.
                    if (banner.getResources().getConfiguration().getLayoutDirection() == 1) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }

                    RadioItemBinding binding = banner.binding;
                    if (binding != null) {
                        LottieAnimationView lottie = (LottieAnimationView) binding.animationView;
                        if (lottie != null) {
                            lottie.setAnimation(rtl ? R.raw.lottie_subs_40_banner_rtl : R.raw.lottie_subs_40_banner);
                        }
                    }

                    binding = banner.binding;
                    if (binding != null) {
                        LottieAnimationView lottie = (LottieAnimationView) binding.animationView;
                        if (lottie != null) {
                            lottie.playAnimation();
                        }
                    }
                }
                return;
            }
            default:
                return;
        }

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (mode) {
            case 0:
                // A mode-0 listener has no teardown; it has already removed itself by the time
                // attach fired.
                return;
            default: {
                host.removeOnAttachStateChangeListener(this);
                Job job = banner.countdownJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }

                banner.countdownJob = null;
                // Observer removal reads banner.owner, so it must run before owner is nulled at
                // the end.
                LifecycleEventObserver observer = banner.lifecycleObserver;
                if (observer != null) {
                    LifecycleOwner owner = banner.owner;
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                }

                // Runs after the job is cancelled and the pause observer removed, so the countdown
                // display is zeroed last.
                banner.resetCountdown();

                RadioItemBinding binding = banner.binding;
                if (binding != null) {
                    LottieAnimationView lottie = (LottieAnimationView) binding.animationView;
                    if (lottie != null) {
                        lottie.cancelAnimation();
                    }
                }

                banner.lifecycleObserver = null;
                banner.owner = null;
                return;
            }
        }

    }

    public final View host;
    public final SubsRetentionBannerView banner;

    /**
     * 0 waits for attach, any other value waits for detach; the shown code only passes 0 or 1.
     */
    public final int mode;

    public AttachStateListener(View host, SubsRetentionBannerView banner, int mode) {
        this.mode = mode;
        this.host = host;
        this.banner = banner;
    }
}

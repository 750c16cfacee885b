/*
 * A card banner that runs a countdown while attached to a window and saves its remaining time when
 * its lifecycle owner pauses. The constructor binds seven child views into a RadioItemBinding,
 * failing with the missing view's resource name. It then arranges, through AttachStateListener,
 * for attachment to start the countdown job, a CountdownPauseObserver and a direction-specific
 * Lottie animation, and for detachment to cancel and remove them. The job, owner and observer
 * fields are shared with those two classes, which read and clear them directly. resetCountdown and
 * setPrice update the bound text views.
 */
package alarmclock.wakeupalarm.ui.home.banner;

import kotlin.jvm.functions.Function0;
import androidx.core.view.ViewCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import alarmclock.wakeupalarm.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.AdLoader2;
import unnamed.AppUtils3;
import kotlinx.coroutines.Job;
import unnamed.CountdownFinishAction;
import unnamed.CountdownTickAction;
import unnamed.RadioItemBinding;
import unnamed.Strings;
import unnamed.TextSizeFallback;
import unnamed.ViewLookup;
public final class SubsRetentionBannerView extends FrameLayout {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Read when a countdown starts and on every pause; changing it later does not restart a
     * running job, but the pause observer reads the new id at its next ON_PAUSE.
     */
    public String countdownId = Strings.decrypt("", "");
    /**
     * Current time in milliseconds modulo 100, giving a value from 0 to 99 fixed at construction.
     */
    public int seed = (int) (System.currentTimeMillis() % 100);

    public RadioItemBinding binding;
    /**
     * At most one job is held; each start cancels the previous one and detach sets this to null.
     */
    public Job countdownJob;
    public long countdownMillis;
    public ValueAnimator animator;
    public final long animDuration = 110L;
    /**
     * Owner whose lifecycle holds lifecycleObserver; both are set together at start and cleared
     * together on detach.
     */
    public LifecycleOwner owner;

    public LifecycleEventObserver lifecycleObserver;

    /**
     * Set by HomeBannerView when it inflates this view; null until then.
     */
    public Function0 onCountdownFinish;

    public SubsRetentionBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        boolean rtl = false;
        // Inflated with attachToRoot false and then added, so root is the layout's own root rather
        // than this FrameLayout, which the CardView cast in the binding relies on.
        View root = inflater.inflate(R.layout.view_subs_retention_banner, this, false);
        addView(root);
        // Id of the first child view that could not be found
        int missingId = R.id.iv_40off;
        // Each lookup first sets missingId to its own id, so a null result leaves that id for the
        // exception; for example a missing tv_price_fmt leaves missingId at R.id.tv_price_fmt.
        LottieAnimationView animationView = (LottieAnimationView) ViewLookup.findChildViewById(root, R.id.iv_40off);
        if (animationView != null) {
            missingId = R.id.tv_millisecond;
            TextView millisecondView = (TextView) ViewLookup.findChildViewById(root, R.id.tv_millisecond);
            if (millisecondView != null) {
                missingId = R.id.tv_minute;
                TextView minuteView = (TextView) ViewLookup.findChildViewById(root, R.id.tv_minute);
                if (minuteView != null) {
                    missingId = R.id.tv_price_fmt;
                    TextView priceView = (TextView) ViewLookup.findChildViewById(root, R.id.tv_price_fmt);
                    if (priceView != null) {
                        missingId = R.id.tv_second;
                        TextView secondView = (TextView) ViewLookup.findChildViewById(root, R.id.tv_second);
                        if (secondView != null) {
                            missingId = R.id.tv_title;
                            TextView titleView = (TextView) ViewLookup.findChildViewById(root, R.id.tv_title);
                            if (titleView != null) {
                                binding = new RadioItemBinding((CardView) root, animationView, millisecondView, minuteView, priceView, secondView, titleView);
                                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title starts at
                                // 16sp on one ellipsized line; the TextSizeFallback, given 14 as
                                // its size, runs once before the next draw and then removes
                                // itself.
                                titleView.setTextSize(2, 16.0F);
                                titleView.setMaxLines(1);
                                titleView.setEllipsize(TextUtils.TruncateAt.END);
                                OneShotPreDrawListener.add(titleView, new TextSizeFallback(titleView, titleView, 14.0F));
                                // Start the countdown now if attached, otherwise once attached
                                if (ViewCompat.isAttachedToWindow(this)) {
                                    LifecycleOwner lifecycleOwner = Strings.findLifecycleOwner(this);
                                    if (lifecycleOwner != null) {
                                        Job job = this.countdownJob;
                                        if (job != null) {
                                            job.cancel((java.util.concurrent.CancellationException) null);
                                        }
                                        // Same start sequence as the attach path in
                                        // AttachStateListener: cancel the old job, start a new
                                        // one, then register the pause observer on the same owner.
                                        this.countdownJob = AdLoader2.startCountdown(lifecycleOwner, getCountdownId(), null, new CountdownTickAction(this, 0), new CountdownFinishAction(this, 0),
                                                new CountdownFinishAction(this, 1), 34);
                                        this.owner = lifecycleOwner;
                                        this.lifecycleObserver = new CountdownPauseObserver(this);
                                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                                        LifecycleEventObserver observer = this.lifecycleObserver;
                                        AppUtils3.throwIfNull(observer);
                                        lifecycle.addObserver(observer);
                                        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                                        if (getResources().getConfiguration().getLayoutDirection() == 1) {
                                            rtl = true;
                                        }
                                        RadioItemBinding current = binding;
                                        if (current != null) {
                                            LottieAnimationView lottie = (LottieAnimationView) current.animationView;
                                            if (lottie != null) {
                                                lottie.setAnimation(rtl ? R.raw.lottie_subs_40_banner_rtl
                                                        : R.raw.lottie_subs_40_banner);
                                            }
                                        }
                                        current = binding;
                                        if (current != null) {
                                            LottieAnimationView lottie = (LottieAnimationView) current.animationView;
                                            if (lottie != null) {
                                                lottie.playAnimation();
                                            }
                                        }
                                    }
                                } else {
                                    // The mode-0 listener starts the countdown later and then
                                    // registers the mode-1 listener itself.
                                    addOnAttachStateChangeListener(new AttachStateListener(this, this, 0));
                                }
                                // Stop the countdown now if detached, otherwise once detached
                                if (!ViewCompat.isAttachedToWindow(this)) {
                                    // When not attached, this clears the job, observer and owner;
                                    // on this path the first block started nothing, so these
                                    // fields are still null and only resetCountdown and
                                    // cancelAnimation have an effect.
                                    Job job = this.countdownJob;
                                    if (job != null) {
                                        job.cancel((java.util.concurrent.CancellationException) null);
                                    }
                                    this.countdownJob = null;
                                    LifecycleEventObserver observer = this.lifecycleObserver;
                                    if (observer != null) {
                                        LifecycleOwner lifecycleOwner = this.owner;
                                        if (lifecycleOwner != null) {
                                            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                                            if (lifecycle != null) {
                                                lifecycle.removeObserver(observer);
                                            }
                                        }
                                    }
                                    resetCountdown();
                                    RadioItemBinding current = binding;
                                    if (current != null) {
                                        LottieAnimationView lottie = (LottieAnimationView) current.animationView;
                                        if (lottie != null) {
                                            lottie.cancelAnimation();
                                        }
                                    }
                                    this.lifecycleObserver = null;
                                    this.owner = null;
                                } else {
                                    // Already attached, so the detach listener is registered here;
                                    // no mode-0 listener exists to add it.
                                    addOnAttachStateChangeListener(new AttachStateListener(this, this, 1));
                                }
                                // Reaching here means every lookup succeeded; any null drops out
                                // of the nested ifs to the throw below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that returned null, so the message names that
        // child.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decrypt("", "")
                .concat(resourceName));
    }

    /**
     * Cancels the animator before dropping the reference so it stops running, then zeroes
     * countdownMillis and rewrites the countdown text. Called by the pause observer and by every
     * detach teardown.
     */
    public final void resetCountdown() {
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }

        TextView countdownView = null;
        this.animator = null;
        this.countdownMillis = 0L;
        RadioItemBinding current = binding;
        if (current != null) {
            countdownView = current.countdownText;
        }
        if (countdownView != null) {
            countdownView.setText(Strings.decrypt("", ""));
        }

    }

    public final String getCountdownId() {
        return this.countdownId;
    }

    public final Function0 getOnCountdownFinish() {
        return this.onCountdownFinish;
    }

    public final void setCountdownId(String countdownId) {
        this.countdownId = countdownId;
    }

    public final void setOnCountdownFinish(Function0 onCountdownFinish) {
        this.onCountdownFinish = onCountdownFinish;
    }

    /**
     * Writes only when AppUtils3.equalsNullable finds the shown text and price different, so
     * repeated equal calls do not re-add size settings or another pre-draw listener. A null price
     * is written as an empty string.
     */
    public final void setPrice(String price) {
        RadioItemBinding current = binding;
        CharSequence oldText;
        if (current != null) {
            TextView priceView = (TextView) current.priceText;
            if (priceView != null) {
                oldText = priceView.getText();
            } else {
                oldText = null;
            }
        } else {
            oldText = null;
        }

        if (!AppUtils3.equalsNullable(oldText, price)) {
            current = binding;
            TextView target;
            if (current != null) {
                target = (TextView) current.priceText;
            } else {
                target = null;
            }

            if (target != null) {
                target.setText(price != null ? price : "");
            }

            current = binding;
            TextView sized;
            if (current != null) {
                sized = (TextView) current.priceText;
            } else {
                sized = null;
            }

            if (sized != null) {
                // Size and ellipsis are reapplied after each text change so the fallback, created
                // with 12 as its size, runs once against the new text starting from 14sp.
                sized.setTextSize(2, 14.0F);
                sized.setMaxLines(1);
                sized.setEllipsize(TextUtils.TruncateAt.END);
                OneShotPreDrawListener.add(sized, new TextSizeFallback(sized, sized, 12.0F));
            }
        }

    }

}

/*
 * Shows one line of text in a horizontal scroll view. When the measured text is wider than the
 * view, a second copy is placed behind it so the text can loop. setText stores the text and
 * measures at once, or posts work to the view's queue while the width is still unknown. updateText
 * measures with the primary TextView's paint and fills both TextViews; updateOffsets then computes
 * their translations, and updateScrollState starts or stops scrolling. Scrolling uses a repeating
 * ValueAnimator whose updates go to updateListener, with a delayed runnable posted on a
 * main-thread Handler before each start. observeLifecycle ties pause, resume and destroy to that
 * machinery.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import unnamed.IndexedUpdateListener;
import unnamed.LayoutBinding;
import unnamed.MarqueeAttachListener;
import unnamed.MarqueeRunnable;
import unnamed.Preconditions;
import unnamed.StringUtils;
import unnamed.Styleables;
import unnamed.ViewFinder;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class MarqueeView extends HorizontalScrollView implements LifecycleObserver {
    /**
     * The animator runs from FROM to TO over DURATION ms, which is one unit per millisecond, and
     * restarts forever.
     */
    private static final long DURATION = 10000L;
    public static final int INITIAL_VALUE = 0;
    private static final float FROM = 0.0F;
    private static final float TO = 10000.0F;
    public int textColor;
    public String text;
    public int spacing;
    public boolean loopEnabled;
    public int speed;
    public boolean alignEnd;
    public boolean autoScroll;
    /**
     * scrollOffset and ghostOffset are the X translations that onDraw applies to the primary and
     * ghost TextViews.
     */
    public int scrollOffset;
    public int ghostOffset;
    /**
     * textWidth is the measured text width in px. viewWidth is the view width, 0 until measured or
     * after a reset.
     */
    public int textWidth;
    public int viewWidth;
    /**
     * overflowing is true when textWidth exceeds viewWidth; scrolling keeps startScroll from
     * starting twice.
     */
    public boolean overflowing;
    public boolean scrolling;
    public ValueAnimator animator;
    public final IndexedUpdateListener updateListener;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread builds
     * the view.
     */
    public final Handler handler;
    /**
     * Created once so that stopScroll and onPause can remove exactly this runnable from the
     * handler.
     */
    public final MarqueeRunnable stopRunnable;
    public TextView primaryText;
    public TextView ghostText;
    public LayoutBinding binding;
    public long timestamp;
    public int pendingCount;

    /**
     * Static entry point that refreshes viewWidth from the current width and then re-measures the
     * text.
     */
    public static void setTextAfterLayout(MarqueeView view) {
        setText$lambda$4(view);
    }

    /**
     * Bit 2 of mask replaces z with true, and reset is always false. For mask 2 the call is
     * setText(str, true, false) whatever z is; for mask 0 it is setText(str, z, false).
     */
    public static void setText$default(
            MarqueeView marqueeView,
            String str,
            boolean z,
            int mask
    ) {
        marqueeView.setText(str, (mask & 2) != 0 ? true : z, false);
    }

    private static final void setText$lambda$4(MarqueeView view) {
        Preconditions.checkNotNull(view, StringUtils.concat("", ""));
        // Uses the laid-out width, so updateText compares against the size the view actually has.
        view.viewWidth = view.getWidth();
        view.updateText();
    }

    public final void updateScrollState() {
        // Without a width, overflow cannot be judged, so nothing is started or stopped.
        if (this.viewWidth == 0) return;
        this.overflowing = this.textWidth > this.viewWidth;
        if (this.overflowing && this.autoScroll) {
            // The start is delayed 500 ms; startScroll rechecks autoScroll, scrolling and
            // overflowing itself.
            this.startScroll(500);
        } else {
            this.stopScroll();
        }
    }

    public final void observeLifecycle(LifecycleOwner lifecycleOwner) {
        Preconditions.checkNotNull(lifecycleOwner, "lifecycleOwner");
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void updateOffsets() {
        // Example with spacing 10 and text 300 px wide: when looping, scrollOffset is 10 and
        // ghostOffset is 320. Without looping they are 0 and 310. For text that fits, they are 0
        // and 10.
        this.scrollOffset = this.overflowing && this.loopEnabled ? this.spacing : 0;
        int offset;
        if (this.overflowing) {
            if (this.loopEnabled) {
                offset = this.textWidth + this.spacing * 2;
            } else {
                offset = this.textWidth + this.spacing;
            }
        } else {
            offset = this.spacing;
        }

        this.ghostOffset = offset;
        // Invalidation leads to onDraw, where the new offsets are applied as translations.
        this.invalidate();
    }

    public final void updateText() {
        boolean overflow = false;
        TextView primary = this.primaryText;
        int measuredWidth;
        if (primary != null) {
            Paint paint = primary.getPaint();
            if (paint != null) {
                String current = this.text;
                // A missing primaryText or paint gives a width of 0, and a null text is measured
                // over length 0.
                measuredWidth = (int) paint.measureText(current, 0, current != null ? current.length() : 0);
            } else {
                measuredWidth = 0;
            }
        } else {
            measuredWidth = 0;
        }

        // The TextViews change only when both widths are positive; otherwise their text is left as
        // it was. Text that fits clears the ghost copy, and overflowing text is copied into it.
        if (measuredWidth > 0 && this.viewWidth > 0) {
            if (measuredWidth <= this.viewWidth) {
                TextView textView = this.primaryText;
                if (textView != null) {
                    textView.setText(this.text);
                }

                textView = this.ghostText;
                if (textView != null) {
                    textView.setText("");
                }
            } else {
                TextView primaryView = this.primaryText;
                if (primaryView != null) {
                    primaryView.setText(this.text);
                }

                TextView ghostView = this.ghostText;
                if (ghostView != null) {
                    ghostView.setText(this.text);
                }
            }
        }

        this.textWidth = measuredWidth;
        // Example: 300 px of text in a 200 px view sets overflowing, and 150 px does not. With
        // viewWidth 0, any positive width counts as overflowing, but updateScrollState then
        // returns early.
        if (measuredWidth > this.viewWidth) {
            overflow = true;
        }

        this.overflowing = overflow;
        // Offsets are computed from the new overflowing value before scrolling is started or
        // stopped.
        this.updateOffsets();
        this.updateScrollState();
    }

    public final void setText(String text, boolean enableAutoScroll, boolean reset) {
        // A null text is ignored and leaves the current text and scroll state untouched.
        if (text == null) {
            return;
        }
        this.autoScroll = enableAutoScroll;
        this.text = text.toString();
        // Any running scroll is stopped and the position returned to the start before the new text
        // is measured.
        this.stopScroll();
        // reset forgets the known width, which forces the deferred path below even if the view is
        // already measured.
        if (reset) {
            this.viewWidth = 0;
        }

        this.scrollTo(0, 0);
        if (this.viewWidth == 0) {
            // While the width is unknown, work is posted to the view's queue instead of measuring
            // against 0.
            this.post(new MarqueeRunnable(this, 3));
        } else {
            this.updateText();
        }
    }

    /**
     * 增加滚动
     *
     * @param startDelay 延迟多久后，启动动画
     */
    public final void startScroll(long startDelay) {
        // Does nothing unless auto scroll is on, the text overflows and no scroll is already
        // marked as running.
        if (this.autoScroll && !this.scrolling && this.overflowing) {
            this.scrolling = true;
            // The animator is built once and reused; onDestroy clears it, so the next call builds
            // a new one.
            if (this.animator == null) {
                ValueAnimator animator = ValueAnimator.ofFloat(FROM, TO);
                animator.setDuration(DURATION);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(this.updateListener);
                // -1 is ValueAnimator.INFINITE.
                animator.setRepeatCount(-1);
                animator.setRepeatMode(ValueAnimator.RESTART);
                this.animator = animator;
            }

            Handler handler = this.handler;
            // Clearing every pending callback and message drops any earlier delayed start or
            // stopRunnable before this one is queued.
            handler.removeCallbacksAndMessages(null);
            // Nothing else happens in this method; the remaining work is in the runnable posted
            // with a delay of startDelay ms.
            handler.postDelayed(new MarqueeRunnable(this, 2), startDelay);
        }
    }

    /**
     * Cancels the animator and removes only stopRunnable from the handler. Clearing scrolling lets
     * the next startScroll run, and for overflowing text the offsets are recomputed.
     */
    public final void stopScroll() {
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }

        this.handler.removeCallbacks(this.stopRunnable);
        this.scrolling = false;
        if (this.overflowing) {
            this.updateOffsets();
        }
    }

    /**
     * Turns auto scroll on. With no width yet, the start is posted; otherwise scrolling begins
     * after 500 ms if the text overflows.
     */
    public final void enableScroll() {
        this.autoScroll = true;
        if (this.viewWidth == 0) {
            this.post(new MarqueeRunnable(this, 4));
        } else {
            this.startScroll(500L);
        }
    }

    /**
     * Unlike stopScroll, this clears every pending handler callback and leaves the offsets as they
     * are.
     */
    public final void disableScroll() {
        this.autoScroll = false;
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }

        this.handler.removeCallbacksAndMessages(null);
        this.scrolling = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Cancels and detaches the animator, then nulls it, so a later startScroll creates a fresh
        // one. With the TextViews and binding dropped, later updateText calls measure 0 and onDraw
        // applies no translations.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }

        animator = this.animator;
        if (animator != null) {
            animator.removeAllUpdateListeners();
        }

        this.animator = null;
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        this.primaryText = null;
        this.ghostText = null;
        this.binding = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions.checkNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // Translations are reapplied on every draw, and only while both TextViews exist.
        View primaryView = (View) this.primaryText;
        if (primaryView != null && this.ghostText != null) {
            TextView textView = this.primaryText;
            if (textView != null) {
                textView.setTranslationX((float) this.scrollOffset);
            }

            textView = this.ghostText;
            if (textView != null) {
                textView.setTranslationX((float) this.ghostOffset);
            }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With the measured width recorded, setText can measure the text straight away instead of
        // posting.
        this.viewWidth = this.getMeasuredWidth();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // Pauses rather than cancels the animator. Clearing scrolling lets onResume pass the guard
        // in startScroll.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.pause();
        }

        this.handler.removeCallbacks(this.stopRunnable);
        this.scrolling = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Restarts only for overflowing text with auto scroll on, after the usual 500 ms delay.
        if (this.autoScroll && this.overflowing) {
            this.startScroll(500L);
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width changes matter; a change in height alone posts nothing.
        if (w != oldw) {
            this.post(new MarqueeRunnable(this, 0));
        }

    }

    /**
     * Puts the same listener on both TextViews, so a tap on either copy of the text is handled
     * alike.
     */
    public final void setInnerClick(View.OnClickListener onClickListener) {
        Preconditions.checkNotNull(onClickListener, "onClickListener");
        View clickTarget = (View) this.primaryText;
        if (clickTarget != null) {
            clickTarget.setOnClickListener(onClickListener);
        }

        clickTarget = (View) this.ghostText;
        if (clickTarget != null) {
            clickTarget.setOnClickListener(onClickListener);
        }
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // As an ARGB color int, -1 is opaque white; spacing is in px.
        this.textColor = -1;
        this.spacing = 10;
        this.loopEnabled = true;
        this.speed = 1;
        this.alignEnd = true;
        this.autoScroll = true;
        this.updateListener = new IndexedUpdateListener(this, 2);
        this.handler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new MarqueeRunnable(this, 1);
        // Attributes are read by index from Styleables.marqueeView. speed, spacing and loopEnabled
        // change only when present, while textColor and alignEnd are always read, using their
        // defaults.
        if (attrs != null) {
            TypedArray typedArray;
            if (context != null) {
                typedArray = context.obtainStyledAttributes(attrs, Styleables.marqueeView);
            } else {
                typedArray = null;
            }

            if (typedArray != null) {
                if (typedArray.hasValue(2)) {
                    this.speed = typedArray.getInteger(2, 2);
                }

                if (typedArray.hasValue(1)) {
                    // getDimension returns px, which is truncated to int.
                    this.spacing = (int) typedArray.getDimension(1, 10.0F);
                }

                if (typedArray.hasValue(5)) {
                    this.loopEnabled = typedArray.getBoolean(5, true);
                }

                this.textColor = typedArray.getColor(3, this.textColor);
                this.alignEnd = typedArray.getBoolean(4, true);
                typedArray.recycle();
            }
        }

        this.setHorizontalScrollBarEnabled(false);
        // Inflated without attaching, so the root can be added explicitly and cast to FrameLayout.
        View root = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_marquee_view, (ViewGroup) this, false);
        this.addView(root);
        FrameLayout layout = (FrameLayout) root;
        // missingId records which lookup failed. It stays the ghost id if the ghost view is
        // absent, and becomes the primary id if only the primary view is absent. The exception
        // message ends with that resource name.
        int missingId = R.id.tv_ghost_text_view;
        TextView ghostView = (TextView) ViewFinder.findChild(root, R.id.tv_ghost_text_view);
        if (ghostView != null) {
            missingId = R.id.tv_text_view;
            TextView textView = (TextView) ViewFinder.findChild(root, R.id.tv_text_view);
            if (textView != null) {
                this.binding = new LayoutBinding(layout, layout, ghostView, textView, 2);
                this.primaryText = textView;
                this.ghostText = ghostView;
                this.primaryText.setTextColor(this.textColor);
                TextView label = this.ghostText;
                if (label != null) {
                    label.setTextColor(this.textColor);
                }

                FrameLayout.LayoutParams params;
                View container;
                // 8388629 is Gravity.END | CENTER_VERTICAL and 8388613 is Gravity.END, so the text
                // and its container sit at the end edge. The else branch uses the START
                // equivalents 8388627 and 8388611.
                if (this.alignEnd) {
                    label = this.primaryText;
                    if (label != null) {
                        label.setGravity(8388629);
                    }

                    label = this.ghostText;
                    if (label != null) {
                        label.setGravity(8388629);
                    }

                    LayoutBinding currentBinding = this.binding;
                    ViewGroup.LayoutParams layoutParams;
                    if (currentBinding != null && (container = (View) currentBinding.containerView) != null) {
                        layoutParams = container.getLayoutParams();
                    } else {
                        layoutParams = null;
                    }

                    params = null;
                    if (layoutParams instanceof FrameLayout.LayoutParams) {
                        params = (FrameLayout.LayoutParams) layoutParams;
                    }

                    if (params != null) {
                        params.gravity = 8388613;
                    }

                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        container = (View) currentBinding.containerView;
                    } else {
                        container = null;
                    }

                    if (container != null) {
                        container.setLayoutParams(params);
                    }
                } else {
                    label = this.primaryText;
                    if (label != null) {
                        label.setGravity(8388627);
                    }

                    label = this.ghostText;
                    if (label != null) {
                        label.setGravity(8388627);
                    }

                    LayoutBinding currentBinding = this.binding;
                    ViewGroup.LayoutParams layoutParams;
                    if (currentBinding != null && (container = (View) currentBinding.containerView) != null) {
                        layoutParams = container.getLayoutParams();
                    } else {
                        layoutParams = null;
                    }

                    params = null;
                    if (layoutParams instanceof FrameLayout.LayoutParams) {
                        params = (FrameLayout.LayoutParams) layoutParams;
                    }

                    if (params != null) {
                        params.gravity = 8388611;
                    }

                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        container = (View) currentBinding.containerView;
                    } else {
                        container = null;
                    }

                    if (container != null) {
                        container.setLayoutParams(params);
                    }
                }

                // The attach listener is added only after both views are bound, and the return
                // skips the exception below.
                this.addOnAttachStateChangeListener(new MarqueeAttachListener(this, 0));
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringUtils.concat("", "").concat(resourceName));
    }
}

/*
 * Runs a paged onboarding screen. createBinding inflates the layout and collects its views into a
 * GuideBinding that holds a nested ActivityBinding for the center area. initView fills the title,
 * content and purchase texts, then startTitleAnimations fades the title, content and Lottie view
 * in with staggered delays. The current page is kept in curPos, which is written to the saved
 * instance state and read back in initView. reportPageStep reports curPos to analytics, fades out
 * the page's views and plays a press animation on the next button, and key code 4 is routed into
 * that same button's click.
 */
package alarmclock.wakeupalarm.ui.activity;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.DotView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AnalyticsUtils;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.ActivityBinding;
import unnamed.AnimationEndListener2;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.ClickListenerRunnable;
import unnamed.CoroutineBuilders;
import unnamed.GuideAnimatorListener;
import unnamed.GuideBinding;
import unnamed.GuideInitializer;
import unnamed.HighlightTextBuilder;
import unnamed.SafeLazy2;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.UiActionRunnable;
import unnamed.ViewAlphaListener;
import unnamed.ViewProvider;
import androidx.core.content.ContextCompat;

/**
 * Two animator sets are kept separately: animatorSet holds the fade-in and dismissSet the
 * fade-out. Before either is replaced, the old one is cancelled if it is still running, so these
 * methods never leave two of the same kind running.
 */
public final class NewUserGuideActivity extends BaseActivity<GuideBinding> {
    /**
     * Wall-clock milliseconds of the last time startTitleAnimations cancelled a fade-in that was
     * still running; it is logged when set.
     */
    public long cancelTime;
    /**
     * Read from a boolean intent extra in initView, false when the extra is absent.
     */
    public boolean fromLauncher;
    /**
     * Fade-in set built by startTitleAnimations; it stays null until a call finds at least one
     * target view.
     */
    public AnimatorSet animatorSet;
    public long startTime;

    public AnimatorSet pendingSet;
    /**
     * Index of the current guide page: 0 on a fresh start, read from the bundle on restore, and
     * compared against the titles list size to detect the final step.
     */
    public int curPos;
    /**
     * Fade-out set built by animateViews; a new set replaces it on every call.
     */
    public AnimatorSet dismissSet;
    /**
     * Lazily built list of page content texts, indexed by curPos in initView.
     */
    public final SafeLazy2 contents;

    /**
     * Lazily built list of page titles. Its size gives the dot count (size minus one) and the
     * curPos at which reportPageStep switches to the six-view fade-out.
     */
    public final SafeLazy2 titles = CoroutineBuilders.lazy(new GuideInitializer(this, 2));
    /**
     * Duration in milliseconds of each fade-out animator and of the next button's press animation.
     */
    public final long animDuration = 200L;
    /**
     * Lazily computed start offset for the slide part of each fade-in; it is read as a Number and
     * converted to float.
     */
    public final SafeLazy2 slideDistance;

    /**
     * Five raw resource ids in page order, followed by -1 as a sixth entry.
     */
    public final ArrayList guideRawIds = ArrayUtils.asList(new Integer[]{
            R.raw.new_user_guide1,
            R.raw.new_user_guide2,
            R.raw.new_user_guide3,
            R.raw.new_user_guide4, R.raw.new_user_guide5, -1
    });

    public static final int INITIAL_PAGE = 0;

    /**
     * contents and slideDistance are set here, while titles is set at its declaration; all three
     * are built from a GuideInitializer with a different int selector and are read through
     * getValue.
     */
    public NewUserGuideActivity() {
        this.contents = CoroutineBuilders.lazy(new GuideInitializer(this, 1));
        this.slideDistance = CoroutineBuilders.lazy(new GuideInitializer(this, 0));
    }

    /**
     * Unchecked cast of the lazy value; the callers treat it as a list of CharSequence.
     */
    public final List getTitles() {
        return (List) this.titles.getValue();
    }

    /**
     * Reports the current page and fades out the views on screen; it runs from initView when a
     * restored curPos is not 0.
     */
    public final void reportPageStep() {
        // From curPos 3 onward the guide line animation is set to GONE; on later pages the call
        // repeats without further effect.
        if (this.curPos > 2) {
            ActivityBinding activityBinding;
            GuideBinding guideBinding = (GuideBinding) this.binding;
            View view;
            if (guideBinding != null) {
                activityBinding = guideBinding.centerLayout;
            } else {
                activityBinding = null;
            }

            // Each level of the binding may be null, so the view is resolved step by step and
            // nothing is done if any link is missing.
            if (activityBinding != null) {
                view = activityBinding.lottieGuideLine;
            } else {
                view = null;
            }

            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        // Both analytics calls receive the same curPos, the same pair that initData sends.
        AnalyticsUtils.reportNewUserStep(this, this.curPos);
        AnalyticsUtils.setNewUserGuidePage(this.curPos);

        // Past the last title, the whole screen fades: with six titles, curPos 6 takes this
        // branch, while curPos 5 fades only the three page views.
        if (this.curPos >= this.getTitles().size()) {
            // The slots are fixed: title, the three center layouts, dots, next button. A slot
            // whose binding is missing stays null and is still passed on.
            View[] views = new View[6];
            GuideBinding guideBinding = (GuideBinding) this.binding;
            ActivityBinding activityBinding;

            views[0] = guideBinding != null ? guideBinding.tvGuideTitle : null;
            if (guideBinding != null) {
                activityBinding = guideBinding.centerLayout;
            } else {
                activityBinding = null;
            }

            ConstraintLayout centerLayout;
            if (activityBinding != null) {
                centerLayout = activityBinding.clGuideCenter1;
            } else {
                centerLayout = null;
            }

            views[1] = centerLayout;
            ActivityBinding centerLayout1;

            if (guideBinding != null) {
                centerLayout1 = guideBinding.centerLayout;
            } else {
                centerLayout1 = null;
            }

            if (centerLayout1 != null) {
                centerLayout = centerLayout1.clGuideCenter2;
            } else {
                centerLayout = null;
            }

            views[2] = centerLayout;
            ActivityBinding centerLayout2;
            if (guideBinding != null) {
                centerLayout2 = guideBinding.centerLayout;
            } else {
                centerLayout2 = null;
            }

            if (centerLayout2 != null) {
                centerLayout = centerLayout2.clGuideCenter3;
            } else {
                centerLayout = null;
            }

            views[3] = centerLayout;
            views[4] = guideBinding != null ? guideBinding.guideDotView : null;
            views[5] = guideBinding != null ? guideBinding.tvNext : null;
            // Starts the fade-out; animateViews cancels any fade-out still running first.
            this.animateViews(views);
        } else {

            // Title, content and Lottie view, the same three views that startTitleAnimations fades
            // in.
            View[] views = new View[3];

            GuideBinding guideBinding = (GuideBinding) this.binding;
            views[0] = guideBinding != null ? guideBinding.tvGuideTitle : null;
            views[1] = guideBinding != null ? guideBinding.tvGuideContent : null;
            ActivityBinding activityBinding;
            if (guideBinding != null) {
                activityBinding = guideBinding.centerLayout;
            } else {
                activityBinding = null;
            }

            views[2] = activityBinding != null ? activityBinding.lottieAnimationView : null;
            this.animateViews(views);
        }

        GuideBinding guide1 = (GuideBinding) this.binding;
        TextView nextText;
        if (guide1 != null) {
            nextText = guide1.tvNext;
        } else {
            nextText = null;
        }

        if (nextText != null) {
            // Press animation on the next button with the 200 ms duration, a 0.0F value,
            // GuideInitializer selector 3 and a trailing int 2; it is skipped when the button is
            // missing.
            AppUtils3.pressAnimate(nextText, this.animDuration, 0.0F, new GuideInitializer(this, 3), 2);
        }

    }

    /**
     * Builds and starts the fade-in for title, content and Lottie view, cancelling any fade-in
     * still in progress.
     */
    public final void startTitleAnimations() {
        AnimatorSet runningSet;
        // A running set is cancelled before a new one is built, so two fade-ins never fight over
        // the same views' alpha. The cancel time is recorded and logged.
        if (this.animatorSet != null) {
            runningSet = this.animatorSet;
            Boolean running = runningSet != null ? runningSet.isRunning() : null;
            if (running) {
                this.cancelTime = System.currentTimeMillis();
                AppLogger.INSTANCE.logWithTag(Strings.get("", ""), "cancelTime = " + this.cancelTime);
                runningSet = this.animatorSet;
                if (runningSet != null) {
                    runningSet.cancel();
                }
            }
        }
        GuideBinding guide1 = (GuideBinding) this.binding;
        View guide2;
        ActivityBinding guide3;
        AnimatorSet titleSet;
        if (guide1 != null) {
            guide2 = guide1.tvGuideTitle;
        } else {
            guide2 = null;
        }

        // Start delays are 0, 350 and 700 ms, and each set lasts 750 ms, so with all three views
        // present the last fade ends 1450 ms after start.
        titleSet = this.createFadeAnimator(guide2, 0L);
        guide1 = (GuideBinding) this.binding;
        if (guide1 != null) {
            guide2 = guide1.tvGuideContent;
        } else {
            guide2 = null;
        }

        AnimatorSet contentSet = this.createFadeAnimator(guide2, 350L);

        GuideBinding guideLottie = (GuideBinding) this.binding;
        if (guideLottie != null) {
            guide3 = guideLottie.centerLayout;
        } else {
            guide3 = null;
        }

        LottieAnimationView lottieView;
        if (guide3 != null) {
            lottieView = guide3.lottieAnimationView;
        } else {
            lottieView = null;
        }

        AnimatorSet lottieSet = this.createFadeAnimator(lottieView, 700L);

        // createFadeAnimator returns null for a missing view, so only the sets that exist are
        // added.
        ArrayList<Animator> animators = new ArrayList<>();
        if (titleSet != null) {
            animators.add(titleSet);
        }

        if (contentSet != null) {
            animators.add(contentSet);
        }

        if (lottieSet != null) {
            animators.add(lottieSet);
        }

        // When the list is empty, only a log line is written and animatorSet keeps its previous
        // value, which may be a cancelled set or null.
        if (!animators.isEmpty()) {
            this.animatorSet = new AnimatorSet();
            AnimatorSet newSet = this.animatorSet;
            if (newSet != null) {
                // The end listener is attached before playTogether and start, so it is in place
                // for the first frame and for any later cancel.
                newSet.addListener((Animator.AnimatorListener) (new AnimationEndListener2(this, 0)));
            }

            AnimatorSet set = this.animatorSet;
            if (set != null) {
                set.playTogether(animators);
            }

            set = this.animatorSet;
            if (set != null) {
                set.start();
            }
        } else {
            AppLogger.INSTANCE.logWithTag(Strings.get("", ""), Strings.get("", ""));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AnimatorSet runningSet;

        if (this.animatorSet != null) {
            runningSet = this.animatorSet;
            Boolean running = runningSet != null ? runningSet.isRunning() : null;

            if (running) {
                runningSet = this.animatorSet;
                if (runningSet != null) {
                    runningSet.cancel();
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // For key code 4, the key acts as a tap on the next button.
        if (keyCode == 4) {
            GuideBinding guide = (GuideBinding) this.binding;
            TextView nextText;
            if (guide != null) {
                nextText = guide.tvNext;
            } else {
                nextText = null;
            }

            if (nextText != null) {
                nextText.performClick();
            }

            // Returns true even when the button is missing, so the key is consumed and the
            // superclass never handles it.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Fails fast if the framework passes a null bundle.
        AppUtils3.checkParameterNotNull(outState, Strings.get("", ""));
        super.onSaveInstanceState(outState);
        // Stores the current page index as an int; initView reads an int from the restored bundle,
        // with 0 as the default.
        outState.putInt(Strings.get("", ""), this.curPos);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The splash navigation check runs each time focus is regained, in addition to the call in
        // initView.
        if (hasFocus) {
            AppUtils2.checkSplashNavigation(this);
        }

    }

    @Override
    public final ViewProvider createBinding() {
        // Inflates with no parent and without attaching, so the returned root is used directly as
        // the binding's root view.
        View guideDotView = this.getLayoutInflater().inflate(R.layout.activity_new_user_guide, null, false);
        // id tracks the root-level view being looked up, so that the error names it if it is
        // missing.
        int id = R.id.center_layout;
        View centerView = (View) AppHelper.findViewInChildren(guideDotView, R.id.center_layout);
        // A view missing from the root layout is reported after this block, one missing from the center layout inside it
        rootCheck:
        if (centerView != null) {
            // childId is set before each lookup inside the center layout, so at the first null it
            // holds the id of the missing child for the exception message.
            int childId = R.id.cl_guide_center1;
            ConstraintLayout clguide1 = (ConstraintLayout) AppHelper.findViewInChildren(centerView, R.id.cl_guide_center1);
            if (clguide1 != null) {
                childId = R.id.cl_guide_center2;
                ConstraintLayout clguide2 = (ConstraintLayout) AppHelper.findViewInChildren(centerView, R.id.cl_guide_center2);
                if (clguide2 != null) {
                    childId = R.id.cl_guide_center3;
                    ConstraintLayout clguide3 = (ConstraintLayout) AppHelper.findViewInChildren(centerView, R.id.cl_guide_center3);
                    if (clguide3 != null) {
                        // The four image views are required to exist but are not passed into
                        // ActivityBinding, and ll_star is treated the same way.
                        childId = R.id.iv_purchase1_end;
                        ImageView iv1end = (ImageView) AppHelper.findViewInChildren(centerView, R.id.iv_purchase1_end);
                        if (iv1end != null) {
                            childId = R.id.iv_purchase1_start;
                            ImageView iv1start = (ImageView) AppHelper.findViewInChildren(centerView, R.id.iv_purchase1_start);
                            if (iv1start != null) {
                                childId = R.id.iv_purchase3;
                                ImageView iv3 = (ImageView) AppHelper.findViewInChildren(centerView, R.id.iv_purchase3);
                                if (iv3 != null) {
                                    childId = R.id.iv_purchase4;
                                    ImageView iv4 = (ImageView) AppHelper.findViewInChildren(centerView, R.id.iv_purchase4);
                                    if (iv4 != null) {
                                        childId = R.id.ll_last_page;
                                        LinearLayout llLastPage = (LinearLayout) AppHelper.findViewInChildren(centerView, R.id.ll_last_page);
                                        if (llLastPage != null) {
                                            childId = R.id.ll_star;
                                            LinearLayout llStar = (LinearLayout) AppHelper.findViewInChildren(centerView, R.id.ll_star);
                                            if (llStar != null) {
                                                childId = R.id.lottie_animation_view;
                                                LottieAnimationView guideLottieView = (LottieAnimationView) AppHelper.findViewInChildren(centerView, R.id.lottie_animation_view);
                                                if (guideLottieView != null) {
                                                    childId = R.id.lottie_guide_line;
                                                    LottieAnimationView guideLine = (LottieAnimationView) AppHelper.findViewInChildren(centerView, R.id.lottie_guide_line);
                                                    if (guideLine != null) {
                                                        childId = R.id.tv_percent;
                                                        GradientTextView tvPercent = (GradientTextView) AppHelper.findViewInChildren(centerView, R.id.tv_percent);
                                                        if (tvPercent != null) {
                                                            childId = R.id.tv_purchase1;
                                                            AppCompatTextView tv1 = (AppCompatTextView) AppHelper.findViewInChildren(centerView, R.id.tv_purchase1);
                                                            if (tv1 != null) {
                                                                childId = R.id.tv_purchase3;
                                                                TextView tv3 = (TextView) AppHelper.findViewInChildren(centerView, R.id.tv_purchase3);
                                                                if (tv3 != null) {
                                                                    childId = R.id.tv_purchase4;
                                                                    TextView tv4 = (TextView) AppHelper.findViewInChildren(centerView, R.id.tv_purchase4);
                                                                    if (tv4 != null) {
                                                                        childId = R.id.tv_review;
                                                                        GradientTextView tvReview = (GradientTextView) AppHelper.findViewInChildren(centerView, R.id.tv_review);
                                                                        if (tvReview != null) {
                                                                            // Once all required center children are found, the
                                                                            // nested binding is built from the center root and
                                                                            // twelve of its views.
                                                                            ActivityBinding centerBinding = new ActivityBinding((FrameLayout) centerView, clguide1, clguide2, clguide3, llLastPage, guideLottieView, guideLine, tvPercent, tv1, tv3, tv4, tvReview);
                                                                            // From here the lookups search the inflated root
                                                                            // rather than the center layout.
                                                                            id = R.id.guide_dot_view;
                                                                            DotView guideDotView1 = (DotView) AppHelper.findViewInChildren(guideDotView, R.id.guide_dot_view);
                                                                            if (guideDotView1 != null) {
                                                                                id = R.id.lottie_animation_star;
                                                                                LottieAnimationView guideLottie1 = (LottieAnimationView) AppHelper.findViewInChildren(guideDotView, R.id.lottie_animation_star);
                                                                                if (guideLottie1 != null) {
                                                                                    id = R.id.tv_guide_content;
                                                                                    TextView guideContent = (TextView) AppHelper.findViewInChildren(guideDotView, R.id.tv_guide_content);
                                                                                    if (guideContent != null) {
                                                                                        id = R.id.tv_guide_title;
                                                                                        TextView guideTitle = (TextView) AppHelper.findViewInChildren(guideDotView, R.id.tv_guide_title);
                                                                                        if (guideTitle != null) {
                                                                                            id = R.id.tv_next;
                                                                                            TextView nextView = (TextView) AppHelper.findViewInChildren(guideDotView, R.id.tv_next);
                                                                                            if (nextView != null) {
                                                                                                // Success path: every view was found, and the root
                                                                                                // binding is returned with the center binding nested
                                                                                                // inside it.
                                                                                                GuideBinding guideBinding = new GuideBinding((FrameLayout) guideDotView, centerBinding, guideDotView1, guideLottie1, guideContent, guideTitle, nextView);
                                                                                                Strings.get("", "");
                                                                                                return guideBinding;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // A root-level view is missing, so this jumps past
                                                                            // the center-layout throw to the root throw, where
                                                                            // id names the missing view.
                                                                            break rootCheck;
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a center child is null; childId names it.
            String childResourceName = centerView.getResources().getResourceName(childId);
            throw new NullPointerException(Strings.get("", "") + childResourceName);
        }

        // Reached when center_layout itself is missing (id still holds its id) or after the break
        // with a later root-level id.
        String resourceName = guideDotView.getResources().getResourceName(id);
        throw new NullPointerException(Strings.get("", "") + resourceName);
    }

    @Override
    public final void initData() {
        // Reports the starting page, which is 0 unless restored, to the same analytics calls that
        // reportPageStep uses.
        AnalyticsUtils.reportNewUserStep(this, this.curPos);
        AnalyticsUtils.setNewUserGuidePage(this.curPos);
    }

    @Override
    public final void initView(Bundle bundle) {
        DotView dotView;
        GuideBinding guide1;

        TextView guideContentView;
        TextView guideTitle;
        // On restore, curPos comes from the bundle and the dot indicator selects curPos - 1. For
        // example, a restored curPos 2 selects dot 1.
        if (bundle != null) {
            this.curPos = bundle.getInt(Strings.get("", ""), 0);
            int selectedPos = this.curPos;
            guide1 = (GuideBinding) this.binding;
            if (guide1 != null) {
                dotView = guide1.guideDotView;
            } else {
                dotView = null;
            }

            if (dotView != null) {
                dotView.setSelectPos(selectedPos - 1);
            }
        } else {
            guide1 = (GuideBinding) this.binding;
            if (guide1 != null) {
                dotView = guide1.guideDotView;
            } else {
                dotView = null;
            }

            // On a fresh start the dot indicator is hidden.
            if (dotView != null) {
                dotView.setVisibility(View.GONE);
            }
        }

        AppUtils2.checkSplashNavigation(this);

        guide1 = (GuideBinding) this.binding;
        if (guide1 != null) {
            guideTitle = guide1.tvGuideTitle;
        } else {
            guideTitle = null;
        }

        // Bounds guard: a curPos at or past the end of the list leaves the title text untouched.
        if (guideTitle != null && this.curPos < this.getTitles().size()) {
            guideTitle.setText((CharSequence) this.getTitles().get(this.curPos));
        }

        guide1 = (GuideBinding) this.binding;
        if (guide1 != null) {
            guideContentView = guide1.tvGuideContent;
        } else {
            guideContentView = null;
        }

        // The contents list is guarded the same way, separately from titles, since the two lists
        // are built by different initializers.
        if (guideContentView != null && this.curPos < ((List) this.contents.getValue()).size()) {
            guideContentView.setText((CharSequence) ((List) this.contents.getValue()).get(this.curPos));
        }

        // The extra is read after the page texts are set and is not used elsewhere in this method.
        this.fromLauncher = this.getIntent().getBooleanExtra(Strings.get("", ""), false);

        ActivityBinding activityBinding1;
        guide1 = (GuideBinding) this.binding;
        if (guide1 != null) {
            activityBinding1 = guide1.centerLayout;
        } else {
            activityBinding1 = null;
        }

        if (activityBinding1 != null) {
            GradientTextView tvPercent = activityBinding1.tvPercent;
            if (tvPercent != null) {
                // The same start and end color pair is applied to tvPercent and tvReview.
                tvPercent.setStartEndColors(ContextCompat.getColor(this, R.color.cFFD465), ContextCompat.getColor(this, R.color.cFDB601));
            }
        }

        guide1 = (GuideBinding) this.binding;
        if (guide1 != null) {
            activityBinding1 = guide1.centerLayout;
        } else {
            activityBinding1 = null;
        }

        GradientTextView tvReview;

        if (activityBinding1 != null) {
            tvReview = activityBinding1.tvReview;
        } else {
            tvReview = null;
        }

        if (tvReview != null) {
            tvReview.setStartEndColors(ContextCompat.getColor(this, R.color.cFFD465), ContextCompat.getColor(this, R.color.cFDB601));
        }

        // Loads a string by numeric resource id and requires it to be non-null before formatting.
        String guide = this.getString(2131820840);
        AppUtils3.requireNonNullWithMessage(guide, Strings.get("", ""));
        Resources resources = this.getResources();
        // Sizes come from dimension resources in pixels, truncated to int. When getResources
        // returns null, the raw values 24 and 14 are used instead, for example 24.0F becomes 24.
        int guide2 = (int) (resources != null ? resources.getDimension(R.dimen.sp_24) : 24.0F);
        Resources resources1 = this.getResources();
        int purchaseTips = (int) (resources1 != null ? resources1.getDimension(R.dimen.sp_14) : 14.0F);
        // Builds the styled text for tvPurchase1 from the loaded string and the two sizes, with
        // false as the final flag.
        SpannableStringBuilder first = HighlightTextBuilder.sizeAndHighlightFirst(this, guide, guide2, purchaseTips, false);

        ActivityBinding purchaseTextTv1;
        TextView tv1;
        TextView tv3;
        TextView tv4;
        GuideBinding guideBinding1 = (GuideBinding) this.binding;
        if (guideBinding1 != null) {
            purchaseTextTv1 = guideBinding1.centerLayout;
        } else {
            purchaseTextTv1 = null;
        }

        if (purchaseTextTv1 != null) {
            tv1 = purchaseTextTv1.tvPurchase1;
        } else {
            tv1 = null;
        }

        if (tv1 != null) {
            tv1.setText(first);
        }

        // The dp_6 pixel size is added as extra line spacing with multiplier 1.0. Here the
        // variable tv3 holds tvPurchase1, not tvPurchase3.
        float lineSpacing = this.getResources().getDimensionPixelSize(R.dimen.dp_6);
        GuideBinding purchaseText = (GuideBinding) this.binding;
        if (purchaseText != null) {
            purchaseTextTv1 = purchaseText.centerLayout;
        } else {
            purchaseTextTv1 = null;
        }

        if (purchaseTextTv1 != null) {
            tv3 = purchaseTextTv1.tvPurchase1;
        } else {
            tv3 = null;
        }

        if (tv3 != null) {
            tv3.setLineSpacing(lineSpacing, 1.0F);
        }

        String purchaseTips1 = this.getString(2131821039);
        AppUtils3.requireNonNullWithMessage(purchaseTips1, Strings.get("", ""));
        // If the tips string contains the separator, it is split in two and spread across
        // tvPurchase3 and tvPurchase4; otherwise the whole string goes to tvPurchase3.
        if (StringUtils.contains(purchaseTips1, Strings.get("", ""), false)) {
            List parts = StringUtils.split(purchaseTips1, new String[]{Strings.get("", "")});
            GuideBinding purchaseTextTv = (GuideBinding) this.binding;
            if (purchaseTextTv != null) {
                purchaseTextTv1 = purchaseTextTv.centerLayout;
            } else {
                purchaseTextTv1 = null;
            }

            if (purchaseTextTv1 != null) {
                tv3 = purchaseTextTv1.tvPurchase3;
            } else {
                tv3 = null;
            }

            if (tv3 != null) {
                // The first part has a further substring removed and is then trimmed before
                // display.
                tv3.setText((CharSequence) StringUtils.trim((String) StringUtils.replace((String) parts.get(0), Strings.get("", ""), "")).toString());
            }

            purchaseTextTv = (GuideBinding) this.binding;
            if (purchaseTextTv != null) {
                purchaseTextTv1 = purchaseTextTv.centerLayout;
            } else {
                purchaseTextTv1 = null;
            }

            if (purchaseTextTv1 != null) {
                tv4 = purchaseTextTv1.tvPurchase4;
            } else {
                tv4 = null;
            }

            if (tv4 != null) {
                // The second part is trimmed and shown. parts.get(1) requires the split to yield
                // at least two elements.
                tv4.setText((CharSequence) StringUtils.trim((String) parts.get(1)).toString());
            }
        } else {
            GuideBinding purchaseTextTv = (GuideBinding) this.binding;
            if (purchaseTextTv != null) {
                purchaseTextTv1 = purchaseTextTv.centerLayout;
            } else {
                purchaseTextTv1 = null;
            }

            if (purchaseTextTv1 != null) {
                tv3 = purchaseTextTv1.tvPurchase3;
            } else {
                tv3 = null;
            }

            if (tv3 != null) {
                tv3.setText((CharSequence) purchaseTips1);
            }

            purchaseTextTv = (GuideBinding) this.binding;
            if (purchaseTextTv != null) {
                purchaseTextTv1 = purchaseTextTv.centerLayout;
            } else {
                purchaseTextTv1 = null;
            }

            if (purchaseTextTv1 != null) {
                tv4 = purchaseTextTv1.tvPurchase4;
            } else {
                tv4 = null;
            }

            if (tv4 != null) {
                // With no separator, tvPurchase4 is cleared so it shows no text.
                tv4.setText("");
            }
        }

        // A restore onto a later page triggers reportPageStep at once, which re-reports the page
        // and fades out its views.
        if (this.curPos != 0) {
            this.reportPageStep();
        }

        GuideBinding nextBinding;
        GuideBinding guideLottieStar;
        LottieAnimationView guideLottieStarView;

        guideLottieStar = (GuideBinding) this.binding;
        if (guideLottieStar != null) {
            purchaseTextTv1 = guideLottieStar.centerLayout;
        } else {
            purchaseTextTv1 = null;
        }

        if (purchaseTextTv1 != null) {
            guideLottieStarView = purchaseTextTv1.lottieAnimationView;
        } else {
            guideLottieStarView = null;
        }

        if (guideLottieStarView != null) {
            // Posts a UiActionRunnable with selector 4, 500 ms later, on the Lottie view's queue;
            // nothing is posted when the view is missing.
            guideLottieStarView.postDelayed((Runnable) (new UiActionRunnable(this, 4)), 500L);
        }

        AppLogger.INSTANCE.logWithTag(Strings.get("", ""), "centerViewList[mCurPos] = " + this.curPos);
        GuideBinding dotBinding = (GuideBinding) this.binding;
        if (dotBinding != null) {
            DotView pageDots = dotBinding.guideDotView;
            if (pageDots != null) {
                // The dot count is one less than the number of titles. For example, six titles
                // give five dots.
                pageDots.setPageCount(this.getTitles().size() - 1);
            }
        }

        // The fade-in starts only after all the texts above have been set, so the views appear
        // with their final content.
        this.startTitleAnimations();

        nextBinding = (GuideBinding) this.binding;
        if (nextBinding != null) {
            TextView nextText = nextBinding.tvNext;
            if (nextText != null) {
                // The next button click goes through ClickListenerRunnable with selector 3, and
                // key code 4 reuses this same listener.
                nextText.setOnClickListener(new ClickListenerRunnable(this, 3));
            }
        }

    }

    /**
     * Returns null for a null view. Otherwise it returns an unstarted 750 ms set that slides the
     * view in from slideDistance and raises its alpha from 0 to 1 after the given delay.
     */
    public final AnimatorSet createFadeAnimator(View view, long delay) {
        if (view == null) {
            return null;
        } else {
            // Alpha is set to 0 at once, so the view stays invisible during the start delay rather
            // than flashing before its fade.
            view.setAlpha(0.0F);
            // Both property names are resolved at runtime: the first animates from slideDistance
            // down to 0, the second from 0 to 1.
            ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(view,
                    Strings.get("", ""),
                    new float[]{((Number) this.slideDistance.getValue()).floatValue(), 0.0F}
            );
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, Strings.get("", ""), new float[]{0.0F, 1.0F});
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(translateAnimator, alphaAnimator);
            // ViewAlphaListener with selector 0 is attached to the view's set.
            animatorSet.addListener((Animator.AnimatorListener) (new ViewAlphaListener(view, 0)));
            // AnimatorSet.setDuration applies 750 ms to both child animators, so the slide and the
            // fade end together.
            animatorSet.setDuration(750L);
            animatorSet.setStartDelay(delay);
            return animatorSet;
        }
    }

    /**
     * Fades every given view from 1 to 0 over animDuration as one set, and replaces any fade-out
     * still in progress.
     */
    public final void animateViews(View... views) {
        AnimatorSet runningSet;

        // A running fade-out is cancelled before replacement, so overlapping calls do not leave
        // two sets animating the same views.
        if (this.dismissSet != null) {

            runningSet = this.dismissSet;
            Boolean running = runningSet != null ? runningSet.isRunning() : null;
            if (running) {

                runningSet = this.dismissSet;
                if (runningSet != null) {
                    runningSet.cancel();
                }
            }
        }

        this.dismissSet = new AnimatorSet();
        int length = views.length;
        ObjectAnimator[] outAnimators = new ObjectAnimator[length];
        int index = 0;

        // Each view gets its own 1-to-0 animator on a runtime-resolved property, in the same order
        // as the input array.
        for (int count = views.length; index < count; ++index) {
            View view = views[index];
            ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                    Strings.get("", ""), new float[]{1.0F, 0.0F});
            outAnimators[index] = animator;
            if (animator != null) {
                animator.setDuration(this.animDuration);
            }
        }

        Animator out = this.dismissSet;
        if (out != null) {
            // The listener receives this activity and the same views array, with selector 1.
            out.addListener((Animator.AnimatorListener) (new GuideAnimatorListener(1, this, views)));
        }

        runningSet = this.dismissSet;
        if (runningSet != null) {
            // The whole array is copied at full length and all animators are played together, so
            // every view fades at once.
            runningSet.playTogether(Arrays.copyOf(outAnimators, length));
        }

        runningSet = this.dismissSet;
        if (runningSet != null) {
            runningSet.start();
        }

    }
}

/*
 * Holds the views of five small layouts in one binding type. A private constructor takes every
 * view, and each public constructor passes its own layout's views with null for the rest, so a
 * binding built for one layout has null in the other layouts' fields. Some fields are second names
 * for views already stored, set once in the private constructor. The static inflate path builds
 * only the option item: it looks up each child by id and fails with the missing view's resource
 * name. getView, getRootView and getRoot all return the same root view.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of several small layouts the code binds through this one class: the retention banner, the difficulty
 * control, the math task, the language item and the option item (selection lists and the splash mission list).
 * Each constructor fills the fields of its layout; the others stay null.
 */
public final class RadioItemBinding implements ViewProvider {
    /**
     * Root of the layout this binding was built for. Its concrete type depends on the layout:
     * CardView, ConstraintLayout, RelativeLayout or LinearLayout.
     */
    public final View root;

    // view_subs_retention_banner
    public final LottieAnimationView animationView;
    /**
     * Receives the banner constructor's millisecondText argument.
     */
    public final TextView statusText;
    /**
     * Receives the banner constructor's minuteText argument.
     */
    public final TextView countdownText;
    public final TextView priceText;
    public final TextView secondText;
    public final TextView titleText;

    // layout_diffculty_control
    public final ImageView thumbnail;
    /**
     * Also stored in frameView, and in container when no option container is given, so this
     * FrameLayout is reachable under three names.
     */
    public final FrameLayout levelDotsContainer;
    public final ProgressBar progressBar;
    public final View thumbnailTouchArea;
    public final TextView tvLevelLabel;
    public final TextView tvLevelTitle;
    /**
     * frameView, thumbView, trackView, thumb and labelView carry no views of their own. Each is
     * set to one of the difficulty-control views above, and trackView and thumb both point at
     * thumbnail.
     */
    public final View frameView;
    public final View thumbView;
    public final View trackView;
    public final View thumb;
    public final View labelView;

    // layout_task_math
    public final LinearLayout llOperation;
    /**
     * Holds the view passed as tvResult1, not tvNum1, because the math constructor shifts its
     * arguments by one slot.
     */
    public final TextView num1;
    /**
     * Holds the view passed as tvNum1.
     */
    public final TextView result;
    /**
     * result1 and result2 hold the views passed as tvResult2 and tvResult3.
     */
    public final TextView result1;
    public final TextView result2;
    /**
     * Holds the view passed as tvResult.
     */
    public final TextView result3;

    // layout_language_item
    public final LinearLayout itemRoot;
    public final ConstraintLayout clLanguageItem;
    public final ImageView ivLanguageName;
    public final TextView tvLanguage;
    public final TextView tvLanguageLocal;
    public final View viewTop;

    // layout_option_item
    public final View container;
    /**
     * Typed as View although the option constructor takes an ImageView or TextView here, so
     * callers cast before using image or text methods; subtitle and optionText keep their TextView
     * type.
     */
    public final View icon;
    public final View title;
    public final TextView subtitle;
    public final View badge;
    public final View check;
    public final View radioItem;
    public final View radioIcon;
    public final View optionIcon;
    public final TextView optionText;
    public final View loadingAnimation;
    public final View extraContainer;

    /**
     * Takes every view of every layout in field order. The public constructors must place their
     * nulls in exactly these positions, because a view in the wrong slot lands silently in another
     * layout's field unless the types differ.
     */
    private RadioItemBinding(View root, LottieAnimationView animationView, TextView statusText, TextView countdownText,
                             TextView priceText, TextView secondText, TextView titleText, ImageView thumbnail,
                             FrameLayout levelDotsContainer, ProgressBar progressBar, View thumbnailTouchArea,
                             TextView tvLevelLabel, TextView tvLevelTitle, LinearLayout llOperation, TextView num1,
                             TextView result, TextView result1, TextView result2, TextView result3,
                             LinearLayout itemRoot, ConstraintLayout clLanguageItem, ImageView ivLanguageName,
                             TextView tvLanguage, TextView tvLanguageLocal, View viewTop, View container, View icon,
                             View title, TextView subtitle, View badge, View check, View radioItem, View radioIcon,
                             View optionIcon, TextView optionText, View loadingAnimation, View extraContainer) {
        this.root = root;
        this.animationView = animationView;
        this.statusText = statusText;
        this.countdownText = countdownText;
        this.priceText = priceText;
        this.secondText = secondText;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.levelDotsContainer = levelDotsContainer;
        this.progressBar = progressBar;
        this.thumbnailTouchArea = thumbnailTouchArea;
        this.tvLevelLabel = tvLevelLabel;
        this.tvLevelTitle = tvLevelTitle;
        // The aliases copy difficulty views that were already passed in, so they are null for
        // every other layout.
        this.frameView = levelDotsContainer;
        this.thumbView = thumbnailTouchArea;
        this.trackView = thumbnail;
        this.thumb = thumbnail;
        this.labelView = tvLevelLabel;
        this.llOperation = llOperation;
        this.num1 = num1;
        this.result = result;
        this.result1 = result1;
        this.result2 = result2;
        this.result3 = result3;
        this.itemRoot = itemRoot;
        this.clLanguageItem = clLanguageItem;
        this.ivLanguageName = ivLanguageName;
        this.tvLanguage = tvLanguage;
        this.tvLanguageLocal = tvLanguageLocal;
        this.viewTop = viewTop;
        // The fallback gives a difficulty-control binding a usable container, since that
        // constructor passes no option container; for the option item the real container is kept.
        this.container = container != null ? container : levelDotsContainer;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.check = check;
        this.radioItem = radioItem;
        this.radioIcon = radioIcon;
        this.optionIcon = optionIcon;
        this.optionText = optionText;
        this.loadingAnimation = loadingAnimation;
        this.extraContainer = extraContainer;
    }

    /** view_subs_retention_banner */
    public RadioItemBinding(CardView root, LottieAnimationView animationView, TextView millisecondText,
                            TextView minuteText, TextView priceText, TextView secondText, TextView titleText) {
        // Puts millisecondText and minuteText into the statusText and countdownText slots and null
        // into every other layout's slots.
        this(root, animationView, millisecondText, minuteText, priceText, secondText, titleText, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    /** layout_diffculty_control */
    public RadioItemBinding(ConstraintLayout root, ImageView thumbnail, FrameLayout levelDotsContainer,
                            ProgressBar progressBar, View thumbnailTouchArea, TextView tvLevelLabel,
                            TextView tvLevelTitle) {
        // Fills the difficulty slots; the aliases and the container fallback are derived from
        // these views in the private constructor.
        this(root, null, null, null, null, null, null, thumbnail, levelDotsContainer, progressBar, thumbnailTouchArea,
                tvLevelLabel, tvLevelTitle, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * layout_task_math, in the layout's order. MathView shows the question in {@code result} and the three answers
     * in {@code num1}, {@code result1}, {@code result2} (answers 0, 1, 2): tv_num_1 is the question, tv_result_1..3 the answers.
     */
    public RadioItemBinding(RelativeLayout root, LinearLayout llOperation, TextView tvNum1, TextView tvResult,
                            TextView tvResult1, TextView tvResult2, TextView tvResult3) {
        // Reordering these arguments changes which on-screen view MathView writes the question and
        // each answer into.
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, llOperation, tvResult1, tvNum1,
                tvResult2, tvResult3, tvResult, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    /** layout_language_item */
    public RadioItemBinding(LinearLayout root, ConstraintLayout clLanguageItem, LinearLayout itemRoot,
                            ImageView ivLanguageName, TextView tvLanguage, TextView tvLanguageLocal, View viewTop) {
        // The public parameter order has clLanguageItem before itemRoot, but each one goes to the
        // slot of its own name.
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, itemRoot, clLanguageItem, ivLanguageName, tvLanguage, tvLanguageLocal, viewTop, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    /** layout_option_item */
    public RadioItemBinding(LinearLayout root, LinearLayout container, ImageView icon, TextView title, TextView subtitle,
                            ImageView badge, ImageView check, LinearLayout radioItem, ImageView radioIcon,
                            ImageView optionIcon, TextView optionText, LottieAnimationView loadingAnimation,
                            FrameLayout extraContainer) {
        // The option views take the last twelve slots; loadingAnimation and extraContainer are
        // stored as plain View.
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, container, icon, title, subtitle, badge, check, radioItem,
                radioIcon, optionIcon, optionText, loadingAnimation, extraContainer);
    }

    /** Inflates layout_option_item, the row of the selection lists and of the splash mission list. */
    public static RadioItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching (attachToRoot false), so the parent only supplies layout
        // params and the caller adds the view itself.
        View view = inflater.inflate(R.layout.layout_option_item, parent, false);
        // missingId is updated before each lookup, so when a lookup comes back null it still names
        // the view that was not found.
        int missingId = R.id.option_container;
        // Lookups run in layout order and the first null ends the chain. A view found with the
        // wrong type throws ClassCastException here and never reaches the exception below.
        LinearLayout container = (LinearLayout) AppHelper.findViewInChildren(view, missingId);
        if (container != null) {
            missingId = R.id.option_item_icon;
            ImageView icon = (ImageView) AppHelper.findViewInChildren(view, missingId);
            if (icon != null) {
                missingId = R.id.option_item_title;
                TextView title = (TextView) AppHelper.findViewInChildren(view, missingId);
                if (title != null) {
                    missingId = R.id.option_item_subtitle;
                    TextView subtitle = (TextView) AppHelper.findViewInChildren(view, missingId);
                    if (subtitle != null) {
                        missingId = R.id.option_item_badge;
                        ImageView badge = (ImageView) AppHelper.findViewInChildren(view, missingId);
                        if (badge != null) {
                            missingId = R.id.option_item_check;
                            ImageView check = (ImageView) AppHelper.findViewInChildren(view, missingId);
                            if (check != null) {
                                missingId = R.id.radio_item;
                                LinearLayout radioItem = (LinearLayout) AppHelper.findViewInChildren(view, missingId);
                                if (radioItem != null) {
                                    missingId = R.id.radio_icon;
                                    ImageView radioIcon = (ImageView) AppHelper.findViewInChildren(view, missingId);
                                    if (radioIcon != null) {
                                        missingId = R.id.option_icon;
                                        ImageView optionIcon = (ImageView) AppHelper.findViewInChildren(view, missingId);
                                        if (optionIcon != null) {
                                            missingId = R.id.option_text;
                                            TextView optionText = (TextView) AppHelper.findViewInChildren(view, missingId);
                                            if (optionText != null) {
                                                missingId = R.id.loading_animation;
                                                LottieAnimationView loading =
                                                        (LottieAnimationView) AppHelper.findViewInChildren(view, missingId);
                                                if (loading != null) {
                                                    missingId = R.id.extra_container;
                                                    FrameLayout extra = (FrameLayout) AppHelper.findViewInChildren(view, missingId);
                                                    if (extra != null) {
                                                        // Reached only when all twelve children were found;
                                                        // the root is cast to LinearLayout.
                                                        return new RadioItemBinding((LinearLayout) view, container, icon,
                                                                title, subtitle, badge, check, radioItem, radioIcon,
                                                                optionIcon, optionText, loading, extra);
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
        // The message ends with the full resource name of the first missing id, for example the
        // option_item_title entry when only the title view is absent.
        throw new NullPointerException(Strings.decode("", "").concat(view.getResources().getResourceName(missingId)));
    }

    /** The root of a LinearLayout-rooted item (option and language items). */
    public final LinearLayout getRoot() {
        // The cast throws ClassCastException for a retention banner, difficulty control or math
        // task binding, whose roots are not LinearLayouts.
        return (LinearLayout) this.root;
    }

    /**
     * Returns the same view as getView without a cast, so it works for every layout.
     */
    public final View getRootView() {
        return this.root;
    }

    @Override
    public final View getView() {
        return this.root;
    }
}

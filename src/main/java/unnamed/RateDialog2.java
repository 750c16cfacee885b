/*
 * Bottom-sheet rating dialog with five tappable stars, a picture, a title, tips and a rate button,
 * all redrawn from a single rating value. createBinding inflates the layout and verifies that
 * every required child exists. initViews then looks the same views up again by id, wires the click
 * and dismiss listeners, and collects the animated stars. setRating is the one place that maps a
 * rating to images, texts and visibilities; called before initViews it only stores the number,
 * since every view field is still null and the animated-star list is empty. A Back key press is
 * reported to analytics before the default key handling runs.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

/**
 * The public view fields below are nullable: initViews fills them by id lookup, and setRating
 * reads them behind a null guard each time.
 */
public final class RateDialog2 extends BaseDialog {
    /**
     * Rating that means nothing has been chosen; setRating compares against it to decide whether
     * unableView is shown (VISIBLE at 0, GONE for any other value).
     */
    public static final int DEFAULT_RATING = 0;

    /**
     * Kept so setRating can resolve the title string for the unrated state.
     */
    public final Activity activity;
    public AppCompatImageView rateImage;
    public AppCompatTextView titleText;
    public AppCompatTextView tipsText;
    public AppCompatImageView starOne;
    public AppCompatImageView starTwo;
    public AppCompatImageView starThree;
    public AppCompatImageView starFour;
    public AppCompatImageView starFive;
    public AppCompatTextView rateButton;
    /**
     * Visible only while the rating is 0; both initViews and setRating keep it in step with that
     * rule.
     */
    public View unableView;
    /**
     * Large stars collected by initViews in order one to five, skipping any that were not found,
     * so the list may hold fewer than five views; setRating hides every entry.
     */
    public final ArrayList<AppCompatImageView> animatedStars;
    /**
     * Held for onKeyDown, which casts it back to ActivityHolder.
     */
    public final RateListener listener;
    public AppCompatImageView animStarOne;
    public AppCompatImageView animStarTwo;
    public AppCompatImageView animStarThree;
    public AppCompatImageView animStarFour;
    public AppCompatImageView animStarFive;
    /**
     * Shown for ratings 0 to 4 and made INVISIBLE at 5; its background is chosen by API level in
     * initViews.
     */
    public AppCompatImageView starTarget;
    public AppCompatTextView bestWeCanGetText;
    /**
     * Last value passed to setRating; as an int field it starts at 0, equal to DEFAULT_RATING,
     * until the first call.
     */
    public int rating;

    /**
     * Only stores the activity and listener; no views are touched here, so every view field stays
     * null until initViews runs.
     */
    public RateDialog2(final Activity activity, final ActivityHolder listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.animatedStars = new ArrayList<>();
    }

    @Override
    public final ViewProvider createBinding(final LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout root itself,
        // detached, which is why it can be cast to FrameLayout further down.
        View view = inflater.inflate(R.layout.rate_dialog_rate_us, null, false);
        // The first required child that is missing from the layout is reported
        int missingId;
        // The labeled block works as a jump target: each check stores its id in missingId before
        // the lookup, so a break leaves the failing id behind for the message after the block.
        check:
        {
            missingId = R.id.iv_close;
            // The casts only name the expected view type, and the found view is not kept; only a
            // null result breaks out, while a child of another type would fail the cast with a
            // ClassCastException instead of being reported.
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.iv_iv_star_target;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_anim_star_1;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_anim_star_2;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_anim_star_3;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_anim_star_4;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_anim_star_5;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_rate;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_star_1;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_star_2;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_star_3;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_star_4;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_iv_star_5;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_tv_rate;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_tv_the_best_we_can_get;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_tv_tips;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.rate_tv_title;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.space_star_end;
            if ((Space) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.space_star_start;
            if ((Space) ViewBindings.findChildViewById(view, missingId) == null) {
                break check;
            }
            missingId = R.id.view_unable_view;
            // Unlike the earlier checks, this child is kept, because it is passed into the
            // binding.
            View unableChild = ViewBindings.findChildViewById(view, missingId);
            if (unableChild == null) {
                break check;
            }
            // The root is cast to FrameLayout, so the layout's root element must be one; the
            // binding pairs that root with the unable view found just above.
            final FrameLayoutBinding viewBinding = new FrameLayoutBinding((FrameLayout) view, unableChild);
            return viewBinding;
        }
        // Reached only through a break; getResourceName turns the id into its full
        // package:type/entry name, so the message identifies the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        // The name is appended to the text from Strings.get and thrown as a NullPointerException,
        // so a layout missing any checked child fails before a binding exists.
        throw new NullPointerException(Strings.get("", "").concat(resourceName));
    }

    /**
     * Looks every view up again on the dialog itself; each lookup can return null, so every later
     * use is guarded rather than relying on the checks in createBinding.
     */
    @Override
    public final void initViews() {
        // disable the action that the dialog will be dismissed if its out of the bottomsheet dialog
        this.setCanceledOnTouchOutside(false);
        // Back presses can still cancel the dialog, unlike touches outside the sheet.
        this.setCancelable(true);

        // When the sheet hides, it goes straight from expanded to hidden without stopping at the
        // collapsed height.
        getBehavior().setSkipCollapsed(true);
        getBehavior().addBottomSheetCallback(new SheetStateCallback(this, 3));
        this.rateImage = findViewById(R.id.rate_iv_rate);
        this.titleText = findViewById(R.id.rate_tv_title);
        this.tipsText = findViewById(R.id.rate_tv_tips);
        this.bestWeCanGetText = findViewById(R.id.rate_tv_the_best_we_can_get);
        this.starOne = findViewById(R.id.rate_iv_star_1);
        this.starTwo = findViewById(R.id.rate_iv_star_2);
        this.starThree = findViewById(R.id.rate_iv_star_3);
        this.starFour = findViewById(R.id.rate_iv_star_4);
        this.starFive = findViewById(R.id.rate_iv_star_5);
        this.rateButton = findViewById(R.id.rate_tv_rate);
        this.unableView = findViewById(R.id.view_unable_view);
        this.animStarOne = findViewById(R.id.rate_iv_anim_star_1);
        this.animStarTwo = findViewById(R.id.rate_iv_anim_star_2);
        this.animStarThree = findViewById(R.id.rate_iv_anim_star_3);
        this.animStarFour = findViewById(R.id.rate_iv_anim_star_4);
        this.animStarFive = findViewById(R.id.rate_iv_anim_star_5);
        this.starTarget = findViewById(R.id.iv_iv_star_target);
        this.bestWeCanGetText = findViewById(R.id.rate_tv_the_best_we_can_get);
        // API 26 and later get the drawable background and older versions the mipmap resource; the
        // view is looked up again here with its own null guard instead of using the starTarget
        // field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppCompatImageView starTarget2 = findViewById(R.id.iv_iv_star_target);
            if (starTarget2 != null) {
                starTarget2.setBackgroundResource(R.drawable.ic_strokes);
            }
        } else {
            AppCompatImageView starTarget = findViewById(R.id.iv_iv_star_target);
            if (starTarget != null) {
                starTarget.setBackgroundResource(R.mipmap.ic_iv_strokes);
            }
        }
        // The close icon is not stored in a field, so this listener is the only thing that refers
        // to it.
        ImageView ivClose = findViewById(R.id.iv_close);
        if (ivClose != null) {
            ivClose.setOnClickListener(new RateClickListener(this, 0));
        }
        // Added in order one to five; a missing view is skipped, so later stars move up a position
        // instead of leaving a gap.
        if (animStarOne != null) {
            animatedStars.add(animStarOne);
        }
        if (animStarTwo != null) {
            animatedStars.add(animStarTwo);
        }
        if (animStarThree != null) {
            animatedStars.add(animStarThree);
        }
        if (animStarFour != null) {
            animatedStars.add(animStarFour);
        }
        if (animStarFive != null) {
            animatedStars.add(animStarFive);
        }
        // Shown at start to match the unrated state, in which setRating also leaves it VISIBLE.
        if (unableView != null) {
            unableView.setVisibility(View.VISIBLE);
        }
        // Each listener gets a distinct integer: 0 for close, 1 to 5 for the stars in position
        // order, 6 for the rate button and 7 for the dismiss listener.
        if (starOne != null) {
            starOne.setOnClickListener(new RateClickListener(this, 1));
        }
        if (starTwo != null) {
            starTwo.setOnClickListener(new RateClickListener(this, 2));
        }
        if (starThree != null) {
            starThree.setOnClickListener(new RateClickListener(this, 3));
        }
        if (starFour != null) {
            starFour.setOnClickListener(new RateClickListener(this, 4));
        }
        if (starFive != null) {
            starFive.setOnClickListener(new RateClickListener(this, 5));
        }
        if (rateButton != null) {
            rateButton.setOnClickListener(new RateClickListener(this, 6));
        }
        this.setOnDismissListener(new DismissListener(this, 7));
    }

    /**
     * Stores the rating and redraws the dialog from it. For 1 to 5 the first n stars get the
     * filled image and the rest the empty one, and the picture, title and tips change with the
     * value. Any other nonzero value matches no case, so stars and texts keep what they showed,
     * yet the steps after the switch still run.
     */
    public final void setRating(final int rating) {
        this.rating = rating;
        if (rating != 0) {
            // Every case sets all five stars, not only the changed ones, so any earlier rating is
            // fully overwritten; rating 3, for example, fills stars one to three, empties four and
            // five, shows the target and its text, and sets img_rate_04.
            switch (rating) {
                case 1:
                    if (starOne != null) {
                        starOne.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starTwo != null) {
                        starTwo.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starThree != null) {
                        starThree.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starFour != null) {
                        starFour.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starFive != null) {
                        starFive.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starTarget != null) {
                        starTarget.setVisibility(View.VISIBLE);
                    }
                    if (bestWeCanGetText != null) {
                        bestWeCanGetText.setVisibility(View.VISIBLE);
                    }
                    if (rateImage != null) {
                        // The picture runs against the rating: 1 gives img_rate_06, 2 gives 05, 3
                        // gives 04, 4 gives 03, 5 gives 02, and the unrated state gives 01.
                        rateImage.setImageResource(R.mipmap.img_rate_06);
                    }
                    if (titleText != null) {
                        // Ratings 1, 2 and 3 share the same title and tips ids; 4 and 5 each use
                        // their own pair.
                        titleText.setText(2131821027);
                    }
                    if (tipsText != null) {
                        tipsText.setText(2131820744);
                    }
                    break;
                case 2:
                    if (starOne != null) {
                        starOne.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starTwo != null) {
                        starTwo.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starThree != null) {
                        starThree.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starFour != null) {
                        starFour.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starFive != null) {
                        starFive.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starTarget != null) {
                        starTarget.setVisibility(View.VISIBLE);
                    }
                    if (bestWeCanGetText != null) {
                        bestWeCanGetText.setVisibility(View.VISIBLE);
                    }
                    if (rateImage != null) {
                        rateImage.setImageResource(R.mipmap.img_rate_05);
                    }
                    if (titleText != null) {
                        titleText.setText(2131821027);
                    }
                    if (tipsText != null) {
                        tipsText.setText(2131820744);
                    }
                    break;
                case 3:
                    if (starOne != null) {
                        starOne.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starTwo != null) {
                        starTwo.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starThree != null) {
                        starThree.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starFour != null) {
                        starFour.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starFive != null) {
                        starFive.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starTarget != null) {
                        starTarget.setVisibility(View.VISIBLE);
                    }
                    if (bestWeCanGetText != null) {
                        bestWeCanGetText.setVisibility(View.VISIBLE);
                    }
                    if (rateImage != null) {
                        rateImage.setImageResource(R.mipmap.img_rate_04);
                    }
                    if (titleText != null) {
                        titleText.setText(2131821027);
                    }
                    if (tipsText != null) {
                        tipsText.setText(2131820744);
                    }
                    break;
                case 4:
                    if (starOne != null) {
                        starOne.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starTwo != null) {
                        starTwo.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starThree != null) {
                        starThree.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starFour != null) {
                        starFour.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starFive != null) {
                        starFive.setImageResource(R.drawable.rate_pic_rate_unstar);
                    }
                    if (starTarget != null) {
                        starTarget.setVisibility(View.VISIBLE);
                    }
                    if (bestWeCanGetText != null) {
                        bestWeCanGetText.setVisibility(View.VISIBLE);
                    }
                    if (rateImage != null) {
                        rateImage.setImageResource(R.mipmap.img_rate_03);
                    }
                    if (titleText != null) {
                        titleText.setText(2131820851);
                    }
                    if (tipsText != null) {
                        tipsText.setText(2131820848);
                    }
                    break;
                case 5:
                    if (starOne != null) {
                        starOne.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starTwo != null) {
                        starTwo.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starThree != null) {
                        starThree.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starFour != null) {
                        starFour.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starFive != null) {
                        starFive.setImageResource(R.mipmap.rate_pic_rate_star);
                    }
                    if (starTarget != null) {
                        // At full rating the target and its text become INVISIBLE rather than
                        // GONE, which keeps their space in the layout.
                        starTarget.setVisibility(View.INVISIBLE);
                    }
                    if (bestWeCanGetText != null) {
                        bestWeCanGetText.setVisibility(View.INVISIBLE);
                    }
                    if (rateImage != null) {
                        rateImage.setImageResource(R.mipmap.img_rate_02);
                    }
                    if (titleText != null) {
                        titleText.setText(2131820850);
                    }
                    if (tipsText != null) {
                        tipsText.setText(2131820996);
                    }
                    break;
            }
        } else {
            // Unrated state: all five stars empty, the target and its text shown, and the first
            // picture.
            if (starOne != null) {
                starOne.setImageResource(R.drawable.rate_pic_rate_unstar);
            }
            if (starTwo != null) {
                starTwo.setImageResource(R.drawable.rate_pic_rate_unstar);
            }
            if (starThree != null) {
                starThree.setImageResource(R.drawable.rate_pic_rate_unstar);
            }
            if (starFour != null) {
                starFour.setImageResource(R.drawable.rate_pic_rate_unstar);
            }
            if (starFive != null) {
                starFive.setImageResource(R.drawable.rate_pic_rate_unstar);
            }
            if (starTarget != null) {
                starTarget.setVisibility(View.VISIBLE);
            }
            if (bestWeCanGetText != null) {
                bestWeCanGetText.setVisibility(View.VISIBLE);
            }
            if (rateImage != null) {
                rateImage.setImageResource(R.mipmap.img_rate_01);
            }
            if (titleText != null) {
                // String.format with no arguments still parses the pattern, so an escape such as
                // %% prints as a single %, and a specifier that needs an argument would throw.
                String title = this.activity.getString(2131820995);
                titleText.setText(String.format(title, new Object[0]));
            }
            if (tipsText != null) {
                tipsText.setText(2131821346);
            }
        }
        // Runs for every rating, including values that matched no case, so any call hides all the
        // animated stars; only views not already INVISIBLE are changed.
        for (AppCompatImageView star : this.animatedStars) {
            if (star.getVisibility() != View.INVISIBLE) {
                star.setVisibility(View.INVISIBLE);
            }
        }
        if (this.unableView != null) {
            // Any rating other than DEFAULT_RATING makes it GONE, so 6 or -1 hide it just as 3
            // does.
            this.unableView.setVisibility(rating != DEFAULT_RATING ? View.GONE : View.VISIBLE);
        }
        if (rateButton != null) {
            // Only ratings above 4 get the first text: 5 gets it and 0 to 4 get the second; by the
            // same comparison 6 would take the first and -1 the second.
            rateButton.setText(rating > 4 ? 2131821025 : 2131821024);
        }
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; the super call below runs for every key, so logging
        // never consumes the event.
        if (keyCode == 4) {
            ((ActivityHolder) listener).getClass();
            String eventName = Strings.get("", "");
            String eventValue = Strings.get("", "");
            // The application context is read only after contextInitEd confirms it exists;
            // otherwise context stays null and both log calls are skipped, while the key still
            // reaches super.
            AlarmApp.Companion companion = AlarmApp.companion;
            Application context;
            if (companion.contextInitEd()) {
                context = companion.getContext();
            } else {
                context = null;
            }
            if (context != null) {
                // The same name and value go to the analytics helper, with the shared event
                // prefix, and to the debug log as "name: value".
                SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                DebugLog.INSTANCE.log(AnalyticsLogger.TAG, StringHelper.concat(eventName, ": ", eventValue));
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Binds memory-match cards to a RecyclerView item made of two stacked CardViews, a shape image and
 * a question-mark image, and flips between the two cards. Each bind turns the card's state into a
 * flag that picks which card is visible and compares it with the flag last recorded for that card
 * id in selectedStates. A first bind or an unchanged flag sets the visible card at once through
 * flipCard. A changed flag runs a pair of flip animators cached on the view holder and records the
 * new flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import alarmclock.wakeupalarm.R;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class FlipCardAdapter extends ItemHolder {
    /**
     * Maps a card id to the flag last applied to that card's views. A missing key means the card
     * has not been bound yet, and its next bind then sets the cards without animation.
     */
    public final SparseBooleanArray selectedStates = new SparseBooleanArray();

    public FlipCardAdapter() {
        // Stable ids come from getItemId, which returns the same card id that keys selectedStates.
        setHasStableIds(true);
    }

    @Override
    public final long getItemId(int position) {
        MemoryCard item = (MemoryCard)CollectionUtils.getOrNull(position, this.items);
        // A null lookup result gives the id -1.
        return item != null ? item.id : -1L;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        AnimatedItemViewHolder viewHolder = (AnimatedItemViewHolder) holder;
        MemoryCard item1 = (MemoryCard) item;

        int temp;

        AppUtils3.checkParameterNotNull(viewHolder, "holder");
        // A null item leaves the holder's views untouched.
        if (item1 != null) {
            LayoutBinding binding = viewHolder.binding;
            AppCompatImageView shapeView = (AppCompatImageView)binding.secondLabelView;
            // Shape ordinal picks the image: 0 heart, 1 star, 2 circle, 3 diamond, 4 square, 5
            // triangle. Any further ordinal throws UnmatchedBranchException before any view is
            // changed.
            switch(item1.shape.ordinal()) {
                case 0:
                    temp = R.mipmap.ic_memo_match_card_heart;
                    break;
                case 1:
                    temp = R.mipmap.ic_memo_match_card_star;
                    break;
                case 2:
                    temp = R.mipmap.ic_memo_match_card_circle;
                    break;
                case 3:
                    temp = R.mipmap.ic_memo_match_card_diamond;
                    break;
                case 4:
                    temp = R.mipmap.ic_memo_match_card_square;
                    break;
                case 5:
                    temp = R.mipmap.ic_memo_match_card_triangle;
                    break;
                default:
                    throw new UnmatchedBranchException(0);
            }

            shapeView.setImageResource(temp);
            ((AppCompatImageView)binding.labelView).setImageResource(R.mipmap.ic_memo_match_card_question_mark);
            CardView frontCard = (CardView)binding.itemView;
            Context context = this.getContext();
            CardState state = item1.state;
            // Only CLOSED (the game ended: the unmatched cards are shown) gets the red front.
            switch(state.ordinal()) {
                case 3:
                    temp = R.color.c30E74545;
                    break;
                default:
                    temp = R.color.c05_ffffff;
            }

            frontCard.setCardBackgroundColor(context.getColor(temp));
            CardView backCard = (CardView)binding.containerView;
            backCard.setCardBackgroundColor(this.getContext().getColor(R.color.c05_ffffff));
            View container = (FrameLayout)binding.extraView;
            AppUtils3.requireNonNullWithMessage(container, Strings.decode("", ""));
            // Camera distance scales with screen density, for example 3 × 4000 = 12000 at density
            // 3, which keeps the perspective of the Y-axis flip similar across screens.
            container.setCameraDistance(container.getResources().getDisplayMetrics().density * 4000.0F);
            // Both cards start each bind at zero rotation, which clears any angle left on a reused
            // holder by an earlier animation.
            frontCard.setRotationY(0.0F);
            backCard.setRotationY(0.0F);
            boolean condition;
            // State ordinal 0 gives false, so containerView is shown. Ordinals 1 to 3 give true,
            // so itemView is shown. Any other ordinal throws.
            switch(state.ordinal()) {
                case 0:
                    condition = false;
                    break;
                case 1:
                    case 2:
                    case 3:
                    condition = true;
                    break;
                default:
                    throw new UnmatchedBranchException(0);
            }

            SparseBooleanArray flipStates = this.selectedStates;
            int itemID = item1.id;
            boolean indexOfItemID = flipStates.indexOfKey(itemID) >= 0;
            // previousState is null only when the id has no entry. SparseBooleanArray.get alone
            // returns false for a missing key, and that could not be told apart from a stored
            // false.
            Boolean previousState = indexOfItemID ? Boolean.valueOf(flipStates.get(itemID)) : null;

            // First bind for this id: set the visible card instantly and record the flag, with no
            // animation.
            if (!indexOfItemID) {
                flipCard(binding, condition);
                flipStates.put(itemID, condition);
            } else {
                // The flag differs from the one recorded, for example a card whose state moved
                // from ordinal 0 to 1, so the change is animated.
                if (!AppUtils3.equalsNullable(previousState, condition)) {
                    AnimatorSet inAnim;
                    boolean isSelected = !condition;
                    // All four animators are inflated together once per holder and then reused, so
                    // checking enterAnimator alone covers all of them.
                    if (viewHolder.enterAnimator == null) {
                        Context animContext = binding.getFrameLayout().getContext();

                        Animator enterAnimator = AnimatorInflater.loadAnimator(animContext, R.animator.card_flip_right_in);
                        AppUtils3.requireNonNullNamed(enterAnimator, Strings.decode("", ""));
                        viewHolder.enterAnimator = (AnimatorSet)enterAnimator;
                        Animator exitAnimator = AnimatorInflater.loadAnimator(animContext, R.animator.card_flip_right_out);
                        AppUtils3.requireNonNullNamed(exitAnimator, Strings.decode("", ""));
                        viewHolder.exitAnimator = (AnimatorSet)exitAnimator;
                        Animator changeAnimator = AnimatorInflater.loadAnimator(animContext, R.animator.card_flip_left_in);
                        AppUtils3.requireNonNullNamed(changeAnimator, Strings.decode("", ""));
                        viewHolder.changeAnimator = (AnimatorSet)changeAnimator;
                        Animator moveAnimator = AnimatorInflater.loadAnimator(animContext, R.animator.card_flip_left_out);
                        AppUtils3.requireNonNullNamed(moveAnimator, Strings.decode("", ""));
                        viewHolder.moveAnimator = (AnimatorSet)moveAnimator;
                    }

                    // showView is the card that ends up visible (itemView when condition is true)
                    // and hideView is the other one.
                    View showView = (CardView)(condition ? binding.itemView : binding.containerView);
                    AppUtils3.requireNonNullWithMessage(showView, Strings.decode("", ""));
                    View hideView = (CardView)(condition ? binding.containerView : binding.itemView);
                    AppUtils3.requireNonNullWithMessage(hideView, Strings.decode("", ""));
                    // A flip toward containerView uses the card_flip_right pair, and a flip toward
                    // itemView uses the card_flip_left pair.
                    if (isSelected) {
                        inAnim = viewHolder.enterAnimator;
                    } else {
                        inAnim = viewHolder.changeAnimator;
                    }

                    AnimatorSet moveAnim;
                    if (isSelected) {
                        moveAnim = viewHolder.exitAnimator;
                    } else {
                        moveAnim = viewHolder.moveAnimator;
                    }

                    // Views start from the old visible state, showView transparent and hideView
                    // opaque, before the animators that target them start.
                    showView.setAlpha(0.0F);
                    hideView.setAlpha(1.0F);
                    frontCard.setRotationY(0.0F);
                    backCard.setRotationY(0.0F);
                    // The container is rendered into a hardware layer while the flip runs.
                    container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    FlipEndAction flipListener = new FlipEndAction(binding, condition);
                    // Cancelling first stops any flip still running on this holder before the
                    // animators get new targets and listeners.
                    if (inAnim != null) {
                        inAnim.cancel();
                    }

                    if (moveAnim != null) {
                        moveAnim.cancel();
                    }

                    if (inAnim != null) {
                        inAnim.setTarget(showView);
                    }

                    if (moveAnim != null) {
                        moveAnim.setTarget(hideView);
                    }
                    // Both end listeners share one Counter and the same FlipEndAction, which gets
                    // the binding and the new flag. The listeners are tagged 0 and 1.
                    Counter counter = new Counter();
                    if (inAnim != null) {
                        inAnim.addListener(new AnimationEndListener(inAnim, counter, flipListener, 0));
                    }

                    if (moveAnim != null) {
                        moveAnim.addListener(new AnimationEndListener(moveAnim, counter, flipListener, 1));
                    }

                    // The out animation starts just before the in animation.
                    if (moveAnim != null) {
                        moveAnim.start();
                    }

                    if (inAnim != null) {
                        inAnim.start();
                    }
                    // The new flag is recorded as soon as the animation starts, so a rebind with
                    // the same state during the flip takes the branch without animation.
                    flipStates.put(itemID, condition);

                } else {
                    // The flag matches the recorded one, for example when a holder is bound again
                    // to this card, so the cards are set directly.
                    flipCard(binding, condition);

                }
            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        AppUtils3.checkParameterNotNull(parent, "parent");
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_task_memory_match_card, parent, false);

        int missingId = R.id.cv_back;
        CardView backCard = (CardView)AppHelper.findViewInChildren(itemView, R.id.cv_back);
        if (backCard != null) {
            missingId = R.id.cv_front;
            CardView frontCard = (CardView)AppHelper.findViewInChildren(itemView, R.id.cv_front);
            if (frontCard != null) {
                FrameLayout root = (FrameLayout)itemView;
                missingId = R.id.iv_back;
                AppCompatImageView backImage = (AppCompatImageView)AppHelper.findViewInChildren(itemView, R.id.iv_back);
                if (backImage != null) {
                    missingId = R.id.iv_front;
                    AppCompatImageView frontImage = (AppCompatImageView)AppHelper.findViewInChildren(itemView, R.id.iv_front);
                    if (frontImage != null) {
                        // The root FrameLayout is passed twice, in the first and fourth positions,
                        // with both cards and both images.
                        LayoutBinding binding = new LayoutBinding(root, backCard, frontCard, root, backImage, frontImage, 4);
                        Strings.decode("", "");
                        return new AnimatedItemViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The exception message ends with the resource
        // name of the first view not found.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    /**
     * Sets the end state of a flip without animation: select true makes itemView opaque and
     * containerView transparent, and false does the reverse. Both rotations are set to zero.
     */
    public static void flipCard(LayoutBinding binding, boolean select) {
        CardView cardViewFront;
        CardView cardViewPrimary;
        if (select) {
            cardViewFront = (CardView)binding.itemView;
            cardViewFront.setRotationY(0.0F);
            cardViewPrimary = (CardView)binding.containerView;
            cardViewPrimary.setRotationY(0.0F);
            cardViewFront.setAlpha(1.0F);
            cardViewPrimary.setAlpha(0.0F);
        } else {
            cardViewFront = (CardView)binding.itemView;
            cardViewFront.setRotationY(0.0F);
            cardViewPrimary = (CardView)binding.containerView;
            cardViewPrimary.setRotationY(0.0F);
            cardViewFront.setAlpha(0.0F);
            cardViewPrimary.setAlpha(1.0F);
        }
    }
}

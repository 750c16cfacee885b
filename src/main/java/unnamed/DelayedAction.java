/*
 * Carries one deferred UI action to be run later as a Runnable: a kind tag, an int argument, and
 * the receiver object the action works on. run casts the receiver to the type that matches the
 * kind and acts on it. The actions are fitting a pager's height, resetting a permission-score
 * screen, setting an icon, scrolling a guide, focusing a list item, moving a carousel, clearing a
 * flipped card, or reporting a recorder error. The int means something different in each case: an
 * item count, a score, a drawable id, a pixel offset, an adapter position, a card index, or an
 * error code.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.PermissionSettingActivity;
import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.LinkedHashSet;
import java.util.List;

public final class DelayedAction implements Runnable {
    /**
     * Picks the branch and the type the receiver is cast to; a receiver of any other type makes
     * the cast throw ClassCastException. Kind 2 and any unlisted kind do nothing.
     */
    public final int kind;
    public final int index;
    public final Object receiver;

    public DelayedAction(Object obj, int index, int kind) {
        this.kind = kind;
        this.receiver = obj;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ViewPager2 viewPager = (ViewPager2) this.receiver;
                AppUtils3.checkParameterNotNull(viewPager, Strings.decode("", ""));
                // ViewPager2 keeps its pages in an internal RecyclerView, which is its first
                // child.
                View childAt = viewPager.getChildAt(0);
                AppUtils3.requireNonNullNamed(childAt, Strings.decode("", ""));
                int measuredHeight = 0;
                RecyclerView recyclerView = (RecyclerView) childAt;
                int index = this.index;
                // Fit the pager height to the tallest of the first items
                for (int i = 0; i < index; i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child != null) {
                        // Width is held at the child's current width and height is left
                        // unspecified, so each child reports its natural height. Example: with
                        // index 3 and children measuring 120, 200 and 80, the pager height becomes
                        // 200.
                        child.measure(View.MeasureSpec.makeMeasureSpec(child.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        measuredHeight = Math.max(measuredHeight, child.getMeasuredHeight());
                    }
                }
                // When no child was found or all of them measured zero, the pager's layout is left
                // unchanged.
                if (measuredHeight > 0) {
                    android.view.ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
                    layoutParams.height = measuredHeight;
                    viewPager.setLayoutParams(layoutParams);
                    return;
                }
                return;
            }
            case 1: {
                PermissionSettingActivity permissionSettingActivity = (PermissionSettingActivity) this.receiver;
                AppUtils3.checkParameterNotNull(permissionSettingActivity, Strings.decode("", ""));
                ArcProgressBinding arcProgressBinding = (ArcProgressBinding) permissionSettingActivity.binding;
                View view = null;

                if (arcProgressBinding != null) {
                    view = arcProgressBinding.firstHintView;
                }
                if (view != null) {
                    // Both hint views are hidden before the score toast is shown and the score
                    // view is refreshed.
                    view.setVisibility(View.GONE);
                }
                ArcProgressBinding arcProgressBinding2 = (ArcProgressBinding) permissionSettingActivity.binding;
                View view2 = null;
                if (arcProgressBinding2 != null) {
                    view2 = arcProgressBinding2.secondHintView;
                }
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                int initialState = PermissionSettingActivity.INITIAL_STATE;
                permissionSettingActivity.showScoreToast(this.index);
                permissionSettingActivity.refreshScoreView();
                // Setting -1 clears the current step after the score has been shown.
                permissionSettingActivity.currentStep = -1;
                return;
            }
            case 3: {
                RecordingControlBinding recordingControlBinding = (RecordingControlBinding) this.receiver;
                AppUtils3.checkParameterNotNull(recordingControlBinding, Strings.decode("", ""));
                // Here index is a drawable resource id.
                recordingControlBinding.iconView.setImageResource(this.index);
                return;
            }
            case 4: {
                BaseBindingFragment labelSpeechGuideFragment = (LabelSpeechGuideFragment) this.receiver;
                int initialValue = LabelSpeechGuideFragment.INITIAL_VALUE;
                AppUtils3.checkParameterNotNull(labelSpeechGuideFragment, Strings.decode("", ""));
                LabelSpeechGuideBinding labelSpeechGuideBinding = (LabelSpeechGuideBinding) labelSpeechGuideFragment.binding;
                if (labelSpeechGuideBinding != null) {
                    View rootView = labelSpeechGuideBinding.root;
                    if (rootView != null) {
                        // Scrolls the guide's root view vertically by index pixels; a negative
                        // value scrolls up.
                        rootView.scrollBy(0, this.index);
                    }
                }
                return;
            }
            case 5: {
                GuideMissionFragment guideMissionFragment = (GuideMissionFragment) this.receiver;
                int initialIndex = GuideMissionFragment.initialIndex;
                AppUtils3.checkParameterNotNull(guideMissionFragment, Strings.decode("", ""));
                ScrollViewHolder scrollViewHolder = (ScrollViewHolder) guideMissionFragment.binding;
                RecyclerView recyclerView;
                if (scrollViewHolder != null && (recyclerView = scrollViewHolder.recyclerView) != null) {
                    // Returns null when the item at that adapter position is not laid out, and in
                    // that case nothing happens.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(this.index);
                    View itemView = holder != null ? holder.itemView : null;
                    if (itemView != null) {
                        ScrollViewHolder scrollViewHolder2 = (ScrollViewHolder) guideMissionFragment.binding;
                        NestedScrollView scrollView = scrollViewHolder2 != null ? scrollViewHolder2.scrollView : null;
                        if ((scrollView instanceof NestedScrollView ? scrollView : null) != null) {
                            // Asking the item's parent to give the item focus lets the enclosing
                            // NestedScrollView scroll it into view; this runs only when the
                            // binding holds a scroll view.
                            itemView.getParent().requestChildFocus(itemView, itemView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                CarouselView carouselView = (CarouselView) this.receiver;
                int initialIndex = CarouselView.INITIAL_INDEX;
                AppUtils3.checkParameterNotNull(carouselView, Strings.decode("", ""));
                carouselView.scrollToPosition(this.index);
                return;
            }
            case 7: {
                MemoryMatchView memoryMatchView = (MemoryMatchView) this.receiver;
                AppUtils3.checkParameterNotNull(memoryMatchView, Strings.decode("", ""));
                // Removes the entry for card index from the view's flipped cards.
                memoryMatchView.flippedCards.delete(this.index);
                return;
            }
            case 8: {
                AudioRecorder audioRecorder = (AudioRecorder) this.receiver;
                AppUtils3.checkParameterNotNull(audioRecorder, Strings.decode("", ""));
                // index carries the recorder's error code, so code 100 produces the message
                // "MediaRecorder error: 100".
                audioRecorder.handleError(RecordingErrorType.RECORDER_ERROR, "MediaRecorder error: " + this.index);
                return;
            }
            default:
                return;
        }
    }
}

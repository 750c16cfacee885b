/*
 * Binds mission rows for a selection list. Each row's title and icon come from the row. The row
 * whose config type equals the selected config's type gets the selected background and a subtitle,
 * while all other rows get the plain background and a hidden subtitle. A badge and a check mark
 * are shown or hidden by mission type, purchase state and the row's valid flag. While
 * animateEntrance is set, rows fade in with staggered delays, and every bind installs a debounced
 * click handler that gets the adapter, row, holder and position.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.recyclerview.widget.RecyclerView;
import alarmclock.wakeupalarm.R;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class SplashAdapter extends ItemAdapter {
    /**
     * The selected config: its type picks the highlighted row, and describe() gives the subtitle
     * for selected rows that are not SCAN_CODE.
     */
    public MissionConfig selection;
    /**
     * Set to true in the constructor; while it stays true, every bind replays the fade-in.
     */
    public boolean animateEntrance;
    public final ChooseMissionHandler selectListener;
    public final ChooseMissionHandler clickListener;

    public SplashAdapter(List missions, ChooseMissionHandler clickListener, ChooseMissionHandler selectListener) {
        super(missions);
        AppUtils3.checkParameterNotNull(missions, Strings.decode("", ""));
        Strings.decode("", "");
        Strings.decode("", "");
        this.clickListener = clickListener;
        this.selectListener = selectListener;
        this.animateEntrance = true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        FooterViewHolder viewHolder = (FooterViewHolder) holder;
        MissionRow missionRow = (MissionRow) item;
        AppUtils3.checkParameterNotNull(viewHolder, "holder");
        RadioItemBinding binding = viewHolder.binding;
        TextView title = (TextView) binding.title;
        // Stays null unless the badge check reads the row's type.
        MissionType type3 = null;
        title.setText(missionRow != null ? missionRow.title : null);

        if (missionRow != null) {
            ((ImageView) binding.icon).setImageResource(missionRow.iconResId);
        }
        MissionConfig missionConfig;
        MissionType rowType;
        if (missionRow != null && (missionConfig = missionRow.config) != null) {
            rowType = missionConfig.type;
        } else {
            rowType = null;
        }
        MissionConfig selection = this.selection;
        MissionType selectionType;
        if (selection != null) {
            selectionType = selection.type;
        } else {
            selectionType = null;
        }
        View container = binding.container;
        TextView subtitle = binding.subtitle;
        // null equals null here, so with no selection a row without a config is also highlighted.
        if (rowType == selectionType) {
            ((LinearLayout) container).setBackgroundResource(R.drawable.bg_splash_item_select);
            if (missionRow != null && (missionConfig = missionRow.config) != null) {
                rowType = missionConfig.type;
            } else {
                rowType = null;
            }
            // Reaching SCAN_CODE here means missionRow is non-null. Such rows show their own
            // subtitle, and a null or empty one hides the view.
            if (rowType == MissionType.SCAN_CODE) {
                String subtitleText1 = missionRow.subtitle;
                int subtitleState;
                if (subtitleText1 != null && subtitleText1.length() != 0) {
                    subtitleState = 0;
                } else {
                    subtitleState = 1;
                }
                if (subtitleState != 0) {
                    AppUtils3.requireNonNullWithMessage(subtitle, Strings.decode("", ""));
                    subtitle.setVisibility(8);
                } else {
                    AppUtils3.requireNonNullWithMessage(subtitle, Strings.decode("", ""));
                    subtitleText1 = missionRow.subtitle;
                    String subtitleText = subtitleText1 != null ? subtitleText1 : "";
                    AppHelper.setTextAndPost(subtitle, subtitleText, true, true);
                    Strings.decode("", "");
                    AppUtils3.setVisible(subtitle);
                }
            } else {
                // Selected rows of other types show the selection's description, built with the
                // adapter's context; a null description clears and hides the subtitle.
                MissionConfig selectionConfig = this.selection;
                String describedText;
                if (selectionConfig != null) {
                    describedText = selectionConfig.describe(this.getContext());
                } else {
                    describedText = null;
                }
                if (describedText != null) {
                    AppUtils3.requireNonNullWithMessage(subtitle, Strings.decode("", ""));
                    AppHelper.setTextAndPost(subtitle, describedText, true, true);
                    Strings.decode("", "");
                    AppUtils3.setVisible(subtitle);
                } else {
                    subtitle.setText("");
                    Strings.decode("", "");
                    subtitle.setVisibility(8);
                }
            }
        }
        else {
            ((LinearLayout) container).setBackgroundResource(R.drawable.bg_splash_item);
            // Holders are recycled, so unselected rows always clear the subtitle and hide it.
            subtitle.setText("");
            Strings.decode("", "");
            subtitle.setVisibility(8);
        }

        MissionType missionType;
        if (missionRow != null && (missionConfig = missionRow.config) != null) {
            missionType = missionConfig.type;
        } else {
            missionType = null;
        }

        View badge = binding.badge;
        badgeCheck:
        {
            // Rows of type RANDOM or SCAN_CODE show the badge only for purchased users; rows of
            // every other type, or without a config, hide it.
            if (missionType != MissionType.RANDOM) {
                if (missionRow != null) {
                    MissionConfig rowMission = missionRow.config;
                    if (rowMission != null) {
                        type3 = rowMission.type;
                    }
                }
                if (type3 != MissionType.SCAN_CODE) {
                    ((ImageView) badge).setVisibility(8);
                    break badgeCheck;
                }
            }
            MutableLiveData preference = DeviceUtils.purchaseLiveData;
            if (DeviceUtils.isUserPurchased()) {
                ((ImageView) badge).setVisibility(0);
            } else {
                ((ImageView) badge).setVisibility(8);
            }
        }

        // The check mark shows only for rows whose valid flag is set.
        boolean hasCheckContent = missionRow != null && missionRow.valid;
        if (hasCheckContent) {
            ((ImageView) binding.check).setVisibility(0);
        } else {
            ((ImageView) binding.check).setVisibility(8);
        }

        if (this.animateEntrance) {
            View rootView = binding.getRoot();
            AppUtils3.requireNonNullWithMessage(rootView, Strings.decode("", ""));
            // The root stays INVISIBLE until the animator takes over.
            rootView.setVisibility(4);
            long minDelay = 100L;
            ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, Strings.decode("", ""), 0.0F, 1.0F);
            long animationDuration = 500L;
            // The delay grows by 100 ms per position, and the duration shrinks to match. Position
            // 3 waits 300 ms and runs 300 ms. Position 0 waits 0 ms and runs 600 ms. Positions 0
            // to 6 all end at 600 ms, and from position 6 on the duration is 0.
            long startDelay = (long) position * minDelay;
            animationDuration = Math.max(0L, animationDuration - startDelay + 100L);
            animator.setDuration(animationDuration);
            animator.setStartDelay(startDelay);
            animator.addListener(new FadeInListener(rootView, 2));
            animator.start();
        }

        LinearLayout root = binding.getRoot();
        AppUtils3.requireNonNullWithMessage(root, Strings.decode("", ""));
        // Mode 0 of InterceptRunnable gets this adapter, the row, the holder and the bound
        // position.
        AppUtils3.setDebouncedClickListener(root, new InterceptRunnable(this, missionRow, viewHolder, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        AppUtils3.checkParameterNotNull(parent, "parent");
        RadioItemBinding binding = RadioItemBinding.inflate(LayoutInflater.from(context), parent);
        Strings.decode("", "");
        return new FooterViewHolder(binding);
    }
}

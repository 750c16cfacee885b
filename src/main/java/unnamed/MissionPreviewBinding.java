/*
 * Holds the views of the mission preview dialog and hands out the root layout through getView.
 * Every field is final and set once in the constructor; nothing here inflates or changes views.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.DifficultyControlLayout;
import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MissionPreviewBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final DifficultyControlLayout difficultyControl;
    public final ImageButton minusButton;
    public final ImageButton plusButton;
    public final ImageView closeButton;
    public final ImageView lockIcon;
    public final ImageView thumbnail;
    public final ConstraintLayout levelLayout;
    public final ConstraintLayout roundContainer;
    public final ConstraintLayout setLayout;
    public final TextView roundText;
    public final TextView taskDesc;
    public final TextView taskTitle;
    public final ScalableVideoView videoView;
    /**
     * icon is not a separate view: the constructor points it at lockIcon, so both names reach the
     * same ImageView.
     */
    public final ImageView icon;

    /**
     * Each argument goes to the field of the same name, with no null checks; icon has no parameter
     * of its own.
     */
    public MissionPreviewBinding(ConstraintLayout rootView, DifficultyControlLayout difficultyControl, ImageButton minusButton, ImageButton plusButton, ImageView closeButton, ImageView lockIcon, ImageView thumbnail, ConstraintLayout levelLayout, ConstraintLayout roundContainer, ConstraintLayout setLayout, TextView roundText, TextView taskDesc, TextView taskTitle, ScalableVideoView videoView) {
        this.rootView = rootView;
        this.difficultyControl = difficultyControl;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.closeButton = closeButton;
        this.lockIcon = lockIcon;
        this.thumbnail = thumbnail;
        this.levelLayout = levelLayout;
        this.roundContainer = roundContainer;
        this.setLayout = setLayout;
        this.roundText = roundText;
        this.taskDesc = taskDesc;
        this.taskTitle = taskTitle;
        this.videoView = videoView;
        this.icon = lockIcon;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

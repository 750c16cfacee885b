/*
 * Gives the feedback page typed access to its views. The constructor only stores the references it
 * is given, and getView returns the root ConstraintLayout for the page to show.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.ViewCheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class FeedbackBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final ViewCheckBox checkCanClose;
    public final ViewCheckBox checkNewFeature;
    public final ViewCheckBox checkNoUse;
    public final ViewCheckBox checkNotOnTime;
    /**
     * The same EditText is also reachable as feedbackInput.
     */
    public final EditText etContent;
    public final ConstraintLayout llBottomBtn;
    public final LinearLayout llScrollView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final View statusBarPlaceholder;
    public final ClockToolBar toolBarTitle;
    public final TextView tvSave;
    public final View viewUnableView;
    /**
     * Not a constructor parameter; it always holds the same view as etContent.
     */
    public final EditText feedbackInput;

    /**
     * Arguments are taken by position, so passing two views of the same type in swapped order
     * still compiles but wires the wrong view; no null checks are made.
     */
    public FeedbackBinding(ConstraintLayout rootView, ViewCheckBox checkCanClose, ViewCheckBox checkNewFeature, ViewCheckBox checkNoUse, ViewCheckBox checkNotOnTime, EditText etContent, ConstraintLayout llBottomBtn, LinearLayout llScrollView, RecyclerView recyclerView, NestedScrollView scrollView, View statusBarPlaceholder, ClockToolBar toolBarTitle, TextView tvSave, View viewUnableView) {
        this.rootView = rootView;
        this.checkCanClose = checkCanClose;
        this.checkNewFeature = checkNewFeature;
        this.checkNoUse = checkNoUse;
        this.checkNotOnTime = checkNotOnTime;
        this.etContent = etContent;
        this.llBottomBtn = llBottomBtn;
        this.llScrollView = llScrollView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.toolBarTitle = toolBarTitle;
        this.tvSave = tvSave;
        this.viewUnableView = viewUnableView;
        this.feedbackInput = etContent;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

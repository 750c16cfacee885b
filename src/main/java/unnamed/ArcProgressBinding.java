/*
 * Holds the views of one screen that has an arc progress view, a toolbar, permission items,
 * dividers and feedback rows. The constructor stores each view it is given in a final field, and
 * getView hands back the root. Three extra fields reuse views already passed in, so two names can
 * refer to one object.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.ArcProgressView;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.PermissionEnhanceItemView;
import alarmclock.wakeupalarm.ui.widget.PermissionGradientTextView;
import alarmclock.wakeupalarm.ui.widget.SquareLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ArcProgressBinding implements ViewProvider {
    /**
     * rootView is the layout root that getView returns; every other field is a view inside it.
     */
    public final LinearLayout rootView;
    public final ArcProgressView arcProgressView;
    public final ConstraintLayout clPermissionAllDone;
    public final ImageView ivNightMoon;
    public final SquareLayout ivPercentAll;
    public final SquareLayout ivPercentWhite;
    public final ImageView ivTotal;
    public final LinearLayout llBottomFeedback;
    public final LinearLayout llScrollBottomFeedback;
    public final ScrollView scrollView;
    public final ClockToolBar toolbar;
    public final TextView tvAdvancedDescribe;
    public final TextView tvAdvancedTitle;
    public final PermissionGradientTextView tvAlarmStrength;
    public final TextView tvAllDoneDesc;
    public final TextView tvAllDoneTitle;
    public final TextView tvFeedBack;
    public final TextView tvFeedBackBottom;
    public final TextView tvPermissionDescribe;
    public final TextView tvPermissionTitle;
    public final TextView tvSuggestionDescribe;
    public final TextView tvSuggestionTitle;
    public final TextView tvUserScore;
    public final PermissionEnhanceItemView viewAccurateAlarmClock;
    public final PermissionEnhanceItemView viewAllOverlay;
    public final PermissionEnhanceItemView viewAvoidCall;
    public final PermissionEnhanceItemView viewBatteryOptimization;
    public final PermissionEnhanceItemView viewDisturbMode;
    public final View viewDividerAccurate;
    public final View viewDividerAdvanced;
    public final View viewDividerAllOverlay;
    public final View viewDividerDisturbMode;
    public final View viewDividerOptimization;
    public final View viewDividerSuggestion;
    public final View viewStatusBar;
    /**
     * tvProgress is not a separate argument; it is the same object as tvAlarmStrength, so a change
     * through either name shows on the one view.
     */
    public final PermissionGradientTextView tvProgress;
    /**
     * firstHintView and secondHintView likewise are llBottomFeedback and llScrollBottomFeedback
     * under other names.
     */
    public final LinearLayout firstHintView;
    public final LinearLayout secondHintView;

    /**
     * Takes 35 views positionally and stores them without checks, so a caller must keep the
     * argument order exactly; neighbouring arguments of the same type are not caught by the
     * compiler if swapped.
     */
    public ArcProgressBinding(LinearLayout rootView, ArcProgressView arcProgressView, ConstraintLayout clPermissionAllDone, ImageView ivNightMoon, SquareLayout ivPercentAll, SquareLayout ivPercentWhite, ImageView ivTotal, LinearLayout llBottomFeedback, LinearLayout llScrollBottomFeedback, ScrollView scrollView, ClockToolBar toolbar, TextView tvAdvancedDescribe, TextView tvAdvancedTitle, PermissionGradientTextView tvAlarmStrength, TextView tvAllDoneDesc, TextView tvAllDoneTitle, TextView tvFeedBack, TextView tvFeedBackBottom, TextView tvPermissionDescribe, TextView tvPermissionTitle, TextView tvSuggestionDescribe, TextView tvSuggestionTitle, TextView tvUserScore, PermissionEnhanceItemView viewAccurateAlarmClock, PermissionEnhanceItemView viewAllOverlay, PermissionEnhanceItemView viewAvoidCall, PermissionEnhanceItemView viewBatteryOptimization, PermissionEnhanceItemView viewDisturbMode, View viewDividerAccurate, View viewDividerAdvanced, View viewDividerAllOverlay, View viewDividerDisturbMode, View viewDividerOptimization, View viewDividerSuggestion, View viewStatusBar) {
        this.rootView = rootView;
        this.arcProgressView = arcProgressView;
        this.clPermissionAllDone = clPermissionAllDone;
        this.ivNightMoon = ivNightMoon;
        this.ivPercentAll = ivPercentAll;
        this.ivPercentWhite = ivPercentWhite;
        this.ivTotal = ivTotal;
        this.llBottomFeedback = llBottomFeedback;
        this.llScrollBottomFeedback = llScrollBottomFeedback;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAdvancedDescribe = tvAdvancedDescribe;
        this.tvAdvancedTitle = tvAdvancedTitle;
        this.tvAlarmStrength = tvAlarmStrength;
        this.tvAllDoneDesc = tvAllDoneDesc;
        this.tvAllDoneTitle = tvAllDoneTitle;
        this.tvFeedBack = tvFeedBack;
        this.tvFeedBackBottom = tvFeedBackBottom;
        this.tvPermissionDescribe = tvPermissionDescribe;
        this.tvPermissionTitle = tvPermissionTitle;
        this.tvSuggestionDescribe = tvSuggestionDescribe;
        this.tvSuggestionTitle = tvSuggestionTitle;
        this.tvUserScore = tvUserScore;
        this.viewAccurateAlarmClock = viewAccurateAlarmClock;
        this.viewAllOverlay = viewAllOverlay;
        this.viewAvoidCall = viewAvoidCall;
        this.viewBatteryOptimization = viewBatteryOptimization;
        this.viewDisturbMode = viewDisturbMode;
        this.viewDividerAccurate = viewDividerAccurate;
        this.viewDividerAdvanced = viewDividerAdvanced;
        this.viewDividerAllOverlay = viewDividerAllOverlay;
        this.viewDividerDisturbMode = viewDividerDisturbMode;
        this.viewDividerOptimization = viewDividerOptimization;
        this.viewDividerSuggestion = viewDividerSuggestion;
        this.viewStatusBar = viewStatusBar;
        // The alias fields are set from the same arguments rather than from new views, so changing
        // which view is passed for tvAlarmStrength or the two feedback rows changes the aliases
        // too.
        this.tvProgress = tvAlarmStrength;
        this.firstHintView = llBottomFeedback;
        this.secondHintView = llScrollBottomFeedback;
    }

    /**
     * Returns rootView, the view a host attaches for this screen.
     */
    @Override
    public final View getView() {
        return this.rootView;
    }
}

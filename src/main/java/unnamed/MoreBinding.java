/*
 * Holds the views of a settings screen, each passed once to the constructor, and exposes the root
 * frame through getView. Some fields are second names for a view: restDaysText comes from the
 * tvCusDay argument, and permissionRow, permissionText and permissionItem are one
 * SettingsTextView.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.SettingsTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MoreBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final ConstraintLayout restDaysRow;
    public final ConstraintLayout languageRow;
    public final ConstraintLayout timeFormatRow;
    public final FrameLayout flUpgradePremium;
    public final ImageView ivCusDayPop;
    public final ImageView ivLanguageMore;
    public final ImageView ivTimeFormatPop;
    public final SettingsTextView feedbackRow;
    public final SettingsTextView permissionRow;
    public final SettingsTextView rateUsRow;
    public final SettingsTextView feedbackText;
    public final SettingsTextView shareRow;
    public final TextView languageText;
    public final TextView restDaysText;
    public final TextView timeFormatText;
    public final TextView versionText;
    public final View upgradeDivider;
    public final View permissionTip;
    public final View restDaysDivider;
    public final View viewStarDivider;
    /**
     * permissionText and permissionItem have no parameters of their own; both are set from
     * permissionRow, so a change made through one name shows through all three.
     */
    public final SettingsTextView permissionText;
    public final SettingsTextView permissionItem;

    /**
     * Arguments are stored by name, with no null checks, except tvCusDay, which fills
     * restDaysText. Callers must pass the rest-days text view fourteenth, before languageText,
     * even though its field comes after languageText.
     */
    public MoreBinding(FrameLayout rootView, ConstraintLayout restDaysRow, ConstraintLayout languageRow, ConstraintLayout timeFormatRow, FrameLayout flUpgradePremium, ImageView ivCusDayPop, ImageView ivLanguageMore, ImageView ivTimeFormatPop, SettingsTextView feedbackRow, SettingsTextView permissionRow, SettingsTextView rateUsRow, SettingsTextView feedbackText, SettingsTextView shareRow, TextView tvCusDay, TextView languageText, TextView timeFormatText, TextView versionText, View upgradeDivider, View permissionTip, View restDaysDivider, View viewStarDivider) {
        this.rootView = rootView;
        this.restDaysRow = restDaysRow;
        this.languageRow = languageRow;
        this.timeFormatRow = timeFormatRow;
        this.flUpgradePremium = flUpgradePremium;
        this.ivCusDayPop = ivCusDayPop;
        this.ivLanguageMore = ivLanguageMore;
        this.ivTimeFormatPop = ivTimeFormatPop;
        this.feedbackRow = feedbackRow;
        this.permissionRow = permissionRow;
        this.rateUsRow = rateUsRow;
        this.feedbackText = feedbackText;
        this.shareRow = shareRow;
        this.languageText = languageText;
        this.restDaysText = tvCusDay;
        this.timeFormatText = timeFormatText;
        this.versionText = versionText;
        this.upgradeDivider = upgradeDivider;
        this.permissionTip = permissionTip;
        this.restDaysDivider = restDaysDivider;
        this.viewStarDivider = viewStarDivider;
        this.permissionText = permissionRow;
        this.permissionItem = permissionRow;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

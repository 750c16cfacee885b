package unnamed;

import alarmclock.wakeupalarm.ui.widget.SettingsTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MoreBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final ConstraintLayout clCusRestDays;
    public final ConstraintLayout clLanguage;
    public final ConstraintLayout clTimeFormat;
    public final FrameLayout flUpgradePremium;
    public final ImageView ivCusDayPop;
    public final ImageView ivLanguageMore;
    public final ImageView ivTimeFormatPop;
    public final SettingsTextView stvFeedBack;
    public final SettingsTextView stvPermissionSetting;
    public final SettingsTextView stvRateUs;
    public final SettingsTextView stvSendFeedback;
    public final SettingsTextView stvShare;
    public final TextView tvCusDay;
    public final TextView tvLanguage;
    public final TextView tvShowTimeFormat;
    public final TextView tvVersion;
    public final View viewDividerUpgrade;
    public final View viewDividerUptimize;
    public final View viewHelpLine;
    public final View viewStarDivider;

    public MoreBinding(FrameLayout rootView, ConstraintLayout clCusRestDays, ConstraintLayout clLanguage, ConstraintLayout clTimeFormat, FrameLayout flUpgradePremium, ImageView ivCusDayPop, ImageView ivLanguageMore, ImageView ivTimeFormatPop, SettingsTextView stvFeedBack, SettingsTextView stvPermissionSetting, SettingsTextView stvRateUs, SettingsTextView stvSendFeedback, SettingsTextView stvShare, TextView tvCusDay, TextView tvLanguage, TextView tvShowTimeFormat, TextView tvVersion, View viewDividerUpgrade, View viewDividerUptimize, View viewHelpLine, View viewStarDivider) {
        this.rootView = rootView;
        this.clCusRestDays = clCusRestDays;
        this.clLanguage = clLanguage;
        this.clTimeFormat = clTimeFormat;
        this.flUpgradePremium = flUpgradePremium;
        this.ivCusDayPop = ivCusDayPop;
        this.ivLanguageMore = ivLanguageMore;
        this.ivTimeFormatPop = ivTimeFormatPop;
        this.stvFeedBack = stvFeedBack;
        this.stvPermissionSetting = stvPermissionSetting;
        this.stvRateUs = stvRateUs;
        this.stvSendFeedback = stvSendFeedback;
        this.stvShare = stvShare;
        this.tvCusDay = tvCusDay;
        this.tvLanguage = tvLanguage;
        this.tvShowTimeFormat = tvShowTimeFormat;
        this.tvVersion = tvVersion;
        this.viewDividerUpgrade = viewDividerUpgrade;
        this.viewDividerUptimize = viewDividerUptimize;
        this.viewHelpLine = viewHelpLine;
        this.viewStarDivider = viewStarDivider;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

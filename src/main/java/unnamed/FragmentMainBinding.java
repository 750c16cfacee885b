/*
 * View holder for the home screen: every view gets its own field, and eleven distinct views are
 * also passed up to MainBinding in the order that constructor expects.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentMainBinding extends MainBinding {
    /**
     * The same FrameLayout is both the outermost view and the first two of the parent's slots.
     */
    public final FrameLayout rootView;
    public final FrameLayout flToPermission;
    public final HomeBannerView homeBanner;
    public final ImageView icItemImage;
    public final ImageView ivAddIcon;
    public final ImageView ivCloseWarning;
    public final ImageView ivFeedBack;
    public final ImageView ivNextAlarm;
    public final ImageView ivQuickClock;
    public final ImageView ivUpgradePremium;
    public final RelativeLayout llAlarmEmpty;
    public final FrameLayout llNextAlarm;
    public final NestedScrollView netScrollView;
    public final RecyclerView rcyClockList;
    public final TextView tvItemText;
    public final TextView tvNextAlarm;
    public final TextView tvNextAlarmInfo;
    public final View viewHelper;
    public final View viewNewUserHolder;

    public FragmentMainBinding(FrameLayout rootView, FrameLayout flToPermission, HomeBannerView homeBanner, ImageView icItemImage, ImageView ivAddIcon, ImageView ivCloseWarning, ImageView ivFeedBack, ImageView ivNextAlarm, ImageView ivQuickClock, ImageView ivUpgradePremium, RelativeLayout llAlarmEmpty, FrameLayout llNextAlarm, NestedScrollView netScrollView, RecyclerView rcyClockList, TextView tvItemText, TextView tvNextAlarm, TextView tvNextAlarmInfo, View viewHelper, View viewNewUserHolder) {
        // rootView fills the first two parent slots and rcyClockList the next two, and the rest
        // follow the parent's order, so flToPermission lands near the end. The types do not catch
        // a swap such as tvNextAlarm for tvNextAlarmInfo, so any change in this order must match
        // MainBinding's constructor.
        super(rootView, rootView, rcyClockList, rcyClockList, homeBanner, icItemImage, tvNextAlarm, tvNextAlarmInfo, netScrollView, ivNextAlarm, llAlarmEmpty, flToPermission, ivUpgradePremium);
        this.rootView = rootView;
        this.flToPermission = flToPermission;
        this.homeBanner = homeBanner;
        // ivAddIcon, ivCloseWarning, ivFeedBack, ivQuickClock, tvItemText, llNextAlarm, viewHelper
        // and viewNewUserHolder are not passed up and are reachable only through this class.
        this.icItemImage = icItemImage;
        this.ivAddIcon = ivAddIcon;
        this.ivCloseWarning = ivCloseWarning;
        this.ivFeedBack = ivFeedBack;
        this.ivNextAlarm = ivNextAlarm;
        this.ivQuickClock = ivQuickClock;
        this.ivUpgradePremium = ivUpgradePremium;
        this.llAlarmEmpty = llAlarmEmpty;
        this.llNextAlarm = llNextAlarm;
        this.netScrollView = netScrollView;
        this.rcyClockList = rcyClockList;
        this.tvItemText = tvItemText;
        this.tvNextAlarm = tvNextAlarm;
        this.tvNextAlarmInfo = tvNextAlarmInfo;
        this.viewHelper = viewHelper;
        this.viewNewUserHolder = viewNewUserHolder;
    }
}

/*
 * Extends MainFragmentBinding with the home screen's list, banner, next-alarm, empty-state, guide
 * and purchase views, all final and set once in the constructor.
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

/** The views of FragmentMainBinding under the names its callers use when they cast the screen's binding to MainBinding. */
public class MainBinding extends MainFragmentBinding {
    /**
     * listView and recyclerView are separate RecyclerView fields filled from separate arguments;
     * the constructor's argument order decides which view each holds, so a call site swapping them
     * would swap the fields.
     */
    public final RecyclerView listView;
    public final RecyclerView recyclerView;
    public final HomeBannerView bannerView;
    public final ImageView placeholderView;
    public final TextView nextAlarmText;
    public final TextView nextAlarmLabel;
    public final NestedScrollView scrollView;
    public final ImageView nextAlarmIcon;
    public final RelativeLayout emptyView;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    public final View guideView;
    public final ImageView purchaseIcon;

    public MainBinding(View bindingRoot, FrameLayout contentView, RecyclerView listView, RecyclerView recyclerView, HomeBannerView bannerView, ImageView placeholderView, TextView nextAlarmText, TextView nextAlarmLabel, NestedScrollView scrollView, ImageView nextAlarmIcon, RelativeLayout emptyView, View guideView, ImageView purchaseIcon) {
        // The root and content view go to MainFragmentBinding; only the remaining views are stored
        // here.
        super(bindingRoot, contentView);
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.bannerView = bannerView;
        this.placeholderView = placeholderView;
        this.nextAlarmText = nextAlarmText;
        this.nextAlarmLabel = nextAlarmLabel;
        this.scrollView = scrollView;
        this.nextAlarmIcon = nextAlarmIcon;
        this.emptyView = emptyView;
        this.guideView = guideView;
        this.purchaseIcon = purchaseIcon;
    }
}

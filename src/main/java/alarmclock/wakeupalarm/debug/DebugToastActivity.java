/*
 * Builds a debug screen that lists sample toast entries in a vertical RecyclerView. createBinding
 * inflates the layout, finds the list and a spacer view, and packs them into a DebugToastBinding,
 * throwing if either view is absent. setupViews reads those views back through the inherited
 * mBinding field, cast to DebugToastBinding, and skips each view step when that field is null. It
 * sizes the spacer to the navigation bar, attaches a DebugToastAdapter with a linear layout
 * manager, and then submits a fixed list of DebugToastItem entries built from drawables, string
 * resources and colors.
 */
package alarmclock.wakeupalarm.debug;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity2;
import unnamed.ColorCompat;
import unnamed.DebugToastAdapter;
import unnamed.DebugToastBinding;
import unnamed.DebugToastItem;
import unnamed.ScreenMetrics;
import unnamed.StringUtils;
import unnamed.TimeFormatter;
import unnamed.ToastListAdapter;
import unnamed.ViewProvider;
import unnamed.ViewFinder;

public final class DebugToastActivity extends BaseActivity2 {
    @Override
    public final ViewProvider createBinding() {
        ScreenMetrics.setupWindow(this);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which the next line expects to be a LinearLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_debug_toast, null, false);
        LinearLayout rootLayout = (LinearLayout) root;
        // missingId follows the lookup in progress, so the exception below names the first view
        // not found; if the RecyclerView is found but view_holder is not, missingId holds
        // view_holder when the throw is reached.
        int missingId = R.id.rcy_toast_list;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rcy_toast_list);
        if (recyclerView != null) {
            missingId = R.id.view_holder;
            View viewHolder = ViewFinder.findChildViewById(root, R.id.view_holder);
            if (viewHolder != null) {
                // Reached only when both child views exist, so the binding never holds a null
                // view.
                return new DebugToastBinding(rootLayout, recyclerView, viewHolder);
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which view the layout lacks.
        String resourceName = root.getResources().getResourceName(missingId);
        // Throwing here, instead of returning null, makes a layout without either child fail when
        // the binding is created.
        throw new NullPointerException(StringUtils.decode("", "").concat(resourceName));
    }

    @Override
    public final void releaseBinding() {

    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        DebugToastBinding binding = (DebugToastBinding) mBinding;

        // The spacer's height is set to the navigation bar height from ScreenMetrics; if the view
        // or its layout params are missing, nothing is changed.
        View bottomNavigationHolder = binding != null ? binding.viewHolder : null;
        ViewGroup.LayoutParams bottomNavigationHolderLP = bottomNavigationHolder != null ?
                bottomNavigationHolder.getLayoutParams() :
                null;
        int navigationBarHeight = ScreenMetrics.navigationBarHeight(getResources());
        if (bottomNavigationHolderLP != null) {
            bottomNavigationHolderLP.height = navigationBarHeight;

            // The same params object is passed back through setLayoutParams because changing its
            // height field alone does not make the view request a new layout.
            binding = (DebugToastBinding) mBinding;
            bottomNavigationHolder = binding != null ? binding.viewHolder : null;
            if (bottomNavigationHolder != null) {
                bottomNavigationHolder.setLayoutParams(bottomNavigationHolderLP);
            }
        }

        // The adapter is created first so it can be attached to the RecyclerView now and filled by
        // submitList at the end of this method.
        ToastListAdapter adapter = new DebugToastAdapter(this);

        binding = (DebugToastBinding) mBinding;
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        if (recyclerView != null) {
            // Vertical and not reversed, so rows appear top to bottom in the order they are added
            // to toastList.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        }

        binding = (DebugToastBinding) mBinding;
        recyclerView = binding != null ? binding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // Entries are added in display order, and each one needs a drawable, a message and
        // optionally a background color and a Boolean flag.
        List<DebugToastItem> toastList = new ArrayList<>();

        // The trailing int is the default-argument mask of the item constructor
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820736), ColorCompat.getColor(mActivity == null ? AlarmApp.companion.getContext() : mActivity, R.color.c2B2E3A), null, 16));
        // The color lookup context is mActivity when it is set, otherwise the application context
        // from AlarmApp.companion.
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131821005), ColorCompat.getColor(mActivity == null ? AlarmApp.companion.getContext() : mActivity, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131821015), ColorCompat.getColor(mActivity == null ? AlarmApp.companion.getContext() : mActivity, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820792), ColorCompat.getColor(mActivity == null ? AlarmApp.companion.getContext() : mActivity, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131821017), ColorCompat.getColor(mActivity == null ? AlarmApp.companion.getContext() : mActivity, R.color.c2B2E3A), null, 16));
        // This entry passes null for the color, and its trailing mask differs from the entries
        // that pass one.
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131821016), null, null, 24));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.mipmap.ic_toast_right, getString(2131820600, StringUtils.decode("", "")), ColorCompat.getColor(mActivity == null ? AlarmApp.companion.getContext() : mActivity, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820890), null, null, 24));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.mipmap.ic_toast_right, getString(2131820612), null, Boolean.TRUE, 8));
        // This call uses the constructor overload without the trailing mask, supplying all five
        // values, and it falls back to this activity when mActivity is null.
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131821060), ColorCompat.getColor(mActivity == null ? this : mActivity, R.color.c2B2E3A), Boolean.TRUE));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820908), ColorCompat.getColor(mActivity == null ? this : mActivity, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.mipmap.ic_toast_right, getString(2131820969), null, Boolean.TRUE, 8));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.mipmap.ic_toast_right, getString(2131821241), null, Boolean.TRUE, 8));
        // From here on, colors are resolved against this activity directly, without checking
        // mActivity.
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131821015), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131821017), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));

        // The message is a time one minute ahead: 60000 ms is 60 s, so a call at 10:00:30 formats
        // 10:01:30 in whatever form TimeFormatter gives. mActivity is passed in directly here.
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_toast_alarm, TimeFormatter.format(mActivity, System.currentTimeMillis() + 60000), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_delete, getString(2131820589), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip, getString(2131820895), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_copy, getString(2131820590), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820611), ColorCompat.getColor(this, R.color.c2B2E3A), Boolean.TRUE));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820611), ColorCompat.getColor(this, R.color.c2B2E3A), Boolean.TRUE));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820960), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820885), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131821090), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        toastList.add(new DebugToastItem(StringUtils.decode("", ""), R.drawable.ic_alarm_skip_failed, getString(2131820926, StringUtils.decode("", "")), ColorCompat.getColor(this, R.color.c2B2E3A), null, 16));
        // The whole list goes to the adapter in one call, and since the adapter is already
        // attached, its rows appear once the list is submitted.
        adapter.submitList(toastList);
    }
}

/*
 * Builds a screen that shows a scrollable list of sample toast entries. createBinding inflates the
 * activity_debug_toast layout, finds the list and a holder view, and wraps them in a
 * RootLayoutBinding, or throws if either view is absent. initView reads the inherited binding
 * field and casts it to that same type. It sizes the holder view to the status bar height,
 * attaches a LabelsAdapter to the list, builds a fixed sequence of ToastItem entries and hands
 * them to the adapter in one call. No state is kept beyond the inherited binding and activity
 * fields.
 */
package alarmclock.wakeupalarm.ui.debug;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseActivity;
import unnamed.DateTimeUtils;
import unnamed.LabelsAdapter;
import unnamed.NullChecks;
import unnamed.RootLayoutBinding;
import unnamed.ScreenUtils;
import unnamed.SpanHighlighter;
import unnamed.Strings;
import unnamed.ToastItem;
import unnamed.ToastPosition;
import unnamed.ViewProvider;
import androidx.core.content.ContextCompat;

// Debug screen that lists sample toasts.
public final class DebugToastActivity extends BaseActivity {

    /**
     * Inflates without a parent, so the root view is standalone until the caller attaches it. The
     * two views are found in a fixed order. missingId is advanced only after the list is found, so
     * the exception names the first view that is absent. For example, if the list exists but the
     * holder does not, the message ends with the holder's resource name.
     */
    @Override
    public final ViewProvider createBinding() {
        ScreenUtils.setupWindow(this);

        var root = this.getLayoutInflater().inflate(R.layout.activity_debug_toast, null, false);
        // The cast requires the layout's root element to be a LinearLayout, or it fails with
        // ClassCastException before any lookup.
        var layout = (LinearLayout) root;
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.rcy_toast_list;
        var recyclerView = (RecyclerView) AppHelper.findViewInChildren(root, R.id.rcy_toast_list);
        if (recyclerView != null) {
            // Switched before the second lookup so that a failure from here on reports the holder
            // id rather than the list id.
            missingId = R.id.view_holder;
            var view = AppHelper.findViewInChildren(root, R.id.view_holder);
            if (view != null) {
                // The holder view found here is what initView later reads back as emptyView.
                var rootBinding = new RootLayoutBinding(layout, recyclerView, view);
                Strings.resolve("", "");
                return rootBinding;
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer id into its
        // readable package:type/entry name for the message.
        var resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.resolve("", "").concat(resourceName));
    }

    /**
     * Left empty, because all list content is built synchronously in initView.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The binding is re-read and null-checked before every use. If it or its emptyView is
        // null, layoutParams stays null and the resize below is skipped without error.
        var rootBinding = (RootLayoutBinding) binding;
        ViewGroup.LayoutParams layoutParams = null;
        if (rootBinding != null && rootBinding.emptyView != null) {
            layoutParams = rootBinding.emptyView.getLayoutParams();
        }

        // The height comes from the activity's resources, in pixels. It becomes the holder view's
        // height.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this.getResources());
        if (layoutParams != null) {
            // Changing the params object alone does not re-measure the view. Passing it back
            // through setLayoutParams makes the new height take effect.
            layoutParams.height = statusBarHeight;
            var rootBinding2 = (RootLayoutBinding) binding;
            var viewHolder = rootBinding2 != null ? rootBinding2.emptyView : null;
            if (viewHolder != null) {
                viewHolder.setLayoutParams(layoutParams);
            }
        }

        // The adapter is attached to the list while still empty. It only receives content at the
        // end through setItems, after every entry has been built.
        var labelAdapter = new LabelsAdapter(this);
        var rootBinding3 = (RootLayoutBinding) binding;
        var recyclerView = rootBinding3 != null ? rootBinding3.recyclerView : null;
        if (recyclerView != null) {
            // LinearLayoutManager defaults to vertical orientation, so the entries stack top to
            // bottom.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }

        var rootBinding4 = (RootLayoutBinding) binding;
        var recyclerView2 = rootBinding4 != null ? rootBinding4.recyclerView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(labelAdapter);
        }

        // Entries are appended in display order, and the same text resource can appear more than
        // once, as with the first and twelfth entries.
        List<ToastItem> items = new ArrayList<>();

        // Each ToastItem takes a tag, an icon resource, the text, an optional color int, an
        // optional Boolean flag, an optional ToastPosition and a final int. Across this method the
        // final int follows the other arguments. It is 48 with only a color, 56 when color, flag
        // and position are all null, 40 with the flag and no color, 32 with both color and flag,
        // and 24 with a position.
        var tag0 = Strings.resolve("", "");
        var text0 = this.getString(2131821085);
        NullChecks.checkExpressionNotNull(text0, Strings.resolve("", ""));
        items.add(new ToastItem(tag0, R.drawable.ic_alarm_skip_failed, text0, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag1 = Strings.resolve("", "");
        var text1 = this.getString(2131820828);
        NullChecks.checkExpressionNotNull(text1, Strings.resolve("", ""));
        items.add(new ToastItem(tag1, R.drawable.ic_alarm_skip_failed, text1, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag2 = Strings.resolve("", "");
        var text2 = this.getString(2131821087);
        NullChecks.checkExpressionNotNull(text2, Strings.resolve("", ""));
        items.add(new ToastItem(tag2, R.drawable.ic_alarm_skip_failed, text2, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag3 = Strings.resolve("", "");
        var text3 = this.getString(2131821086);
        NullChecks.checkExpressionNotNull(text3, Strings.resolve("", ""));
        items.add(new ToastItem(tag3, R.drawable.ic_alarm_skip_failed, text3, null, null, null, 56));

        var tag4 = Strings.resolve("", "");
        // This resource is a format string, so the resolved argument is substituted into it before
        // the item is built.
        var text4 = this.getString(2131820600, Strings.resolve("", ""));
        NullChecks.checkExpressionNotNull(text4, Strings.resolve("", ""));
        items.add(new ToastItem(tag4, R.mipmap.ic_toast_right, text4, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag5 = Strings.resolve("", "");
        var text5 = this.getString(R.string.subs_no_network);
        NullChecks.checkExpressionNotNull(text5, Strings.resolve("", ""));
        items.add(new ToastItem(tag5, R.drawable.ic_alarm_skip_failed, text5, null, null, null, 56));

        var tag6 = Strings.resolve("", "");
        var text6 = this.getString(2131820614);
        NullChecks.checkExpressionNotNull(text6, Strings.resolve("", ""));
        // The first entry with the flag set and no color, which therefore carries 40.
        items.add(new ToastItem(tag6, R.mipmap.ic_toast_right, text6, null, Boolean.TRUE, null, 40));

        var text7 = this.getString(2131821135);
        // Uses the inherited activity field for the color lookup and falls back to this activity
        // when that field is null.
        Activity activity = this.activity;
        int color7 = ContextCompat.getColor(activity == null ? this : activity, R.color.c2B2E3A);
        var tag7 = Strings.resolve("", "");
        NullChecks.checkExpressionNotNull(text7, Strings.resolve("", ""));
        // Color and flag are both set here, which pairs with the final value 32.
        items.add(new ToastItem(tag7, R.drawable.ic_alarm_skip_failed, text7, color7, Boolean.TRUE, null, 32));

        var tag8 = Strings.resolve("", "");
        var text8 = this.getString(R.string.subs_restore_none);
        NullChecks.checkExpressionNotNull(text8, Strings.resolve("", ""));
        Activity activity2 = this.activity;
        // Repeats the same activity-or-this fallback as the entry above for resolving the color.
        items.add(new ToastItem(tag8, R.drawable.ic_alarm_skip_failed, text8, ContextCompat.getColor(activity2 == null ? this : activity2, R.color.c2B2E3A), null, null, 48));

        var tag9 = Strings.resolve("", "");
        var text9 = this.getString(R.string.subs_restore_done);
        NullChecks.checkExpressionNotNull(text9, Strings.resolve("", ""));
        items.add(new ToastItem(tag9, R.mipmap.ic_toast_right, text9, null, Boolean.TRUE, null, 40));

        var tag10 = Strings.resolve("", "");
        var text10 = this.getString(R.string.subs_purchase_success);
        NullChecks.checkExpressionNotNull(text10, Strings.resolve("", ""));
        items.add(new ToastItem(tag10, R.mipmap.ic_toast_right, text10, null, Boolean.TRUE, null, 40));

        var tag11 = Strings.resolve("", "");
        var text11 = this.getString(2131821085);
        NullChecks.checkExpressionNotNull(text11, Strings.resolve("", ""));
        items.add(new ToastItem(tag11, R.drawable.ic_alarm_skip_failed, text11, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag12 = Strings.resolve("", "");
        var text12 = this.getString(2131821087);
        NullChecks.checkExpressionNotNull(text12, Strings.resolve("", ""));
        items.add(new ToastItem(tag12, R.drawable.ic_alarm_skip_failed, text12, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag13 = Strings.resolve("", "");
        // Adds 60000 ms, one minute, to the current time. Despite its name, the variable holds a
        // moment one minute in the future.
        long currentTimeMillis = System.currentTimeMillis() + 60000;
        Activity activity3 = this.activity;
        // Unlike the other entries, this text is computed by formatting a time rather than read
        // from a string resource. It receives the activity field as it is, without the fallback
        // used for colors.
        var text13 = DateTimeUtils.formatTimeUntil(activity3, currentTimeMillis);
        items.add(new ToastItem(tag13, R.drawable.ic_toast_alarm, text13, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag14 = Strings.resolve("", "");
        var text14 = this.getString(2131820589);
        NullChecks.checkExpressionNotNull(text14, Strings.resolve("", ""));
        items.add(new ToastItem(tag14, R.drawable.ic_alarm_delete, text14, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag15 = Strings.resolve("", "");
        var text15 = this.getString(2131820945);
        NullChecks.checkExpressionNotNull(text15, Strings.resolve("", ""));
        items.add(new ToastItem(tag15, R.drawable.ic_alarm_skip, text15, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag16 = Strings.resolve("", "");
        var text16 = this.getString(2131820590);
        NullChecks.checkExpressionNotNull(text16, Strings.resolve("", ""));
        items.add(new ToastItem(tag16, R.drawable.ic_alarm_copy, text16, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag17 = Strings.resolve("", "");
        var text17 = this.getString(2131820613);
        NullChecks.checkExpressionNotNull(text17, Strings.resolve("", ""));
        // Another color-plus-flag entry, which again carries 32.
        items.add(new ToastItem(tag17, R.drawable.ic_alarm_skip_failed, text17, ContextCompat.getColor(this, R.color.c2B2E3A), Boolean.TRUE, null, 32));

        var tag18 = Strings.resolve("", "");
        var text18 = this.getString(2131821021);
        NullChecks.checkExpressionNotNull(text18, Strings.resolve("", ""));
        items.add(new ToastItem(tag18, R.drawable.ic_alarm_skip_failed, text18, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag19 = Strings.resolve("", "");
        var text19 = this.getString(2131820932);
        NullChecks.checkExpressionNotNull(text19, Strings.resolve("", ""));
        items.add(new ToastItem(tag19, R.drawable.ic_alarm_skip_failed, text19, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag20 = Strings.resolve("", "");
        var text20 = this.getString(2131821167);
        NullChecks.checkExpressionNotNull(text20, Strings.resolve("", ""));
        items.add(new ToastItem(tag20, R.drawable.ic_alarm_skip_failed, text20, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag21 = Strings.resolve("", "");
        // Also a format-string resource with a resolved argument substituted in.
        var text21 = this.getString(2131820979, Strings.resolve("", ""));
        NullChecks.checkExpressionNotNull(text21, Strings.resolve("", ""));
        items.add(new ToastItem(tag21, R.drawable.ic_alarm_skip_failed, text21, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag22 = Strings.resolve("", "");
        var text22 = this.getString(R.string.qr_task_name_empty);
        NullChecks.checkExpressionNotNull(text22, Strings.resolve("", ""));
        items.add(new ToastItem(tag22, R.drawable.ic_alarm_skip_failed, text22, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag23 = Strings.resolve("", "");
        var text23 = this.getString(2131821073);
        NullChecks.checkExpressionNotNull(text23, Strings.resolve("", ""));
        items.add(new ToastItem(tag23, R.drawable.ic_alarm_skip_failed, text23, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag24 = Strings.resolve("", "");
        var text24 = this.getString(2131820682);
        NullChecks.checkExpressionNotNull(text24, Strings.resolve("", ""));
        items.add(new ToastItem(tag24, R.drawable.ic_alarm_skip_failed, text24, ContextCompat.getColor(this, R.color.c2B2E3A), null, null, 48));

        var tag25 = Strings.resolve("", "");
        var text25 = this.getString(2131820758);
        NullChecks.checkExpressionNotNull(text25, Strings.resolve("", ""));
        // These entries pass no color, flag or position, which pairs with 56.
        items.add(new ToastItem(tag25, R.drawable.ic_alarm_skip_failed, text25, null, null, null, 56));

        var tag26 = Strings.resolve("", "");
        var text26 = this.getString(2131820611);
        NullChecks.checkExpressionNotNull(text26, Strings.resolve("", ""));
        items.add(new ToastItem(tag26, R.drawable.ic_alarm_skip_failed, text26, null, null, null, 56));

        var tag27 = Strings.resolve("", "");
        var text27 = this.getString(2131820760);
        NullChecks.checkExpressionNotNull(text27, Strings.resolve("", ""));
        items.add(new ToastItem(tag27, R.drawable.ic_alarm_skip_failed, text27, null, null, null, 56));

        var label = this.getString(2131821327);
        NullChecks.checkExpressionNotNull(label, Strings.resolve("", ""));
        // The label is turned into a styled span that is stored as the item's text in place of a
        // plain string.
        var span = SpanHighlighter.highlightMatch(this.activity, label);
        var tag28 = Strings.resolve("", "");
        // This single SECONDARY position is shared by the four span entries that follow, all with
        // the same icon and the final value 24.
        var position = ToastPosition.SECONDARY;
        items.add(new ToastItem(tag28, R.drawable.ic_toast_success_white, span, null, null, position, 24));

        var label2 = this.getString(2131821326);
        NullChecks.checkExpressionNotNull(label2, Strings.resolve("", ""));
        var span2 = SpanHighlighter.highlightMatch(this.activity, label2);
        var tag29 = Strings.resolve("", "");
        items.add(new ToastItem(tag29, R.drawable.ic_toast_success_white, span2, null, null, position, 24));

        var label3 = this.getString(2131821328);
        NullChecks.checkExpressionNotNull(label3, Strings.resolve("", ""));
        var span3 = SpanHighlighter.highlightMatch(this.activity, label3);
        var tag30 = Strings.resolve("", "");
        items.add(new ToastItem(tag30, R.drawable.ic_toast_success_white, span3, null, null, position, 24));

        var label4 = this.getString(2131821325);
        NullChecks.checkExpressionNotNull(label4, Strings.resolve("", ""));
        var span4 = SpanHighlighter.highlightMatch(this.activity, label4);
        var tag31 = Strings.resolve("", "");
        items.add(new ToastItem(tag31, R.drawable.ic_toast_success_white, span4, null, null, position, 24));

        var tag32 = Strings.resolve("", "");
        var text32 = this.getString(2131821078);
        NullChecks.checkExpressionNotNull(text32, Strings.resolve("", ""));
        // The last entry again has no color, flag or position and uses 56.
        items.add(new ToastItem(tag32, R.drawable.ic_alarm_skip_failed, text32, null, null, null, 56));

        // Called once, after all entries are added, so the adapter receives the complete list in a
        // single update.
        labelAdapter.setItems(items);
    }
}

package unnamed;

import alarmclock.wakeupalarm.ui.widget.NumberPicker;
import alarmclock.wakeupalarm.ui.widget.timepicker.QuickTimePicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of three layouts the code binds through this one class: the month plan row of the subscribe page, the
 * permission enhance item and the quick time picker. Each constructor fills the fields of its layout; the others stay
 * null. The code also casts the quick add time dialog's binding (DialogQuickAddTimeBinding) to this class.
 */
public class QuickTimeBinding implements ViewProvider {
    public final View root;

    // month plan row (activity_subscribe)
    public final ConstraintLayout clContainer;
    public final ImageView ivImageSelect;
    public final LinearLayout llItem;
    public final TextView tvPriceSku;
    public final TextView tvSkuTitle;
    public final TextView tvTitle;
    public final View viewHolder;

    // layout_enhance_item
    public final ImageView ivMoon;
    public final LinearLayout rlItemScore;
    public final TextView tvGoToSet;
    public final TextView tvPermissionContent;
    public final TextView tvPermissionDescribe;
    public final TextView tvPermissionScore;
    public final TextView tvPermissionTitle;

    // layout_view_quick_time_picker
    public final NumberPicker hour;
    public final LinearLayout pickerLayout;
    public final NumberPicker minute;
    public final NumberPicker second;
    public final TextView tvQuickTimeHour;
    public final TextView tvQuickTimeMinute;
    public final TextView tvQuickTimeSecond;

    // dialog_quick_add_time
    public final QuickTimePicker quickTimePicker;

    private QuickTimeBinding(View root, ConstraintLayout clContainer, ImageView ivImageSelect, LinearLayout llItem,
                             TextView tvPriceSku, TextView tvSkuTitle, TextView tvTitle, View viewHolder,
                             ImageView ivMoon, LinearLayout rlItemScore, TextView tvGoToSet,
                             TextView tvPermissionContent, TextView tvPermissionDescribe, TextView tvPermissionScore,
                             TextView tvPermissionTitle, NumberPicker hour, LinearLayout pickerLayout,
                             NumberPicker minute, NumberPicker second, TextView tvQuickTimeHour,
                             TextView tvQuickTimeMinute, TextView tvQuickTimeSecond) {
        this.root = root;
        this.clContainer = clContainer;
        this.ivImageSelect = ivImageSelect;
        this.llItem = llItem;
        this.tvPriceSku = tvPriceSku;
        this.tvSkuTitle = tvSkuTitle;
        this.tvTitle = tvTitle;
        this.viewHolder = viewHolder;
        this.ivMoon = ivMoon;
        this.rlItemScore = rlItemScore;
        this.tvGoToSet = tvGoToSet;
        this.tvPermissionContent = tvPermissionContent;
        this.tvPermissionDescribe = tvPermissionDescribe;
        this.tvPermissionScore = tvPermissionScore;
        this.tvPermissionTitle = tvPermissionTitle;
        this.hour = hour;
        this.pickerLayout = pickerLayout;
        this.minute = minute;
        this.second = second;
        this.tvQuickTimeHour = tvQuickTimeHour;
        this.tvQuickTimeMinute = tvQuickTimeMinute;
        this.tvQuickTimeSecond = tvQuickTimeSecond;
        this.quickTimePicker = null;
    }

    /** The month plan row of the subscribe page. */
    public QuickTimeBinding(ConstraintLayout root, ConstraintLayout clContainer, ImageView ivImageSelect,
                            LinearLayout llItem, TextView tvPriceSku, TextView tvSkuTitle, TextView tvTitle,
                            View viewHolder) {
        this(root, clContainer, ivImageSelect, llItem, tvPriceSku, tvSkuTitle, tvTitle, viewHolder, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    /** layout_enhance_item */
    public QuickTimeBinding(ConstraintLayout root, ImageView ivMoon, LinearLayout rlItemScore, TextView tvGoToSet,
                            TextView tvPermissionContent, TextView tvPermissionDescribe, TextView tvPermissionScore,
                            TextView tvPermissionTitle) {
        this(root, null, null, null, null, null, null, null, ivMoon, rlItemScore, tvGoToSet, tvPermissionContent,
                tvPermissionDescribe, tvPermissionScore, tvPermissionTitle, null, null, null, null, null, null, null);
    }

    /** layout_view_quick_time_picker */
    public QuickTimeBinding(LinearLayout root, NumberPicker hour, LinearLayout pickerLayout, NumberPicker minute,
                            NumberPicker second, TextView tvQuickTimeHour, TextView tvQuickTimeMinute,
                            TextView tvQuickTimeSecond) {
        this(root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, hour,
                pickerLayout, minute, second, tvQuickTimeHour, tvQuickTimeMinute, tvQuickTimeSecond);
    }

    /** dialog_quick_add_time */
    protected QuickTimeBinding(LinearLayout root, QuickTimePicker quickTimePicker) {
        this.root = root;
        this.clContainer = null;
        this.ivImageSelect = null;
        this.llItem = null;
        this.tvPriceSku = null;
        this.tvSkuTitle = null;
        this.tvTitle = null;
        this.viewHolder = null;
        this.ivMoon = null;
        this.rlItemScore = null;
        this.tvGoToSet = null;
        this.tvPermissionContent = null;
        this.tvPermissionDescribe = null;
        this.tvPermissionScore = null;
        this.tvPermissionTitle = null;
        this.hour = null;
        this.pickerLayout = null;
        this.minute = null;
        this.second = null;
        this.tvQuickTimeHour = null;
        this.tvQuickTimeMinute = null;
        this.tvQuickTimeSecond = null;
        this.quickTimePicker = quickTimePicker;
    }

    @Override
    public final View getView() {
        return this.root;
    }
}

/*
 * Keeps the views of one plan item layout as final fields, so callers reach each view directly. It
 * holds no logic, and getView exposes rootView through ViewProvider. Every reference comes in
 * through the constructor, so whoever inflates the layout must pass each view in the declared
 * order.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.DeleteTextView;
import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlanYearBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContainer;
    public final ImageView ivImageSelect;
    public final LinearLayout layoutPlanA;
    public final LinearLayout layoutPlanB;
    public final LinearLayout llItem;
    public final TextView tvEachMonth;
    public final DeleteTextView tvEachMonthOrigin;
    public final GradientTextView tvPriceSku;
    public final GradientTextView tvPriceSkuPlanB;
    public final TextView tvSkuTitle;
    public final TextView tvTitlePlanB;
    public final View viewHolder;

    /**
     * Thirteen parameters, several of the same type (ConstraintLayout, LinearLayout, TextView,
     * GradientTextView), so a swapped argument compiles and silently binds the wrong view.
     */
    public PlanYearBinding(ConstraintLayout rootView, ConstraintLayout clContainer, ImageView ivImageSelect, LinearLayout layoutPlanA, LinearLayout layoutPlanB, LinearLayout llItem, TextView tvEachMonth, DeleteTextView tvEachMonthOrigin, GradientTextView tvPriceSku, GradientTextView tvPriceSkuPlanB, TextView tvSkuTitle, TextView tvTitlePlanB, View viewHolder) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivImageSelect = ivImageSelect;
        this.layoutPlanA = layoutPlanA;
        this.layoutPlanB = layoutPlanB;
        this.llItem = llItem;
        this.tvEachMonth = tvEachMonth;
        this.tvEachMonthOrigin = tvEachMonthOrigin;
        this.tvPriceSku = tvPriceSku;
        this.tvPriceSkuPlanB = tvPriceSkuPlanB;
        this.tvSkuTitle = tvSkuTitle;
        this.tvTitlePlanB = tvTitlePlanB;
        this.viewHolder = viewHolder;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}

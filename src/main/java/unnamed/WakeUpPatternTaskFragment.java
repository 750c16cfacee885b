/*
 * A fragment for a pattern-drawing task. It inflates its layout into an IndicatorHolder, reads the
 * required number of rounds from its arguments, shows that number on the status indicator and
 * attaches a change listener to the pattern view. readArguments must run before initViews, or the
 * indicator shows the default of one round.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;
import alarmclock.wakeupalarm.ui.widget.ninekeyview.LockerView;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class WakeUpPatternTaskFragment extends BaseFragment2<IndicatorHolder> {

    public static final String ARG_PATTERN_LENGTH = Strings.decode("", "");

    public static final ServiceLocator DEFAULT_GRID = new ServiceLocator(7, 0);
    public int patternLength = 1;

    public int pendingPatternLength = 1;

    @Override
    public final ViewProvider inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with the fragment's own inflater; the parameter is only
        // null-checked.
        View view = getLayoutInflater().inflate(R.layout.fragment_wake_up_pattern_task, null, false);

        // id always names the view currently being looked up, so when a lookup fails the exception
        // includes that view's resource name.
        int id = R.id.locker_view;
        LockerView lockerView = (LockerView) AppHelper.findViewInChildren(view, R.id.locker_view);
        if (lockerView != null) {
            id = R.id.task_status_indicator_layout;
            TaskStatusIndicatorLayout statusIndicatorLayout = (TaskStatusIndicatorLayout) AppHelper.findViewInChildren(view, R.id.task_status_indicator_layout);
            if (statusIndicatorLayout != null) {
                id = R.id.tv_task_title;
                // The title view must exist, but it is not kept in the holder.
                if (((TextView) AppHelper.findViewInChildren(view, R.id.tv_task_title)) != null) {
                    id = R.id.view_locker_holder;
                    View view2 = AppHelper.findViewInChildren(view, R.id.view_locker_holder);
                    if (view2 != null) {
                        id = R.id.view_locker_holder1;
                        View view3 = AppHelper.findViewInChildren(view, R.id.view_locker_holder1);
                        if (view3 != null) {
                            // The root view is cast to LinearLayout, so the layout root must be
                            // one.
                            IndicatorHolder indicatorHolder = new IndicatorHolder((LinearLayout) view, lockerView, statusIndicatorLayout, view2, view3);
                            Strings.decode("", "");
                            return indicatorHolder;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final void readArguments() {
        BaseBundle baseBundle = this.getArguments();
        // The value falls back to 1 when there are no arguments or the key is missing.
        this.patternLength = baseBundle != null ? baseBundle.getInt(ARG_PATTERN_LENGTH, 1) : 1;
    }

    @Override
    public final void initViews() {
        LockerView lockerView;
        IndicatorHolder indicatorHolder = (IndicatorHolder) binding;
        // If the binding is null, no indicator or listener is set, and no error is raised.
        if (indicatorHolder != null) {
            indicatorHolder.statusIndicatorLayout.setTotalRounds(this.patternLength);
        }
        IndicatorHolder indicatorHolder2 = (IndicatorHolder) binding;
        if (!(indicatorHolder2 == null || (lockerView = indicatorHolder2.lockerView) == null)) {
            lockerView.setOnChangedListener(new PatternListenerWrapper(this));
        }
    }

    @Override
    public final void initData() {
    }
}

/*
 * A bottom-sheet dialog whose layout offers choose-mission, again and cancel actions.
 * createBinding inflates the layout and checks each required child in a fixed order, failing on
 * the first missing one. setupContent then attaches click listeners of kinds 0, 1 and 2 to the
 * choose-mission, again and cancel views, and onReady asks the callback to close the scanner
 * before dismissing.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScanTroubleDialog extends BaseBottomSheetDialogFragment<LayoutScanTroubleDialogBinding> {
    /**
     * May stay null; onReady then only dismisses the dialog.
     */
    public ScanTrigger callback;

    /**
     * Returns a binding only when all fourteen looked-up views exist; otherwise it throws and
     * never returns null.
     */
    @Override 
    public ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.layout_scan_trouble_dialog, container, false);
        // id is moved to each view just before its lookup, so when a lookup returns null it still
        // names the missing view for the error below.
        int id = R.id.fl_bottom;
        FrameLayout flBottom = (FrameLayout)AppHelper.findViewInChildren(view, R.id.fl_bottom);
        if(flBottom != null) {
            id = R.id.fl_title;
            FrameLayout flTitle = (FrameLayout)AppHelper.findViewInChildren(view, R.id.fl_title);
            if(flTitle != null) {
                id = R.id.iv_icon;
                // The icon, the four points, the scroll view and both content texts are only
                // checked for presence; the binding does not keep them.
                if(AppHelper.findViewInChildren(view, R.id.iv_icon) != null) {
                    id = R.id.ll_point_1;
                    if(AppHelper.findViewInChildren(view, R.id.ll_point_1) != null) {
                        id = R.id.ll_point_2;
                        if(AppHelper.findViewInChildren(view, R.id.ll_point_2) != null) {
                            id = R.id.ll_point_3;
                            if(AppHelper.findViewInChildren(view, R.id.ll_point_3) != null) {
                                id = R.id.ll_point_4;
                                if(AppHelper.findViewInChildren(view, R.id.ll_point_4) != null) {
                                    id = R.id.nsv_content;
                                    if(AppHelper.findViewInChildren(view, R.id.nsv_content) != null) {
                                        id = R.id.tv_again;
                                        TextView tvAgain = (TextView)AppHelper.findViewInChildren(view, R.id.tv_again);
                                        if(tvAgain != null) {
                                            id = R.id.tv_cancel;
                                            ImageView tvCancel = (ImageView)AppHelper.findViewInChildren(view, R.id.tv_cancel);
                                            if(tvCancel != null) {
                                                id = R.id.tv_choose_mission;
                                                TextView tvChooseMission = (TextView)AppHelper.findViewInChildren(view, R.id.tv_choose_mission);
                                                if(tvChooseMission != null) {
                                                    id = R.id.tv_content;
                                                    if(((TextView)AppHelper.findViewInChildren(view, R.id.tv_content)) != null) {
                                                        id = R.id.tv_sub_content;
                                                        if(((TextView)AppHelper.findViewInChildren(view, R.id.tv_sub_content)) != null) {
                                                            id = R.id.view_unable_view;
                                                            View viewUnableView = AppHelper.findViewInChildren(view, R.id.view_unable_view);
                                                            if(viewUnableView != null) {
                                                                // The binding holds the root as a ConstraintLayout
                                                                // plus six children: both frames, again, cancel,
                                                                // choose mission and the unable view.
                                                                LayoutScanTroubleDialogBinding binding = new LayoutScanTroubleDialogBinding(((ConstraintLayout)view), flBottom, flTitle, tvAgain, tvCancel, tvChooseMission, viewUnableView);
                                                                Strings.decode("", "");
                                                                return binding;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: without tv_again, id is R.id.tv_again and the message ends with its full
        // resource name, of the form package:id/tv_again.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override 
    public void onReady() {
        ScanTrigger scanTrigger = this.callback;
        if(scanTrigger != null) {
            scanTrigger.closeScanner();
        }

        // Dismisses whether or not a callback was set.
        this.dismissSafely();
    }

    @Override
    public void setupContent() {
        // With no binding yet, no listeners are attached.
        LayoutScanTroubleDialogBinding viewBinding = this.binding;
        if(viewBinding != null) {
            String chooseMissionMessage = Strings.decode("", "");
            TextView tvChooseMission = viewBinding.tvChooseMission;
            AppUtils3.requireNonNullWithMessage(tvChooseMission, chooseMissionMessage);
            // The second argument picks the action in ScanTroubleClickListener: 0 here, 1 for
            // again, 2 for cancel.
            AppUtils3.setClickAction(tvChooseMission, new ScanTroubleClickListener(this, 0));
            String againMessage = Strings.decode("", "");
            TextView tvAgain = viewBinding.tvAgain;
            AppUtils3.requireNonNullWithMessage(tvAgain, againMessage);
            AppUtils3.setClickAction(tvAgain, new ScanTroubleClickListener(this, 1));
            String cancelMessage = Strings.decode("", "");
            ImageView tvCancel = viewBinding.tvCancel;
            AppUtils3.requireNonNullWithMessage(tvCancel, cancelMessage);
            AppUtils3.setClickAction(tvCancel, new ScanTroubleClickListener(this, 2));
        }
    }
}

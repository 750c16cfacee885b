/*
 * A dialog whose type picks one of three layouts: 0 gives the quick-add time picker, 1 the
 * save-changes prompt, and any other value the feedback-thanks screen. createBinding inflates the
 * layout for the type and looks up each required child view. It throws a NullPointerException
 * naming the first one missing, or returns a typed binding. initViews reads that binding back,
 * cast to the class for the same type, and attaches click, dismiss and time listeners that receive
 * this dialog. Each constructor checks the activity for null and stores the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.timepicker.QuickTimePicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MultiLayoutDialog extends BaseDialog {
    /**
     * Type value that selects the quick-add time layout.
     */
    public static final int TYPE_QUICK_ADD = 0;
    /**
     * Chooses the layout in createBinding and the wiring in initViews; both switch on it in the
     * same way.
     */
    public final int type;
    public final Function callback;

    public MultiLayoutDialog(Activity activity, FeedbackCallback feedbackCallback) {
        super(activity);
        // Type 2 falls to the default branches, so this constructor always yields the
        // feedback-thanks dialog.
        this.type = 2;
        AppUtils3.checkParameterNotNull(activity, Strings.decode("", ""));
        Strings.decode("", "");
        this.callback = feedbackCallback;
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater layoutInflater) {
        int i = this.type;
        int missingId;
        switch (i) {
            case 0:
                View inflate = layoutInflater.inflate(R.layout.dialog_quick_add_time, null, false);
                // The lookups are nested, so the first null ends the chain with its id recorded in
                // missingId.
                QuickTimePicker quickTimePicker = (QuickTimePicker) AppHelper.findViewInChildren(inflate, R.id.quick_time_picker);
                if (quickTimePicker != null) {
                    ImageView imageView = (ImageView) AppHelper.findViewInChildren(inflate, R.id.tv_back);
                    if (imageView != null) {
                        TextView textView = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_quick_save);
                        if (textView != null) {
                            TextView textView2 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_title);
                            if (textView2 != null) {
                                View findViewInChildren = AppHelper.findViewInChildren(inflate, R.id.view_unable_view);
                                if (findViewInChildren != null) {
                                    // The root is cast to LinearLayout. tv_title only has to
                                    // exist; the binding receives the root, picker, back view,
                                    // save view and the unable view.
                                    DialogQuickAddTimeBinding quickAddBinding = new DialogQuickAddTimeBinding((LinearLayout) inflate, quickTimePicker, imageView, textView, findViewInChildren);
                                    Strings.decode("", "");
                                    return quickAddBinding;
                                }
                                missingId = R.id.view_unable_view;
                            } else {
                                missingId = R.id.tv_title;
                            }
                        } else {
                            missingId = R.id.tv_quick_save;
                        }
                    } else {
                        missingId = R.id.tv_back;
                    }
                } else {
                    missingId = R.id.quick_time_picker;
                }
                // The message ends with the full resource name of the missing id, in the form
                // package:id/name.
                throw new NullPointerException(Strings.decode("", "").concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                View inflate2 = layoutInflater.inflate(R.layout.layout_save_change_dialog, null, false);
                TextView textView3 = (TextView) AppHelper.findViewInChildren(inflate2, R.id.tv_discard);
                if (textView3 != null) {
                    TextView textView4 = (TextView) AppHelper.findViewInChildren(inflate2, R.id.tv_save);
                    if (textView4 != null) {
                        TextView textView5 = (TextView) AppHelper.findViewInChildren(inflate2, R.id.tv_title);
                        if (textView5 != null) {
                            // The root is cast to FrameLayout; the title is checked for presence
                            // but not stored.
                            LayoutSaveChangeDialogBinding saveChangeBinding = new LayoutSaveChangeDialogBinding((FrameLayout) inflate2, textView3, textView4);
                            Strings.decode("", "");
                            return saveChangeBinding;
                        }
                        missingId = R.id.tv_title;
                    } else {
                        missingId = R.id.tv_save;
                    }
                } else {
                    missingId = R.id.tv_discard;
                }
                throw new NullPointerException(Strings.decode("", "").concat(inflate2.getResources().getResourceName(missingId)));
            default:
                // Covers type 2 and any value other than 0 and 1.
                View inflate3 = layoutInflater.inflate(R.layout.layout_feed_back_thank_dialog, null, false);
                TextView textView6 = (TextView) AppHelper.findViewInChildren(inflate3, R.id.action_ok);
                if (textView6 != null) {
                    TextView textView7 = (TextView) AppHelper.findViewInChildren(inflate3, R.id.tv_title);
                    if (textView7 != null) {
                        LayoutFeedBackThankDialogBinding thankBinding = new LayoutFeedBackThankDialogBinding((FrameLayout) inflate3, textView6);
                        Strings.decode("", "");
                        return thankBinding;
                    }
                    missingId = R.id.tv_title;
                } else {
                    missingId = R.id.action_ok;
                }
                throw new NullPointerException(Strings.decode("", "").concat(inflate3.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final void initViews() {
        View view;
        View backView;
        View clickView;
        View saveView;
        View discardView;
        int i = this.type;
        // Branches follow the same type mapping as createBinding: 0 is quick add, 1 is save
        // changes, anything else is feedback.
        if (i != 0) {
            if (i != 1) {
                LayoutFeedBackThankDialogBinding thankBinding = (LayoutFeedBackThankDialogBinding) this.binding;
                // A null binding or button skips the listener instead of failing.
                if (thankBinding != null && (clickView = thankBinding.actionOk) != null) {
                    clickView.setOnClickListener(new ClickListenerRunnable(this, 7));
                }
                // Only the feedback type gets a dismiss listener.
                setOnDismissListener(new DismissListener(this, 1));
                return;
            }
            LayoutSaveChangeDialogBinding saveChangeBinding = (LayoutSaveChangeDialogBinding) this.binding;
            if (saveChangeBinding != null && (saveView = saveChangeBinding.tvSave) != null) {
                // Save and discard share one listener class, built with different int arguments.
                saveView.setOnClickListener(new SaveChangeClickListener(this, 0));
            }
            LayoutSaveChangeDialogBinding saveChangeBinding2 = (LayoutSaveChangeDialogBinding) this.binding;
            if (saveChangeBinding2 != null && (discardView = saveChangeBinding2.tvDiscard) != null) {
                discardView.setOnClickListener(new SaveChangeClickListener(this, 1));
            }
            return;
        }
        // The binding is cast again before each step, and each step skips on its own when the
        // binding or its view is null.
        DialogQuickAddTimeBinding quickAddBinding = (DialogQuickAddTimeBinding) this.binding;
        if (!(quickAddBinding == null || (backView = quickAddBinding.tvBack) == null)) {
            backView.setOnClickListener(new TimePickerClickListener(this, 0));
        }
        DialogQuickAddTimeBinding quickAddBinding2 = (DialogQuickAddTimeBinding) this.binding;
        if (!(quickAddBinding2 == null || (view = quickAddBinding2.tvQuickSave) == null)) {
            view.setOnClickListener(new TimePickerClickListener(this, 1));
        }
        DialogQuickAddTimeBinding quickAddBinding3 = (DialogQuickAddTimeBinding) this.binding;
        if (quickAddBinding3 != null) {
            QuickTimePicker quickTimePicker = quickAddBinding3.quickTimePicker;
            if (quickTimePicker != null) {
                // Time events from the picker go to a QuickTimeListener holding this dialog.
                quickTimePicker.setTimeListener(new QuickTimeListener(this));
            }
        }
    }

    public MultiLayoutDialog(Activity activity, Function1 callback, int type) {
        super(activity);
        this.type = type;
        // Both branches perform the same null check and store the callback, so the type only
        // affects layout and wiring.
        if (type != 1) {
            AppUtils3.checkParameterNotNull(activity, Strings.decode("", ""));
            Strings.decode("", "");
            this.callback = callback;
            return;
        }
        AppUtils3.checkParameterNotNull(activity, Strings.decode("", ""));
        Strings.decode("", "");
        this.callback = callback;
    }
}

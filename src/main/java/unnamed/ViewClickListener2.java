/*
 * Click listener whose mode decides what owner is and what a click does. Mode 0 opens the feedback
 * dialog from an ImageAdapter's host when index is 0. Mode 1 moves a LanguageAdapter's selection
 * to index, and mode 2 passes index to a SelectionListAdapter callback. Any other mode only casts
 * and checks a HorizontalIconsView owner. The two-argument constructor always sets mode 0.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;
import alarmclock.wakeupalarm.ui.widget.HorizontalIconsView;

import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {
    public final int mode;
    public final int index;
    public final Object owner;

    public ViewClickListener2(int index, ImageAdapter adapter) {
        this.mode = 0;
        this.index = index;
        this.owner = adapter;
    }

    public ViewClickListener2(Object owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        final int mode = this.mode;
        final int index = this.index;
        final Object owner = this.owner;

        switch (mode) {
            case 0:
                ImageAdapter adapter = (ImageAdapter) owner;
                AppUtils3.checkParameterNotNull(adapter, Strings.stringOf("",""));
                // Only the item at index 0 responds; other indexes do nothing in this mode.
                if (index == 0) {
                    final  FeedbackActivity activity = (FeedbackActivity) adapter.host;

                    // The dialog is built once on the activity with FeedbackDialogCallback objects
                    // in modes 0 and 1, then reused on later clicks.
                    if (activity.dialogViewBinder == null) {
                        activity.dialogViewBinder = new DialogViewBinder(activity,
                                new FeedbackDialogCallback(activity, 0),
                                new FeedbackDialogCallback(activity, 1));
                    }

                    BaseDialog dialog = activity.dialogViewBinder;
                    if (dialog != null) {
                        dialog.show();
                    }
                }

                return;

            case 1:
                LanguageAdapter adapter2 = (LanguageAdapter) owner;
                AppUtils3.checkParameterNotNull(adapter2, Strings.stringOf("",""));
                int selectedPosition = adapter2.selectedPosition;
                // The old row is refreshed before selectedPosition changes, then the new row, so
                // both rebind. Clicking the row that is already selected does nothing.
                if (index != selectedPosition) {
                    adapter2.notifyItemChanged(selectedPosition);
                    adapter2.selectedPosition = index;
                    adapter2.notifyItemChanged(index);
                }

                return;
            case 2:
                SelectionListAdapter adapter3 = (SelectionListAdapter) owner;
                AppUtils3.checkParameterNotNull(adapter3, Strings.stringOf("",""));
                adapter3.callback.invoke(index);

                return;

            default:
                HorizontalIconsView view2 = (HorizontalIconsView) owner;
                int defaultIndex = HorizontalIconsView.defaultIndex;
                AppUtils3.checkParameterNotNull(view2, Strings.stringOf("",""));

                return;
        }
    }
}

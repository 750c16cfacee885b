/*
 * A Kotlin one-argument click callback for AlarmFragment, whose kind field picks the action. Kinds
 * 0 and 1 only dismiss the fragment's dialog. Any other kind first applies the fragment's pending
 * selection through the QR task list dialog's view model and then dismisses. invoke casts its
 * argument to View, runs handleClick and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

public final class ClickHandler3 extends Lambda implements Function1 {
    public final int kind;
    public final AlarmFragment fragment;

    public ClickHandler3(AlarmFragment alarmFragment, int i) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.kind = i;
        this.fragment = alarmFragment;
    }

    public final void handleClick(View view) {
        int i = this.kind;
        AlarmFragment alarmFragment = this.fragment;
        switch (i) {
            case 0: {
                AppUtils3.checkParameterNotNull(view, "it");
                ResultPair resultPair = alarmFragment.pendingSelection;
                alarmFragment.dismissDialog();
                return;
            }
            case 1: {
                AppUtils3.checkParameterNotNull(view, "it");
                ResultPair resultPair2 = alarmFragment.pendingSelection;
                alarmFragment.dismissDialog();
                return;
            }
            default: {
                AppUtils3.checkParameterNotNull(view, "it");
                ResultPair resultPair3 = alarmFragment.pendingSelection;
                // With no pending selection, or a dialog whose getContext() returns null, the
                // apply step is skipped. The dialog is still dismissed either way.
                if (resultPair3 != null) {
                    QrTaskListDialog qrTaskListDialog = resultPair3.first;
                    Context context = qrTaskListDialog.getContext();
                    if (context != null) {
                        qrTaskListDialog.getViewModel().applySelection(context, resultPair3.second, true);
                    }
                }
                alarmFragment.dismissDialog();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All branches behave the same: a non-View argument fails the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}

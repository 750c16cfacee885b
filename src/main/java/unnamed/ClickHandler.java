/*
 * Kotlin one-argument click callback for PopularLabelsDialogFragment. invoke casts its argument to
 * View and runs onViewClicked. In mode 0 that reports the adapter's selected label to the
 * presenter and then dismisses; in any other mode it only dismisses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import android.view.View;

public final class ClickHandler extends Lambda implements Function1{
    public final int mode;
    public final PopularLabelsDialogFragment fragment;

    public ClickHandler(PopularLabelsDialogFragment popularLabelsDialogFragment, int mode) {
        super(1);

        this.mode = mode;
        this.fragment = popularLabelsDialogFragment;
    }

    public final void onViewClicked(View it) {
        String selectedLabel;

        switch (this.mode) {
            case 0:
                AppUtils3.checkParameterNotNull(it, "it");
                final LabelsAdapter labelsAdapter = fragment.labelsAdapter;
                selectedLabel = labelsAdapter != null ? (String) labelsAdapter.selectedLabel : null;
                // A missing adapter or label becomes an empty string, so one length check covers
                // both cases. Only a non-empty label reaches the presenter, and the dialog is
                // dismissed either way.
                if (selectedLabel == null) {
                    selectedLabel = "";
                }

                if (((CharSequence)selectedLabel).length() > 0) {
                    final PopularLabelsPresenter presenter = fragment.presenter;
                    if (presenter != null) {
                        presenter.onLabelSelected(selectedLabel);
                    }
                }

                fragment.dismissSafely();

                break;
            default:
                AppUtils3.checkParameterNotNull(it, "it");
                fragment.dismissSafely();

                break;
        }
    }

    @Override public final Object invoke(Object o) {
        onViewClicked((View) o);
        return Unit.INSTANCE;
    }
}

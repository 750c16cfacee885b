/*
 * Bottom-sheet dialog offering a fixed grid of six label suggestions. setupToolbar reads the
 * current label from the fragment arguments, substituting the label_all string when none is given;
 * createBinding inflates the layout and finds its views; setupContent then builds the adapter,
 * fills it with six localized titles, hands it the current label, and wires item clicks, save and
 * cancel. setupContent reads label, so it sees the argument value only if setupToolbar has run
 * before it; otherwise it sees the field's initial value.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import alarmclock.wakeupalarm.R;

public final class PopularLabelsDialogFragment extends BaseBottomSheetDialogFragment<PopularLabelsBinding> {
    /**
     * Argument key under which callers pass the current label; setupToolbar reads it.
     */
    public static final String LABEL_ARG_KEY = Strings.decode("", "");
    public static final ServiceLocator LAYOUT_SPEC = new ServiceLocator(2, 0);
    public PopularLabelsPresenter presenter;
    public LabelsAdapter labelsAdapter;
    /**
     * Current label; replaced in setupToolbar, which never leaves it null.
     */
    public String label = "";

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        // Inflated with attachToRoot false, so the root is returned unattached to container.
        View viewRes = inflater.inflate(R.layout.layout_popular_labels_dialog, container, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names exactly that view's resource.
        int i = R.id.fl_title;

        FrameLayout frameLayout = (FrameLayout) AppHelper.findViewInChildren(viewRes, i);
        if (frameLayout != null) {
            i = R.id.iv_cancel;
            ImageView imageView = (ImageView) AppHelper.findViewInChildren(viewRes, i);
            if (imageView != null) {
                i = R.id.rv_content;
                RecyclerView recyclerView = (RecyclerView) AppHelper.findViewInChildren(viewRes, i);
                if (recyclerView != null) {
                    i = R.id.tv_save;

                    TextView textView = (TextView) AppHelper.findViewInChildren(viewRes, i);
                    if (textView != null) {
                        i = R.id.tv_title;

                        TextView textView2 = (TextView) AppHelper.findViewInChildren(viewRes, i);
                        if (textView2 != null) {
                            String decode = Strings.decode("", "");

                            // The root is cast to ConstraintLayout and the binding receives the
                            // title frame, cancel icon, list and save text.
                            return new PopularLabelsBinding(
                                    (ConstraintLayout) viewRes,
                                    frameLayout,
                                    imageView,
                                    recyclerView,
                                    textView
                            );
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null; the message ends with that
        // view's full resource name, e.g. the one for rv_content when the list is missing.
        String resourceName = viewRes.getResources().getResourceName(i);
        String decode = Strings.decode("", "");
        throw new NullPointerException(decode.concat(resourceName));

    }

    @Override
    public final void setupContent() {
        // Nothing is set up when no binding exists yet.
        PopularLabelsBinding popularLabelsBinding = this.binding;

        if (popularLabelsBinding != null) {

            // The new adapter is stored in the field first, because the steps below read it back
            // from there.
            LabelsAdapter labelsAdapter = new LabelsAdapter();
            this.labelsAdapter = labelsAdapter;

            RecyclerView rvContent = popularLabelsBinding.rvContent;
            rvContent.setAdapter(labelsAdapter);


            LabelsAdapter adapter = this.labelsAdapter;
            if (adapter != null) {

                // Six suggestions in fixed order: birthday, anniversary, exam, meeting, sport,
                // trip; each must resolve to a non-null string before the list is set.
                String string = getString(R.string.title_birthday);

                String decode = Strings.decode("", "");
                AppUtils3.requireNonNullWithMessage(string, decode);

                String string2 = getString(R.string.title_anniversary);

                decode = Strings.decode("", "");
                AppUtils3.requireNonNullWithMessage(string2, decode);

                String string3 = getString(R.string.title_exam);

                decode = Strings.decode("", "");
                AppUtils3.requireNonNullWithMessage(string3, decode);

                String string4 = getString(R.string.title_meeting);

                decode = Strings.decode("", "");
                AppUtils3.requireNonNullWithMessage(string4, decode);

                String string5 = getString(R.string.title_sport);

                decode = Strings.decode("", "");
                AppUtils3.requireNonNullWithMessage(string5, decode);

                String string6 = getString(R.string.title_trip);

                decode = Strings.decode("", "");
                AppUtils3.requireNonNullWithMessage(string6, decode);

                ItemAdapter itemAdapter = adapter;
                itemAdapter.setItems(
                        ArrayUtils.asList(new String[]{
                                string,
                                string2,
                                string3,
                                string4,
                                string5,
                                string6
                        })
                );


            }

            LabelsAdapter adapter2 = this.labelsAdapter;
            if (adapter2 != null) {
                // The current label goes to the adapter, and a full data-set refresh redraws every
                // item with it.
                String str = this.label;
                AppUtils3.checkParameterNotNull(str, "label");
                adapter2.label = str;
                adapter2.notifyDataSetChanged();
            }


            // Grid spacing comes from the dp_10 dimension, cast to int, which truncates it to
            // whole pixels.
            rvContent.addItemDecoration(
                    new GridSpacingDecoration(
                            (int) getResources().getDimension(R.dimen.dp_10)
                    )
            );

            ItemAdapter adapter1 = this.labelsAdapter;
            if (adapter1 != null) {
                // Item taps go to a TaggedDispatcher2 built with 3, this fragment and the binding.
                adapter1.listener = new TaggedDispatcher2(
                        3,
                        this,
                        popularLabelsBinding
                );
            }


            String decode = Strings.decode("", "");

            AppUtils3.requireNonNullWithMessage(popularLabelsBinding.tvSave, decode);

            // Save uses ClickHandler variant 0 and cancel variant 1, both bound to this fragment.
            AppUtils3.setDebouncedClickListener(
                    popularLabelsBinding.tvSave,
                    new ClickHandler(
                            this,
                            0
                    )
            );

            decode = Strings.decode("", "");
            AppUtils3.requireNonNullWithMessage(popularLabelsBinding.ivCancel, decode);
            AppUtils3.setDebouncedClickListener(
                    popularLabelsBinding.ivCancel,
                    new ClickHandler(
                            this,
                            1
                    )
            );

        }
    }

    @Override
    public final void setupToolbar() {
        // A missing bundle, missing key or null value all leave an empty label, which the check
        // below replaces.
        BaseBundle bundle = getArguments();

        String string = null;
        if (bundle != null) {
            string = bundle.getString(LABEL_ARG_KEY);
        }

        if (string == null) {
            string = "";
        }

        this.label = string;
        // An empty label is replaced by the localized label_all text.
        if (string.length() == 0) {
            string = getString(R.string.label_all);

            String decode = Strings.decode("", "");
            AppUtils3.requireNonNullWithMessage(string, decode);
            this.label = string;
        }
    }
}

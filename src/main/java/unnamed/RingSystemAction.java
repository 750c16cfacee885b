/*
 * Handles five events of the system-sounds tab, picked by kind, and all of them act on the
 * fragment's adapter and view model. A tapped row is checked in the list, recorded in the view
 * model and passed to RingChoice.choose together with a preview action. Loaded sounds replace the
 * rows, and the other kinds scroll, uncheck or reload. Every call returns Unit, and a missing
 * adapter, view or activity turns the event into a no-op.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Actions of the system-sounds tab (RingSystemFragment). Kind 0: a sound row was tapped (choose it and play it);
 * 1: the loaded system sounds arrived; 2: the list should scroll to the chosen sound; 3: a tab chose a sound (another
 * tab's choice unchecks this list); 4: the sounds should be loaded again.
 */
public final class RingSystemAction extends Lambda implements Function1 {
    public final RingSystemFragment fragment;
    public final int kind;

    public RingSystemAction(RingSystemFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RingSystemFragment fragment = this.fragment;
        RingtoneAdapter adapter = fragment.adapter;
        switch (this.kind) {
            case 0: {
                if (!(value instanceof RadioOption) || adapter == null) {
                    break;
                }
                RadioOption option = (RadioOption) value;
                // indexOf gives -1 when the option is not in the list, and then select unchecks
                // every row.
                adapter.select(adapter.items.indexOf(option));
                FileInfoViewModel viewModel = fragment.getViewModel();
                viewModel.selectionMode = 2;
                viewModel.selectedTitle = option.uri;
                // A row with no uri stops any preview that is playing instead of starting one.
                SoundAction preview = option.uri != null ? new PlayUrlSound(option.uri) : new StopSound(Boolean.FALSE);
                RingChoice.choose(viewModel, RingChoice.TAB_SYSTEM, RingChoice.TYPE_SYSTEM, option.uri, option.text, null,
                        preview);
                break;
            }
            case 1:
                if (adapter != null) {
                    adapter.setItems((List) value);
                }
                break;
            case 2: {
                // A negative currentIndex means no scroll is made.
                int position = fragment.getViewModel().currentIndex;
                RecyclerView recyclerView = fragment.getRecyclerView();
                if (recyclerView != null && position >= 0) {
                    recyclerView.scrollToPosition(position);
                }
                break;
            }
            case 3:
                // Only another tab's choice clears the checks here, so the row this tab just
                // checked in case 0 stays checked.
                if (adapter != null && value instanceof Integer && ((Integer) value) != RingChoice.TAB_SYSTEM) {
                    adapter.clearSelection();
                }
                break;
            default:
                // A reload happens only for an explicit TRUE and only while the fragment still has
                // a host activity, because the dispatcher is given that activity.
                if (Boolean.TRUE.equals(value) && fragment.hostActivity != null) {
                    new TaskDispatcher(7, fragment, fragment.hostActivity).run();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

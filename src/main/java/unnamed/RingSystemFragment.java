/*
 * Fragment that lists ringtones in a RecyclerView and takes its data from the FileInfoViewModel
 * obtained through the host activity. initViews sets up the layout manager and the adapter, adds
 * bottom spacing, and then observes three view model LiveData fields. Each observer passes to a
 * RingSystemAction with its own index from 1 to 3. onStart posts a delayed TaskDispatcher and
 * observes scanState through a RingSystemAction with index 4. getRecyclerView returns null until a
 * binding exists, so every use of it is null-checked.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import alarmclock.wakeupalarm.AlarmApp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

public final class RingSystemFragment extends BaseBindingFragment<RecyclerViewBinding> {
    public static final int INITIAL_POSITION;
    public RingtoneAdapter adapter;

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        // The layout is inflated without a parent, and its root must be the RecyclerView because
        // it is cast and used for both binding arguments.
        View inflate = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_ring_system, null, false);
        if (inflate != null) {
            RecyclerView recyclerView = (RecyclerView) inflate;
            RecyclerViewBinding binding = new RecyclerViewBinding(recyclerView, recyclerView);
            Strings.decode("", "");
            return binding;
        }
        // Inflation returning null is reported as a NullPointerException, not as a null binding.
        throw new NullPointerException(Strings.decode("", ""));
    }

    @Override
    public final void initViews() {
        if (this.hostActivity == null) {
            AlarmApp.companion.getContext();
        }
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // The adapter is created before initData runs and attached only afterwards, so initData
        // sees the new adapter before the list shows it.
        this.adapter = new RingtoneAdapter(0, new RingSystemAction(this, 0));
        initData();
        RecyclerView recyclerView2 = getRecyclerView();
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
        // The bottom decoration gets the dp_100 dimension already converted to pixels.
        int dimensionPixelSize = getResources().getDimensionPixelSize(alarmclock.wakeupalarm.R.dimen.dp_100);
        RecyclerView recyclerView3 = getRecyclerView();
        if (recyclerView3 != null) {
            recyclerView3.addItemDecoration(new BottomSpaceDecoration(dimensionPixelSize, 0));
        }
        LiveData historyState = getViewModel().historyState;
        if (historyState != null) {
            // Each observer is tied to this fragment's lifecycle, so LiveData stops delivering
            // once the fragment is destroyed.
            historyState.observe(this, new ConsumerWrapper(18, new RingSystemAction(this, 1)));
        }
        LiveData flowState = getViewModel().flowState;
        if (flowState != null) {
            flowState.observe(this, new ConsumerWrapper(18, new RingSystemAction(this, 2)));
        }
        MutableLiveData selectedState = getViewModel().selectedState;
        if (selectedState != null) {
            selectedState.observe(this, new ConsumerWrapper(18, new RingSystemAction(this, 3)));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Activity activity = this.hostActivity;
        if (activity != null) {
            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null) {
                // The task runs 100 ms after posting, and only when both the host activity and the
                // list exist.
                recyclerView.postDelayed(new TaskDispatcher(7, this, activity), 100);
            }
        }
        LiveData scanState = getViewModel().scanState;
        if (scanState != null) {
            scanState.observe(this, new ConsumerWrapper(18, new RingSystemAction(this, 4)));
        }
    }

    /** The ringtone screen's FileInfoViewModel (RingToneActivity creates it on itself; this tab shares it). */
    public final FileInfoViewModel getViewModel() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // works only while it has an activity.
        return new ViewModelProvider(requireActivity()).get(FileInfoViewModel.class);
    }

    @Override
    public final void onPauseTasks() {
    }

    @Override
    public final RecyclerView getRecyclerView() {
        // Returns null before the binding is created or after it is cleared.
        RecyclerViewBinding binding = this.binding;
        if (binding != null) {
            return binding.secondaryRecyclerView;
        }
        return null;
    }

    static {
        // The position constant is 0.
        INITIAL_POSITION = 0;
    }
}

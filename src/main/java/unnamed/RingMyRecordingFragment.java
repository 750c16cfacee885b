/*
 * Reads recordings from a RecordingStore that is created on first use and reloaded on every
 * resume, so files saved on the recording tab appear when the user comes back. The store's live
 * list drives the adapter. A tap selects a recording and chooses it through the activity-scoped
 * FileInfoViewModel. A long press opens a rename sheet whose published path updates the list and,
 * when needed, the current choice. Adding a recording checks the microphone permission first, then
 * moves the ringtone pager to the recording tab; a refusal only shows a toast.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.List;

import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * My-recordings tab of the ringtone screen: lists the saved recordings; tapping one chooses it as the alarm sound and
 * plays it. Adding a recording needs the microphone permission and goes to the recording tab.
 */
public final class RingMyRecordingFragment extends BaseBindingFragment<RecyclerViewBinding> implements RecordingControlListener {
    public static final int DEFAULT_FLAG = 0;
    public static final int Companion = 0;
    public final String logTag = "RingMyRecordingFragment";
    /** The recorder's view model (ActionPayload) of this page. */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ActionPayload.class));
    public RingRecordingAdapter adapter;
    /** The open row menu, if any. */
    public PopupController listener;
    public RecordingStore store;
    public ActivityResultLauncher<String> permissionLauncher;

    /** The folder the recordings are saved in. */
    public static File recordingsDir(Context context) {
        // Lives in app-private storage; the result of mkdirs is ignored, and the folder is
        // returned either way.
        File dir = new File(context.getFilesDir(), "recordings");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Asks for the microphone when it is not granted yet; with it, goes on to add a recording. */
    public static void requestPermissionsIfNeeded(RingMyRecordingFragment fragment) {
        // Static, so callers outside the fragment can start the flow; a missing fragment or
        // context ends it without effect.
        if (fragment == null) {
            return;
        }
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            fragment.showAddMusicDialog();
        } else if (fragment.permissionLauncher != null) {
            // With no launcher registered, the request is dropped.
            fragment.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
    }

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_ring_system, null, false);
        RecyclerView recyclerView = (RecyclerView) inflate;
        return new RecyclerViewBinding(recyclerView, recyclerView);
    }

    @Override
    public final void initLauncher() {
        // The grant arrives through this callback, possibly before the fragment is resumed, so
        // launchWhenResumed holds the follow-up until the lifecycle is at least resumed.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                AppHelper.getLifecycleScope(this).launchWhenResumed(new ResumeContinuation(this, null));
            } else {
                showPermissionDialog();
            }
        });
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        this.adapter = new RingRecordingAdapter(item -> {
            onItemClick(item);
            return Unit.INSTANCE;
        });
        // The long press is set as a property after construction and is used only for renaming.
        this.adapter.onItemLongClick = item -> {
            showRename((AlarmItem) item);
            return Unit.INSTANCE;
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        // Any change to the store's list rebuilds the rows, and observing with the view lifecycle
        // stops updates once the view is destroyed.
        getStore().items.observe(getViewLifecycleOwner(), items -> updateListLayout());
        getFileInfoViewModel().selectedState.observe(getViewLifecycleOwner(), value -> {
            // A choice on any other tab clears this list's mark.
            if (value instanceof Integer && ((Integer) value) != RingChoice.TAB_MY_RECORDING && this.adapter != null) {
                this.adapter.clearSelection();
            }
        });
    }

    @Override
    public final void onResumed() {
        // a recording made on the recording tab shows up here
        getStore().load();
    }

    public final RecordingStore getStore() {
        // Created on first use, which needs an attached fragment because requireContext throws
        // otherwise.
        if (this.store == null) {
            this.store = new RecordingStore(requireContext());
        }
        return this.store;
    }

    public final FileInfoViewModel getFileInfoViewModel() {
        return new ViewModelProvider(requireActivity()).get(FileInfoViewModel.class);
    }

    public final FragmentManager getHostManager() {
        // getChildFragmentManager throws when the fragment has no host, so null is returned in
        // that case.
        return isAdded() ? getChildFragmentManager() : null;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        RecyclerViewBinding binding = this.binding;
        return binding != null ? binding.secondaryRecyclerView : null;
    }

    /** Shows the store's recordings in the list. */
    public final void updateListLayout() {
        // Reads the store's current value rather than the observed one, so every call shows the
        // latest list.
        List<AlarmItem> items = getStore().items.getValue();
        if (this.adapter != null) {
            this.adapter.setItems(items);
        }
    }

    private void onItemClick(Object item) {
        if (!(item instanceof AlarmItem) || this.adapter == null) {
            return;
        }
        AlarmItem recording = (AlarmItem) item;
        // The row index is the recording's position in the adapter's own list.
        this.adapter.select(this.adapter.items.indexOf(recording));
        // Recordings are stored as file URIs, and the decoded path is kept so that RingInfo.path
        // can be matched after a rename.
        String path = android.net.Uri.parse(recording.uriString).getPath();
        RingChoice.choose(getFileInfoViewModel(), RingChoice.TAB_MY_RECORDING, RingChoice.TYPE_RECORDING,
                recording.uriString, recording.title, path, new PlayMyRecordingSound(recording.uriString));
    }

    /**
     * Opens the rename sheet for a recording; the sheet renames its file and publishes the saved path, then the list
     * is read again and a choice of the renamed recording moves to its new path.
     */
    private void showRename(AlarmItem recording) {
        RenameFragment sheet = new RenameFragment();
        Bundle arguments = new Bundle();
        String oldPath = android.net.Uri.parse(recording.uriString).getPath();
        // The rename sheet receives the file path, not the URI, as its starting text.
        arguments.putString(RenameFragment.KEY_TEXT, oldPath);
        sheet.setArguments(arguments);
        sheet.show(getChildFragmentManager(), "rename");
        // Runs the show transaction at once, so the sheet is attached before its view model is
        // read below.
        getChildFragmentManager().executePendingTransactions();
        ((FileInfoViewModel) sheet.renameViewModel.getValue()).progressState.observe(getViewLifecycleOwner(),
                path -> onRenamed(recording, oldPath, (String) path));
    }

    private void onRenamed(AlarmItem recording, String oldPath, String newPath) {
        // The store update runs first, and the search below reads the store's list after it.
        getStore().updateItem(recording);
        FileInfoViewModel viewModel = getFileInfoViewModel();
        RingInfo ring = viewModel.getRingInfo();
        // Acts only when the current choice is a recording at the old path; any other choice stays
        // as it is.
        if (ring.type != RingChoice.TYPE_RECORDING || !oldPath.equals(ring.path)) {
            return;
        }
        List<AlarmItem> items = getStore().items.getValue();
        for (int i = 0; i < items.size(); i++) {
            AlarmItem item = items.get(i);
            // Example: a choice at …/recordings/Rec_1.m4a renamed to …/recordings/Wake.m4a makes
            // the row whose URI decodes to the new path selected and chosen again, with a null
            // preview so nothing plays.
            if (newPath.equals(android.net.Uri.parse(item.uriString).getPath())) {
                this.adapter.select(i);
                RingChoice.choose(viewModel, RingChoice.TAB_MY_RECORDING, RingChoice.TYPE_RECORDING, item.uriString,
                        item.title, newPath, null);
            }
        }
    }

    /** Goes to the recording tab of the ringtone screen. */
    public final void showAddMusicDialog() {
        // Works only inside RingToneActivity with its binding present; otherwise the call does
        // nothing.
        if (!(getActivity() instanceof RingToneActivity)) {
            return;
        }
        RingToneBinding binding = (RingToneBinding) ((RingToneActivity) getActivity()).binding;
        if (binding == null) {
            return;
        }
        ViewPager pager = binding.pager;
        PagerAdapter pagerAdapter = pager.getAdapter();
        if (pagerAdapter instanceof RingToneFragmentAdapter) {
            List fragments = ((RingToneFragmentAdapter) pagerAdapter).fragments;
            // Finds the recording tab by its type, not by a fixed position, and scrolls there
            // smoothly; a pager without such a page stays where it is.
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof RingRecordFragment) {
                    pager.setCurrentItem(i, true);
                    return;
                }
            }
        }
    }

    /** The microphone permission was refused: says that recording needs it. */
    public final void showPermissionDialog() {
        Context context = getContext();
        if (context != null) {
            // The message comes from a string resource, and the third argument is passed as null.
            ToastHelper.showToast(context, getString(2131820611), null);
        }
    }
}

/*
 * Keeps the picked-files list in the activity-scoped FileInfoViewModel, so the list outlasts this
 * tab's view. The adapter always receives a fresh list with the add row at index 0, followed by
 * those files. Tapping the add row launches the picker, and its result goes through onPicked.
 * onPicked asks for lasting read permission, reads each file's name and size, skips oversized
 * files and repeats, then redraws. Tapping a file marks its row, records it through RingChoice and
 * previews it, and the selectedState observer clears this tab's mark when another tab makes the
 * choice.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Local-music tab of the ringtone screen: the first row opens the system file picker (SAF) for audio files; the
 * picked files are listed below it, and tapping one chooses it as the alarm sound and plays it.
 */
public final class RingLocalFragment extends BaseBindingFragment<RecyclerViewBinding> {
    /** Audio files larger than this are not offered (the limit FileInfoViewModel.readFileInfo applies). */
    public static final long MAX_FILE_SIZE = 52428800L;
    public RingtoneAdapter adapter;
    public ActivityResultLauncher<String[]> pickLauncher;
    /** The "add local music" row, always first. */
    public RadioOption addRow;

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        // Shares the system tab's layout, whose root is itself the RecyclerView, so the binding
        // wraps the same view twice.
        View inflate = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_ring_system, null, false);
        RecyclerView recyclerView = (RecyclerView) inflate;
        return new RecyclerViewBinding(recyclerView, recyclerView);
    }

    @Override
    public final void initLauncher() {
        // registerForActivityResult must be called before the fragment is started, which is why
        // the launcher is set up here rather than on click.
        this.pickLauncher = registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), this::onPicked);
    }

    @Override
    public final void initViews() {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        // onItemClick recognises this row by object identity, not by its id or text.
        this.addRow = new RadioOption(-1, getString(alarmclock.wakeupalarm.R.string.ring_local_music), null);
        this.adapter = new RingtoneAdapter(RingChoice.TAB_LOCAL, item -> {
            onItemClick(item);
            return Unit.INSTANCE;
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this.adapter);
        showItems();
        getViewModel().selectedState.observe(getViewLifecycleOwner(), value -> {
            // Only a choice on another tab clears the mark, so this tab's own choice keeps the row
            // it just selected.
            if (value instanceof Integer && ((Integer) value) != RingChoice.TAB_LOCAL && this.adapter != null) {
                this.adapter.clearSelection();
            }
        });
    }

    public final FileInfoViewModel getViewModel() {
        // Scoped to the activity, so every ringtone tab shares the same model and the same choice.
        return new ViewModelProvider(requireActivity()).get(FileInfoViewModel.class);
    }

    @Override
    public final RecyclerView getRecyclerView() {
        RecyclerViewBinding binding = this.binding;
        return binding != null ? binding.secondaryRecyclerView : null;
    }

    private void showItems() {
        if (this.adapter == null) {
            return;
        }
        List<Object> rows = new ArrayList<>();
        // The add row comes first, so each file's adapter index is one more than its index in the
        // model's list.
        rows.add(this.addRow);
        rows.addAll(getViewModel().items);
        this.adapter.setItems(rows);
    }

    private void onItemClick(Object item) {
        if (item == this.addRow) {
            // The picker accepts audio MIME types only, and several files may be picked at once.
            this.pickLauncher.launch(new String[]{"audio/*"});
            return;
        }
        if (item instanceof AlarmItem) {
            AlarmItem file = (AlarmItem) item;
            // The index is looked up in the adapter's own rows, which include the add row.
            this.adapter.select(this.adapter.items.indexOf(file));
            // Local files are kept by content URI only, so the path is null and playback goes
            // through the URI.
            RingChoice.choose(getViewModel(), RingChoice.TAB_LOCAL, RingChoice.TYPE_LOCAL, file.uriString, file.title,
                    null, new PlayUrlSound(file.uriString));
        }
    }

    /** Picked files: each readable audio file within the size limit joins the list (once). */
    private void onPicked(List<Uri> uris) {
        // A cancelled picker gives an empty list, and a fragment without a context cannot reach a
        // resolver; in both cases nothing is added.
        if (uris == null || uris.isEmpty() || getContext() == null) {
            return;
        }
        ContentResolver resolver = requireContext().getContentResolver();
        ArrayList items = getViewModel().items;
        for (Uri uri : uris) {
            try {
                // Keeps read access to the URI after this process ends. Providers that refuse
                // throw SecurityException, which is only logged, and the file is still added.
                resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                AppLogger.INSTANCE.logWithTag("RingLocalFragment", "no persistable permission for " + uri);
            }
            String name = null;
            // A value of -1 means the size is unknown, left so by a missing SIZE column or a
            // failed query, and such files pass the size check.
            long size = -1L;
            // try-with-resources closes the cursor even when reading fails, and a null cursor is
            // skipped.
            try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (nameIndex != -1) {
                        name = cursor.getString(nameIndex);
                    }
                    if (sizeIndex != -1 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                    }
                }
            } catch (Exception e) {
                AppLogger.INSTANCE.logWithTag("RingLocalFragment", "cannot read " + uri + ": " + e.getMessage());
            }
            // Example: a 60 MB file (62914560 bytes) is larger than 52428800 (50 × 1024 × 1024)
            // and is skipped without notice.
            if (size > MAX_FILE_SIZE) {
                continue;
            }
            if (name == null) {
                // Without a display name, the URI's last path segment becomes the title.
                name = uri.getLastPathSegment();
            }
            String uriString = uri.toString();
            // Duplicates are found by comparing URI strings, so picking the same file twice adds
            // it once.
            boolean known = false;
            for (Object existing : items) {
                if (existing instanceof AlarmItem && uriString.equals(((AlarmItem) existing).uriString)) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                items.add(new AlarmItem(name, uriString));
            }
        }
        // Redraws once after the whole batch, even when nothing was added.
        showItems();
    }
}

/*
 * Builds the list of saved recordings from the recordings folder and publishes it through
 * LiveData. load reads the folder and replaces the published list. updateItem calls load and then
 * carries the checked state of surviving rows over to the fresh list. Both call setValue, so they
 * must run on the main thread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The saved recordings (files in the app's recordings folder), newest first, as AlarmItem rows. */
public final class RecordingStore {
    public final Context context;
    /**
     * Starts with an empty list, so getValue does not return null before the first load.
     */
    public final MutableLiveData<List<AlarmItem>> items = new MutableLiveData<>(new ArrayList<>());

    public RecordingStore(Context context) {
        // Keeps the application context, so the store does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /** Reads the folder again and publishes the list. */
    public final List<AlarmItem> load() {
        // listFiles returns null when the folder is missing or cannot be read; in that case an
        // empty list is published.
        File[] files = RingMyRecordingFragment.recordingsDir(this.context).listFiles(File::isFile);
        List<AlarmItem> list = new ArrayList<>();
        if (files != null) {
            // Sorts by last-modified time, newest first; for example, files changed at 200 and 100
            // come out in the order 200, 100.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                AlarmItem item = new AlarmItem(file.getName(), Uri.fromFile(file).toString());
                item.timestamp = file.lastModified();
                list.add(item);
            }
        }
        this.items.setValue(list);
        return list;
    }

    /** A recording changed (saved, renamed or removed): the list is read again, keeping the chosen row checked. */
    public final void updateItem(AlarmItem changed) {
        List<AlarmItem> old = this.items.getValue();
        // load has already published the list without checks, so observers receive it once before
        // the checks are restored below.
        List<AlarmItem> fresh = load();
        if (old == null) {
            return;
        }
        for (AlarmItem before : old) {
            // Only rows that were checked are carried over, except the changed one, whose check is
            // dropped; a null changed keeps every check.
            if (!before.selected || (changed != null && before.uriString.equals(changed.uriString))) {
                continue;
            }
            for (AlarmItem now : fresh) {
                // Rows are matched by URI string, so a renamed file counts as a new row and comes
                // back unchecked.
                if (now.uriString.equals(before.uriString)) {
                    now.selected = true;
                }
            }
        }
        this.items.setValue(fresh);
    }
}

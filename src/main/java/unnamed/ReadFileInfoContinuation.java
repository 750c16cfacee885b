/*
 * Keeps readFileInfo's local state between suspensions. The fields hold the view model, uri, list
 * and cursors while the call is paused, and invokeSuspend re-enters readFileInfo with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.net.Uri;

import java.util.List;

/** State of FileInfoViewModel.readFileInfo across its suspension point. */
public final class ReadFileInfoContinuation extends CoroutineContinuation {
    public final FileInfoViewModel owner;
    public Object result;
    public int label;
    public FileInfoViewModel viewModel;
    public Uri uri;
    public List list;
    public Cursor ownedCursor;
    public Cursor cursor;

    public ReadFileInfoContinuation(FileInfoViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so readFileInfo takes its saved state from
        // these fields and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return FileInfoViewModel.readFileInfo(this.owner, null, null, null, null, null, this);
    }
}

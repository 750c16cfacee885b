/*
 * Wraps an InputConnection so that rich content commits go first to a ConnectionCallback, and
 * reach the wrapped connection only when the callback does not handle them.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ConnectionCallback listener;

    public ContentCommitConnection(InputConnection inputConnection, ConnectionCallback connectionCallback) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the connection
        // later.
        super(inputConnection, false);
        this.listener = connectionCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        WrapperAdapter wrapperAdapter;
        if (inputContentInfo == null) {
            wrapperAdapter = null;
        } else if (Build.VERSION.SDK_INT >= 25) {
            wrapperAdapter = new WrapperAdapter(new InputContentInfoWrapper(inputContentInfo));
        } else {
            wrapperAdapter = null;
        }
        if (this.listener.commitContentInternal(wrapperAdapter, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}

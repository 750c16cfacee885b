/*
 * Wraps a KeyListener. Delete and forward-delete go to SpanDeleter first. Every other call, and
 * any key that SpanDeleter does not handle, goes to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaKeyFilter implements KeyListener {
    public final KeyListener delegate;
    public final EmojiSpanHelper metaTracker;

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        this.metaTracker.getClass();
        Object obj = ms0.i;
        // 67 is the delete key, 112 the forward-delete key.
        boolean deleted;
        if (i == 67) {
            deleted = SpanDeleter.delete(editable, keyEvent, false);
        } else if (i == 112) {
            deleted = SpanDeleter.delete(editable, keyEvent, true);
        } else {
            deleted = false;
        }
        int handled;
        // When SpanDeleter removed text, the key is consumed, and the meta state is adjusted as it
        // is after any handled keypress.
        if (deleted) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = 1;
        } else {
            handled = 0;
        }
        // The delegate is asked only when SpanDeleter did nothing. Returning true tells the view
        // the key was handled.
        if (handled != 0 || this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }

    /**
     * Each filter creates its own EmojiSpanHelper.
     */
    public MetaKeyFilter(KeyListener keyListener) {
        EmojiSpanHelper helper = new EmojiSpanHelper();
        this.delegate = keyListener;
        this.metaTracker = helper;
    }
}

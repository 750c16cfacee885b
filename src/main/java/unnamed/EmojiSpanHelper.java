/*
 * The class has two separate roles, chosen by constructor. With a cache lock and an editor, it
 * wraps the editor's sink at index 1, and close() releases that sink and aborts the edit once.
 * With a DAO, a helper and a glyph cache, hasEmojiGlyph reports whether the text of a codepoint
 * entry renders as one glyph, caching the answer in the entry. handleDeleteKey is a separate
 * static helper that deletes a whole EmojiSpan at a collapsed cursor.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.view.KeyEvent;

import java.io.IOException;

public final class EmojiSpanHelper {
    /**
     * Set only by the first constructor; the second leaves it null. close() synchronizes on it.
     */
    public final Object lock;
    public final Object editor;
    public final Object sink;
    public final Object delegate;
    /**
     * Makes close() take effect once; later calls return right after the check.
     */
    public boolean closed;

    public EmojiSpanHelper(CacheLock lockObject, CacheEditor editor) {
        this.lock = lockObject;
        this.editor = editor;
        this.sink = editor.newSink(1);
        // The wrapper receives this helper, the sink and the editor.
        this.delegate = new GlyphSinkWrapper(this, (Sink) this.sink, editor);
    }

    public EmojiSpanHelper(AlarmInfoDao alarmInfoDao, AppUtils4 appUtils4, GlyphCache glyphCache) {
        this.editor = appUtils4;
        this.sink = alarmInfoDao;
        this.delegate = glyphCache;
        this.closed = false;
        this.lock = null;
    }

    /**
     * Acts only with no modifier keys and a collapsed, valid selection. When z is true, a span
     * starting at the cursor is removed; when false, a span ending at the cursor is removed. A
     * cursor strictly inside a span removes it for either value. For example, with a span over
     * 3..5 and the cursor at 4, the span is removed either way. With the cursor at 5, it is
     * removed only when z is false. Returns true only when something was deleted.
     */
    public static boolean handleDeleteKey(Editable editable, KeyEvent keyEvent, boolean z) {
        int selectionStart;
        int selectionEnd;
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState()) && (selectionStart = Selection.getSelectionStart(editable)) == (selectionEnd = Selection.getSelectionEnd(editable)) && selectionStart != -1 && selectionEnd != -1) {
            EmojiSpan[] emojiSpanArr = (EmojiSpan[]) editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
            if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                for (EmojiSpan emojiSpan : emojiSpanArr) {
                    int spanStart = editable.getSpanStart(emojiSpan);
                    int spanEnd = editable.getSpanEnd(emojiSpan);
                    if (z && spanStart == selectionStart) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    } else if (!z && spanEnd == selectionStart) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    } else if (selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd);
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final void close() {
        // The flag is checked and set under the lock, so two concurrent calls cannot both pass.
        // Closing the sink and aborting the editor happen after the lock is released.
        synchronized ((CacheLock) this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            ((CacheLock) this.lock).getClass();
        }
        IoUtils.closeQuietly((Sink) this.sink);
        // An IOException from abort is ignored. By then the helper is already marked closed.
        try {
            ((CacheEditor) this.editor).abort();
        } catch (IOException unused) {
        }
    }

    /**
     * cachedOffset works as a three-state cache: 0 means not checked, 1 means no glyph, 2 means
     * glyph. The glyph test therefore runs at most once per entry. The characters from i up to but
     * excluding i2 are tested; for example, i=2 and i2=4 tests characters 2 and 3.
     */
    public final boolean hasEmojiGlyph(CharSequence charSequence, int i, int i2, CodepointTable entry) {
        if (entry.cachedOffset == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.delegate;
            MetadataTable reader = entry.getReader();
            int offset = reader.fieldOffset(8);
            if (offset != 0) {
                reader.buffer.getShort(offset + reader.position);
            }
            GlyphCache glyphCache = (GlyphCache) glyphChecker;
            glyphCache.getClass();
            ThreadLocal threadLocal = GlyphCache.builderCache;
            // Each thread lazily gets one StringBuilder that is reused and cleared per call, so no
            // builder is allocated per check.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (i < i2) {
                sb.append(charSequence.charAt(i));
                i++;
            }
            TextPaint textPaint = glyphCache.textPaint;
            String text = sb.toString();
            int level = GlyphFlags.level;
            entry.cachedOffset = GlyphMeasure.hasGlyph(textPaint, text) ? 2 : 1;
        }
        return entry.cachedOffset == 2;
    }
}

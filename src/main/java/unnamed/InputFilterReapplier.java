/*
 * Callback that runs a TextView's current text through TextProcessor again. It does so only while
 * a given InputFilter is still installed on that view and the view is attached to a window. If
 * processing returns a different CharSequence, that text replaces the view's text and the
 * selection read from it is set back.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends FilterInitCallback {
  /**
   * Weak references let the view and the filter be collected while this callback still exists; a
   * cleared reference stops the work.
   */
  public final WeakReference viewRef;
  public final WeakReference filterRef;

  public InputFilterReapplier(TextView textView, TextViewInputFilter inputFilter) {
    this.viewRef = new WeakReference<>(textView);
    this.filterRef = new WeakReference<>(inputFilter);
  }

  @Override
  public void reapplyFilter() {
    boolean filterAttached = false;
    TextView textView = (TextView) this.viewRef.get();
    InputFilter inputFilter = (InputFilter) this.filterRef.get();
    if (inputFilter != null && textView != null) {
      InputFilter[] filters = textView.getFilters();
      if (filters != null) {
        int i = 0;
        while (true) {
          if (i >= filters.length) break;
          // Matched by identity rather than equals, so only this exact filter instance counts.
          if (filters[i] == inputFilter) {
            filterAttached = true;
            break;
          }
          i++;
        }
      }
    }
    // only re-process the text while this filter is still installed on the view
    if (!filterAttached) return;
    // textView cannot be null here, because filterAttached is only set after both references were
    // read as non-null.
    if (textView.isAttachedToWindow()) {
      CharSequence text = textView.getText();
      TextProcessor textProcessor = TextProcessor.getInstance();
      CharSequence charSequence = textProcessor.process(0, text == null ? 0 : text.length(), text);
      // Getting the same instance back from process means nothing changed, so the text is left
      // alone.
      if (text == charSequence) {
        return;
      }
      // Selection.getSelectionStart and getSelectionEnd return -1 when there is no selection,
      // which picks a range, a single cursor, or nothing below.
      int selectionStart = Selection.getSelectionStart(charSequence);
      int selectionEnd = Selection.getSelectionEnd(charSequence);
      textView.setText(charSequence);
      if (charSequence instanceof Spannable) {
        Spannable spannable = (Spannable) charSequence;
        if (selectionStart >= 0 && selectionEnd >= 0) {
          Selection.setSelection(spannable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
          Selection.setSelection(spannable, selectionStart);
        } else if (selectionEnd >= 0) {
          Selection.setSelection(spannable, selectionEnd);
        }
      }
    }
  }
}

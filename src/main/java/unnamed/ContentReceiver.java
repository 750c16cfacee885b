/*
 * Pastes received clip data into a TextView's editable text, returning content from source 2
 * unchanged. Each clip item is turned into text. The first one replaces the current selection, and
 * each later one is appended after a newline at the cursor. null is returned once the items have
 * been processed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements ContentReceiveHandler{
    public ContentReceiver(){
    }

    @Override
    public final ReceivedContent onReceive(View view, ReceivedContent contentInfoCompat) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        if (contentInfoCompat.data.getSource2()== 2) {
            return contentInfoCompat;
        }else{
        ReceivedContentData tb = contentInfoCompat.data;
        ClipData clip = tb.getClip2();
        final int flags = tb.getFlags2();
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean mutated = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
        ClipData.Item itemAt = clip.getItemAt(i);
            // Flag bit 1 asks for plain text: coerced text is flattened with toString so its spans
            // are dropped.
            CharSequence text2; if ((flags & 1) != 0) {
                text2 = itemAt.coerceToText(context);
                if (text2 instanceof Spanned) { text2 = text2.toString();}
            } else {
                text2 = itemAt.coerceToStyledText(context);
            }
            if (null != text2) {
                if (!mutated) {
                    final int selectionStart = Selection.getSelectionStart(text);
                    final int selectionEnd = Selection.getSelectionEnd(text);
                    // The ends are ordered and clamped at 0, so a backward selection 7..3 replaces
                    // 3..7 and a missing selection of -1..-1 inserts at 0.
                    final int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    mutated = true;
                    Selection.setSelection(text, max2);
                    text.replace(max, max2, text2);
                } else {
                    // getSelectionEnd is read again for each insert, so the item lands after the
                    // newline just added.
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), text2);
                }
            }
        }
        return null;
        }
    }
}

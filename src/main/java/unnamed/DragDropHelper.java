/*
 * Accepts dropped content onto a view. Each method first asks the activity for drag-and-drop
 * permissions for the event, then hands the event's ClipData to ViewPropertyCache.receiveContent.
 * The text variant first moves the cursor to the drop point, inside a batch edit. Both return true
 * so the drop counts as consumed.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDropOnText(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int index = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit groups the selection move and the insertion into one editor update.
        textView.beginBatchEdit();
        try {
            // move the cursor to the drop point before inserting the dropped content
            Spannable spannable = (Spannable) textView.getText();
            Selection.setSelection(spannable, index);
            ClipData clipData = event.getClipData();
            // API 31 and later use ContentBuilderApi31 and older releases use
            // ContentBuilderCompat; both get the same clip and the value 3.
            ViewPropertyCache.receiveContent(textView, (Build.VERSION.SDK_INT >= 31 ? new ContentBuilderApi31(clipData, 3) : new ContentBuilderCompat(clipData, 3)).build());
        } finally {
            // This sits in finally so the batch begun above is closed even if receiveContent
            // throws.
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDropOnView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ViewPropertyCache.receiveContent(view, (Build.VERSION.SDK_INT >= 31 ? new ContentBuilderApi31(clipData, 3) : new ContentBuilderCompat(clipData, 3)).build());
        return true;
    }
}

/*
 * Handles a click in a popup list of options for a snooze dialog. Mode 0 records the clicked
 * position as the dialog's start index and shows that option's label on the start item; any other
 * mode does the same for the end index and end item. Both branches first check the captured list,
 * dialog, popup and clicked view for null. Only a position inside the list updates anything or
 * dismisses the popup.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements OnItemClickListener {
    public final int mode;
    public final List items;
    public final SnoozeDialogFragment adapter;
    public final PopupController callback;


    public ItemClickListener(ArrayList items, SnoozeDialogFragment adapter, PopupController callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void onItemClick(ItemHolder itemHolder, View view, int position) {
        switch(this.mode) {
            case 0: {
                AppUtils3.checkParameterNotNull(items, StringDecoder.decode("", ""));
                AppUtils3.checkParameterNotNull(adapter, StringDecoder.decode("", ""));
                AppUtils3.checkParameterNotNull(callback, StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
                AppUtils3.checkParameterNotNull(view, StringDecoder.decode("", ""));
                // An out-of-range position, for example 5 in a list of 5 items, leaves the index
                // unchanged and keeps the popup open.
                if (position >= 0 && position < items.size()) {
                    adapter.startIndex = position;
                    SnoozeBinding binding = (SnoozeBinding) adapter.binding;
                    // The index is stored even when the binding or its start item is null; only
                    // the visible label is skipped.
                    if (binding != null) {
                        AlarmAddItemView startItem = binding.startItem;
                        if (startItem != null) {
                            startItem.setContent(((OptionItem) items.get(position)).label);
                        }
                    }
                    callback.dismiss();
                }
                return;
            }
            default: {
                AppUtils3.checkParameterNotNull(items, StringDecoder.decode("", ""));
                AppUtils3.checkParameterNotNull(adapter, StringDecoder.decode("", ""));
                AppUtils3.checkParameterNotNull(callback, StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
                AppUtils3.checkParameterNotNull(view, StringDecoder.decode("", ""));
                // Same bounds check as mode 0; a valid position here changes endIndex only and
                // leaves startIndex as it was.
                if (position >= 0 && position < items.size()) {
                    adapter.endIndex = position;
                    SnoozeBinding binding = (SnoozeBinding) adapter.binding;
                    if ( binding != null) {
                        AlarmAddItemView endItem = binding.endItem;
                        if ( endItem != null) {
                            endItem.setContent(((OptionItem) items.get(position)).label);
                        }
                    }
                    callback.dismiss();
                }
            }
        }
    }
}

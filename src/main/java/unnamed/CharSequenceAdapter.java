/*
 * ArrayAdapter over a fixed CharSequence array that places each item in the text1 view of the
 * given layout resource. It reports each item's position as its id and declares the ids stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class CharSequenceAdapter extends ArrayAdapter {
    public CharSequenceAdapter(Context context, int i, CharSequence[] charSequenceArr) {
        super(context, i, android.R.id.text1, charSequenceArr);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return true;
    }
}

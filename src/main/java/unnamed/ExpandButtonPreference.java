package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;

public final class ExpandButtonPreference extends Preference {
    public final long mId;

    public ExpandButtonPreference(Context context, ArrayList<Preference> list, long id) {
        super(context, null);
        CharSequence charSequence = null;
        E = R.layout.expand_button;
        Drawable drawable = SdkHelper.getThemeDrawable(this.a, R.drawable.ic_arrow_down_24dp);
        // The icon fields are replaced, and h() is called, only when the themed drawable differs
        // from the current one, so repeated values cause no extra h() call.
        if (k != drawable) {
            k = drawable;
            j = 0;
            h();
        }
        j = R.drawable.ic_arrow_down_24dp;
        String title = this.a.getString(2131820767);
        if (!TextUtils.equals(title, this.h)) {
            this.h = title;
            h();
        }
        // When g changes, any pending updateTask on the adapter's handler is removed before it is
        // posted again, so only one update stays queued; without an adapter only the field
        // changes.
        if (999 != g) {
            g = 999;
            PreferenceListAdapter adapter = G;
            if (adapter != null) {
                Handler handler = adapter.handler;
                UpdateTask updateTask = adapter.updateTask;
                handler.removeCallbacks(updateTask);
                handler.post(updateTask);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Preference preference : list) {
            CharSequence charSequence2 = preference.h;
            boolean z = preference instanceof PreferenceGroup;
            if (z && !TextUtils.isEmpty(charSequence2)) {
                arrayList.add((PreferenceGroup) preference);
            }
            // A child group whose parent is listed is also added, even with an empty h, so its own
            // children are skipped too. A titled group under a listed parent can be added twice,
            // which does not change the contains() result.
            if (arrayList.contains(preference.I)) {
                if (z) {
                    arrayList.add((PreferenceGroup) preference);
                }
            } else if (!TextUtils.isEmpty(charSequence2)) {
                // The first non-empty text is taken as it is; each later one is combined with the
                // running text through the format resource. If nothing qualifies, v() receives
                // null.
                if (charSequence == null) {
                    charSequence = charSequence2;
                } else {
                    charSequence = this.a.getString(2131821136, charSequence, charSequence2);
                }
            }
        }
        v(charSequence);
        // Plain long addition: id 5 gives 1000005.
        this.mId = id + 1000000L;
    }

    @Override
    public final long d() {
        return this.mId;
    }

    @Override
    public final void l(PreferenceHolder holder) {
        super.l(holder);
        holder.dividerAllowed = false;
    }
}

/*
 * RecyclerView adapter that turns a preference tree into a flat list of rows. rebuild first
 * detaches the adapter from the old preferences, then collects every preference depth-first and
 * sets the adapter as each one's G. It then computes the visible rows, where a group with a limit
 * shows only its first S entries followed by an expand button, and finally notifies the view.
 * viewTypes holds one layout tracker per distinct layout; a view type is an index into that list,
 * and onCreateViewHolder reads the list back by that index.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

public final class PreferenceGroupAdapter extends RecyclerView.Adapter {

    public final PreferenceGroup rootGroup;
    public final Handler handler;
    public final CompletionRunnable notifyRunnable = new CompletionRunnable(this, 18);
    public ArrayList visiblePreferences;
    public ArrayList allPreferences;
    public final ArrayList viewTypes;

    /**
     * rebuild runs last because it reads the lists created just above.
     */
    public PreferenceGroupAdapter(PreferenceScreen preferenceScreen) {
        this.rootGroup = preferenceScreen;
        this.handler = new Handler(Looper.getMainLooper());
        preferenceScreen.G = this;
        this.allPreferences = new ArrayList();
        this.visiblePreferences = new ArrayList();
        this.viewTypes = new ArrayList();
        setHasStableIds(preferenceScreen.T);
        rebuild();
    }

    public static boolean isExpandable(PreferenceGroup group) {
        // Integer.MAX_VALUE in S means no limit, so the group shows all its rows.
        return group.S != Integer.MAX_VALUE;
    }

    /**
     * Only visible preferences count. A nested group row does not add to visibleCount, but each
     * row it flattens to does. Example with S = 2 and three visible leaves: the first two go to
     * result at counts 0 and 1, the third is collapsed at count 2, the final count of 3 exceeds 2,
     * and an expand button is appended. With exactly two leaves, no button is added.
     */
    public final ArrayList flattenGroup(PreferenceGroup preferenceGroup) {
        int visibleCount = 0;
        ArrayList result = new ArrayList();
        ArrayList collapsed = new ArrayList();

        for (int i = 0, size = preferenceGroup.B(); i < size; i++) {
            Preference preference = preferenceGroup.A(i);

            boolean visible = preference.w;

            if (!visible) {
                continue;
            }

            if (isExpandable(preferenceGroup) && visibleCount >= preferenceGroup.S) {
                collapsed.add(preference);
            } else {
                result.add(preference);
            }

            if (!(preference instanceof PreferenceGroup)) {
                ++visibleCount;
            } else {
                PreferenceGroup group = (PreferenceGroup) preference;
                // A nested PreferenceScreen appears as a single row; its children are not
                // flattened here.
                if (!(group instanceof PreferenceScreen)) {
                    if (isExpandable(preferenceGroup) && isExpandable(group)) {
                        throw new IllegalStateException("Nesting an expandable group inside of another expandable group is not supported!");
                    }

                    for (Preference subPreference : (ArrayList<Preference>) flattenGroup(group)) {
                        if (isExpandable(preferenceGroup) && visibleCount >= preferenceGroup.S) {
                            collapsed.add(subPreference);
                        } else {
                            result.add(subPreference);
                        }
                        ++visibleCount;
                    }
                }
            }
        }

        if (isExpandable(preferenceGroup) && visibleCount > preferenceGroup.S) {
            // The button receives the collapsed preferences, and its click listener is tied to
            // this adapter and the group.
            Preference expandPreference = new ExpandButtonPreference(preferenceGroup.a, collapsed, preferenceGroup.c);
            expandPreference.f = new PreferenceClickListener(this, preferenceGroup);
            result.add(expandPreference);
        }

        return result;
    }

    /**
     * Collects every child in pre-order whether it is visible or not, after sorting the group's O
     * list under the group's lock. The layout of each child is registered as a view type in
     * advance.
     */
    public final void addPreferencesRecursive(PreferenceGroup preferenceGroup, ArrayList list) {
        synchronized (preferenceGroup) {
            Collections.sort(preferenceGroup.O);
        }
        for (int i = 0, size = preferenceGroup.B(); i < size; i++) {
            Preference preference = preferenceGroup.A(i);
            list.add(preference);

            PreferenceLayout tracker = new PreferenceLayout(preference);
            if (!this.viewTypes.contains(tracker)) {
                this.viewTypes.add(tracker);
            }

            if (preference instanceof PreferenceGroup) {
                PreferenceGroup recursiveGroup = (PreferenceGroup) preference;
                // Children of a nested PreferenceScreen are left out, matching flattenGroup.
                if (!(recursiveGroup instanceof PreferenceScreen)) {
                    addPreferencesRecursive(recursiveGroup, list);
                }
            }

            preference.G = this;
        }
    }

    public Preference getItem(int position) {
        // An out-of-range position gives null rather than throwing.
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return (Preference) this.visiblePreferences.get(position);
    }

    @Override
    public int getItemCount() {
        return this.visiblePreferences.size();
    }

    @Override
    public long getItemId(int position) {
        if (!hasStableIds()) {
            // -1 is returned whenever stable ids are off.
            return -1;
        }

        return getItem(position).d();
    }

    @Override
    public int getItemViewType(int position) {
        // Lookup relies on PreferenceLayout equality, so preferences with matching layouts share
        // one view type.
        PreferenceLayout tracker = new PreferenceLayout(getItem(position));

        int existingViewType = this.viewTypes.indexOf(tracker);

        if (existingViewType != -1) {
            return existingViewType;
        }

        // viewTypes only grows, so a type number handed out earlier stays a valid index for
        // onCreateViewHolder.
        int viewType = this.viewTypes.size();
        this.viewTypes.add(tracker);

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PreferenceItemHolder viewHolder = (PreferenceItemHolder) holder;
        Preference preference = getItem(position);

        final Drawable background = viewHolder.itemView.getBackground();
        final Drawable tileBackground = viewHolder.background;

        // Restores the background the holder stored when it differs from the row's current one.
        if (background != tileBackground) {
            View view = viewHolder.itemView;
            WeakHashMap weakhashmap = ViewCompatRegistry.viewMap;
            ViewCompatApi.setBackground(view, tileBackground);
        }

        TextView title = (TextView) viewHolder.findView(android.R.id.title);
        if (title != null) {
            final ColorStateList titleColor = viewHolder.titleTextColors;
            // The title colour is reset only when it differs from the holder's stored colours.
            if (titleColor != null && !title.getTextColors().equals(titleColor)) {
                title.setTextColor(titleColor);
            }
        }

        preference.l(viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreferenceLayout tracker = (PreferenceLayout) this.viewTypes.get(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        TypedArray a = parent.getContext().obtainStyledAttributes(null, StyleableAttrs2.ATTRS_A);
        // The first themed attribute supplies the row background, falling back to the platform
        // list selector when the theme has none.
        Drawable background = a.getDrawable(0);
        if (background == null) {
            background = SdkHelper.getThemeDrawable(parent.getContext(), android.R.drawable.list_selector_background);
        }
        // The TypedArray must be recycled after use.
        a.recycle();

        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = inflater.inflate(tracker.layoutResId, parent, false);
        // The themed background is applied only when the layout did not set one.
        if (view.getBackground() == null) {
            WeakHashMap weakhashmap = ViewCompatRegistry.viewMap;
            ViewCompatApi.setBackground(view, background);
        }

        final ViewGroup widgetFrame = (ViewGroup) view.findViewById(android.R.id.widget_frame);
        if (widgetFrame != null) {
            int widgetFrameLayoutResId = tracker.widgetLayoutResId;

            // A widget layout id of 0 means there is no widget, so the frame is hidden instead of
            // filled.
            if (widgetFrameLayoutResId != 0) {
                inflater.inflate(widgetFrameLayoutResId, widgetFrame);
            } else {
                widgetFrame.setVisibility(View.GONE);
            }
        }

        return new PreferenceItemHolder(view);
    }

    public final void rebuild() {
        // Detaches the old preferences first, so any that are no longer in the tree stop pointing
        // at this adapter.
        for (Preference preference : (ArrayList<Preference>) this.allPreferences) {
            preference.G = null;
        }

        final ArrayList originalPreferenceList = this.allPreferences;
        this.allPreferences = new ArrayList(originalPreferenceList.size());

        addPreferencesRecursive(this.rootGroup, this.allPreferences);

        this.visiblePreferences = flattenGroup(this.rootGroup);

        notifyDataSetChanged();
    }
}

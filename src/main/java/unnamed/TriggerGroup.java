/*
 * Builds three keyframe sources from a ShapeTrimSpec, registers each with the options object, and
 * subscribes to all three. When any source reports a change, onValueChanged forwards it, in
 * insertion order, to each listener added through addListener. hidden and type are copied from the
 * spec, and onChanged ignores its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TriggerGroup implements ContentItem, ContentGroup {
    public final ArrayList listeners;
    public final boolean hidden;
    public final int type;
    public final KeyframeSource firstSource;
    public final KeyframeSource secondSource;
    public final KeyframeSource thirdSource;

    public TriggerGroup(Options options, ShapeTrimSpec spec) {
        this.listeners = new ArrayList();
        // Throws a NullPointerException for a null spec before any field is read.
        spec.getClass();
        this.hidden = spec.hidden;
        this.type = spec.type;
        KeyframeSource first = spec.first.createSource();
        this.firstSource = first;
        KeyframeSource second = spec.second.createSource();
        this.secondSource = second;
        KeyframeSource third = spec.third.createSource();
        this.thirdSource = third;
        options.register(first);
        options.register(second);
        options.register(third);
        // Subscribing to every source means a change in any of them reaches onValueChanged.
        first.addListener(this);
        second.addListener(this);
        third.addListener(this);
    }

    @Override // unnamed.ContentGroup
    public final void onValueChanged() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            // The size is re-read on each pass, so a listener added during dispatch is called in
            // the same pass.
            if (i < arrayList.size()) {
                ((ContentGroup) arrayList.get(i)).onValueChanged();
                i++;
            } else {
                return;
            }
        }
    }

    public final void addListener(ContentGroup contentGroup) {
        this.listeners.add(contentGroup);
    }

    @Override // unnamed.ContentItem
    public final void onChanged(List list, List list2) {
    }
}

/*
 * Keeps integer-keyed AudienceFilterState entries, creating each one on first request with this
 * object's tag; initialization does nothing.
 */
package unnamed;

import java.util.HashSet;

public final class ItemMap extends MeasurementInitializer {

    public HashSet names;
    public ArrayMap2 entries;
    public Long firstSeen;
    public Long lastSeen;
    public String tag;

    @Override
    public final void onInitialize() {
    }

    public final AudienceFilterState getOrCreateEntry(Integer num) {
        // Repeated calls with the same key return the same stored entry.
        if (entries.containsKey(num)) {
            return (AudienceFilterState) entries.getOrDefault(num, null);
        }
        AudienceFilterState eventSession = new AudienceFilterState(this, this.tag);
        entries.put(num, eventSession);
        return eventSession;
    }

    protected ItemMap() {
        super(null);
    }
}

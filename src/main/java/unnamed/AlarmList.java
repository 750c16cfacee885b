/*
 * Wraps an alarm's mission list and turns it into JSON text. serialize builds one object per
 * MissionConfig, collects them in an array and puts the array under a single key of a root object.
 * The constructor replaces a null list with an empty one, so serialize always has a list to walk.
 * An empty list yields a root holding an empty array.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An alarm's missions, stored in UserClock.historyTasks as JSON. serialize writes the form that
 * MessageCodecHelper.parseAlarmList reads back (same keys, same order).
 */
public final class AlarmList {
    public final List<MissionConfig> items;

    public AlarmList(List<MissionConfig> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public final String serialize() {
        try {
            JSONArray array = new JSONArray();
            for (MissionConfig config : items) {
                JSONObject item = new JSONObject();
                // A mission with no type is written with MissionType.DEFAULT's id, so every item
                // carries a type id.
                MissionType type = config.type != null ? config.type : MissionType.DEFAULT;
                item.put(Strings.get("", ""), type.id);
                TaskMetaData meta = config.meta;
                if (meta != null) {
                    JSONObject metadata = new JSONObject();
                    metadata.put(Strings.get("", ""), meta.infoId);
                    // A missing extraType is written as -1 rather than being left out.
                    metadata.put(Strings.get("", ""), meta.extraType != null ? meta.extraType.id : -1);
                    item.put(Strings.get("", ""), metadata);
                } else {
                    // Without metadata the key is still written, holding JSON null, so it is
                    // present on every item.
                    item.put(Strings.get("", ""), JSONObject.NULL);
                }
                // count and level are left out entirely when null, rather than written as JSON
                // null.
                if (config.count != null) {
                    item.put(Strings.get("", ""), config.count);
                }
                if (config.level != null) {
                    item.put(Strings.get("", ""), config.level);
                }
                array.put(item);
            }
            JSONObject root = new JSONObject();
            root.put(Strings.get("", ""), array);
            return root.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

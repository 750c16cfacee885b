/*
 * Carries one alarm sound between screens as a Serializable object and stores it as JSON text
 * through toJson and fromJson. getTitle picks the first non-empty value of title and soundTitle,
 * then falls back to ringName or an empty string. toString and getDisplayName both go through
 * getTitle. The JSON covers only the main and ringtone-screen fields, so the sound* fallback
 * fields are back at their defaults after a round trip. fromJson and parse are instance methods
 * but never touch this object; they build a new one.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * The sound chosen for an alarm, passed to and from the ringtone screen and kept as JSON in the
 * preferences. type: 1 app sound (resId, groupId), 2 system ringtone, 3 local file (path),
 * 4 recording; uri and title describe it. The ringtone screen also keeps its tab (tabKind, subKind),
 * the selected ring (ringId, ringName, selected) and the volume.
 * Two callers' versions name the alarm's side soundType/soundResKey/soundExtra/soundUri/soundTitle;
 * those are kept as their own fields and read as fallbacks.
 */
public final class RingInfo implements Serializable {
    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
     * so compatible field changes still read older serialized objects.
     */
    private static final long serialVersionUID = 1L;

    public int type;
    public int subType;
    /**
     * Boxed so that "no resource" (null) differs from resource id 0; toJson then leaves the key
     * out.
     */
    public Integer resId;
    public int groupId;
    public String uri;
    public String title;
    public String path;

    public int tabKind;
    public int subKind;
    public int ringId;
    public String ringName;
    public boolean selected;
    public int volume;

    public int soundType;
    public Integer soundResKey;
    public int soundExtra;
    public String soundUri;
    public String soundTitle;

    /** The sound's title ("" when it has none). */
    public String getTitle() {
        if (this.title != null && this.title.length() > 0) {
            return this.title;
        }
        if (this.soundTitle != null && this.soundTitle.length() > 0) {
            return this.soundTitle;
        }
        // Example: a title of "", a null soundTitle and a ringName of "Bell" give "Bell"; all
        // three null give "".
        return this.ringName != null ? this.ringName : "";
    }

    /** The name to show for the sound. */
    public String getDisplayName(Context context) {
        // The context is not used; the name is always the same as getTitle.
        return getTitle();
    }

    /** This ring as JSON, readable by fromJson. */
    public String toJson() {
        // JSONObject.put with a null value removes the key instead of storing JSON null, so a null
        // uri, title, path or ringName is simply absent, which fromJson reads back as null.
        JSONObject json = new JSONObject();
        try {
            json.put("type", this.type);
            json.put("subType", this.subType);
            if (this.resId != null) {
                json.put("resId", this.resId.intValue());
            }
            json.put("groupId", this.groupId);
            json.put("uri", this.uri);
            json.put("title", this.title);
            json.put("path", this.path);
            json.put("tabKind", this.tabKind);
            json.put("subKind", this.subKind);
            json.put("ringId", this.ringId);
            json.put("ringName", this.ringName);
            json.put("selected", this.selected);
            json.put("volume", this.volume);
        } catch (JSONException e) {
            // Fields written before a failure are kept, so the returned text may be partial but is
            // never null.
            AppLogger.INSTANCE.logWithTag("RingInfo", "toJson error: " + e.getMessage());
        }
        return json.toString();
    }

    /** The ring stored as JSON, or null when the text is empty or not such JSON. */
    public RingInfo fromJson(String text) {
        // Null or empty text means nothing was stored.
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            RingInfo ring = new RingInfo();
            // optInt and optBoolean give 0 or false for absent keys, so missing fields never fail
            // the parse; only text that is not a JSON object reaches the catch.
            ring.type = json.optInt("type");
            ring.subType = json.optInt("subType");
            // The presence of the key, not its value, decides between null and a boxed id,
            // matching toJson's omission of a null resId.
            ring.resId = json.has("resId") ? Integer.valueOf(json.optInt("resId")) : null;
            ring.groupId = json.optInt("groupId");
            ring.uri = json.has("uri") ? json.optString("uri") : null;
            ring.title = json.has("title") ? json.optString("title") : null;
            ring.path = json.has("path") ? json.optString("path") : null;
            ring.tabKind = json.optInt("tabKind");
            ring.subKind = json.optInt("subKind");
            ring.ringId = json.optInt("ringId");
            ring.ringName = json.has("ringName") ? json.optString("ringName") : null;
            ring.selected = json.optBoolean("selected");
            ring.volume = json.optInt("volume");
            return ring;
        } catch (JSONException e) {
            AppLogger.INSTANCE.logWithTag("RingInfo", "fromJson error: " + e.getMessage());
            return null;
        }
    }

    public RingInfo parse(String text) {
        return fromJson(text);
    }

    @Override
    public String toString() {
        // Shows the resolved title, so the text may come from soundTitle or ringName.
        return "RingInfo(type=" + this.type + ", resId=" + this.resId + ", uri=" + this.uri + ", title=" + getTitle() + ")";
    }
}

/*
 * Holds one system-settings permission screen, with fallback intents, and carries it between
 * components as a Parcelable. writeToParcel and CREATOR must read and write the same fields in the
 * same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A permission the user may grant in a system screen (0 overlay, 1 protect/battery, 2 auto-start, 3 usage access):
 * the intent that opens that screen, its kind code and the guide page shown beside it.
 * <p>
 * Callers of other versions read the same values under other names: intentType is code, guide, target and
 * targetIntent are intent, url is guideUrl. Those names are kept as plain fields; see the report.
 */
public final class AutoStartInfo implements Parcelable {
    public final int type;
    public Intent intent;
    /** Kind of the intent: -1 a plain settings screen, -2 only a guide page (guideUrl). */
    public int code;
    public String guideUrl;
    public String tag;
    public String language;
    /** Other intents to try, each with the action it stands for. */
    public final List<Intent> alternatives = new ArrayList<>();
    /**
     * Parallel to alternatives: index i in both lists describes the same alternative.
     */
    public final List<String> alternativeActions = new ArrayList<>();

    public int intentType;
    public Intent guide;
    public Intent target;
    public Intent targetIntent;
    public String url;

    public AutoStartInfo(int type) {
        this.type = type;
    }

    public final void addAlternative(Intent alternative, String action) {
        // Adding to both lists in one step keeps them the same length.
        alternatives.add(alternative);
        alternativeActions.add(action);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order here must match createFromParcel exactly. guide, target and targetIntent are
        // not written, so a copy read back has them null.
        out.writeInt(type);
        out.writeParcelable(intent, flags);
        out.writeInt(code);
        out.writeString(guideUrl);
        out.writeString(tag);
        out.writeString(language);
        out.writeTypedList(alternatives);
        out.writeStringList(alternativeActions);
        out.writeInt(intentType);
        out.writeString(url);
    }

    public static final Creator<AutoStartInfo> CREATOR = new Creator<AutoStartInfo>() {
        @Override
        public AutoStartInfo createFromParcel(Parcel in) {
            AutoStartInfo info = new AutoStartInfo(in.readInt());
            info.intent = in.readParcelable(Intent.class.getClassLoader());
            info.code = in.readInt();
            info.guideUrl = in.readString();
            info.tag = in.readString();
            info.language = in.readString();
            // Fills the empty final lists in place, because they cannot be reassigned.
            in.readTypedList(info.alternatives, Intent.CREATOR);
            in.readStringList(info.alternativeActions);
            info.intentType = in.readInt();
            info.url = in.readString();
            return info;
        }

        @Override
        public AutoStartInfo[] newArray(int size) {
            return new AutoStartInfo[size];
        }
    };
}

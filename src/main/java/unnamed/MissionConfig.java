/*
 * Describes one alarm mission as a value. The type and saved task are fixed, while count and level
 * can be set later and count toward equality. describe turns the level into a display name for the
 * two missions that have named difficulties.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import android.content.Context;
import java.io.Serializable;
import java.util.Objects;

/**
 * One mission of an alarm: its type, the saved task it points at (a QR/barcode task) and two numbers,
 * {@code count} (rounds, problems, shakes) and {@code level} (difficulty).
 */
public final class MissionConfig implements Serializable {
    public final MissionType type;
    public final TaskMetaData meta;
    /**
     * Both numbers may stay null, and equals, hashCode and describe all accept that. Changing
     * either one changes hashCode, so a config should not change while it is a key in a hash-based
     * collection.
     */
    public Integer count;
    public Integer level;

    public MissionConfig(MissionType type, TaskMetaData meta) {
        this.type = type;
        this.meta = meta;
    }

    /** A short line for the mission's chooser row: the difficulty's name where the mission has one, else null. */
    public final String describe(Context context) {
        int namesRes;
        if (this.type == MissionType.MATH) {
            namesRes = R.array.math_difficulty_names;
        } else if (this.type == MissionType.MEMORY) {
            namesRes = R.array.memory_difficulty_names;
        } else {
            return null;
        }
        if (this.level == null || context == null) {
            return null;
        }
        String[] names = context.getResources().getStringArray(namesRes);
        // Levels start at 1: level 1 reads names[0]. Level 0, a negative level or one past the
        // array's end gives null instead of an exception.
        int index = this.level - 1;
        return index >= 0 && index < names.length ? names[index] : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionConfig)) {
            return false;
        }
        MissionConfig that = (MissionConfig) other;
        // Types compare by identity, which is enough for enum constants; meta is compared with its
        // own equals.
        return this.type == that.type && Objects.equals(this.meta, that.meta)
                && Objects.equals(this.count, that.count) && Objects.equals(this.level, that.level);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.meta, this.count, this.level);
    }

    @Override
    public final String toString() {
        return "MissionConfig(type=" + this.type + ", meta=" + this.meta + ", count=" + this.count + ", level=" + this.level + ")";
    }
}

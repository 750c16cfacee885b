/*
 * Immutable serializable value that pairs an info id with a MissionType and is compared by both
 * fields.
 */
package unnamed;

import java.io.Serializable;

public final class TaskMetaData implements Serializable {

    public final long infoId;

    public final MissionType extraType;

    public TaskMetaData(long infoId, MissionType extraType) {
        this.infoId = infoId;
        this.extraType = extraType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskMetaData)) return false;
        TaskMetaData that = (TaskMetaData) o;
        if (this.infoId != that.infoId) return false;
        return this.extraType == that.extraType;
    }

    @Override
    public final int hashCode() {
        // Equal objects share infoId and the same extraType reference, so their hashes match; a
        // null extraType adds 0.
        return Long.hashCode(this.infoId) * 31 + (this.extraType == null ? 0 : this.extraType.hashCode());
    }

    @Override
    public final String toString() {
        return "TaskMetaData(infoId=" + this.infoId + ", extraType=" + this.extraType + ')';
    }
}

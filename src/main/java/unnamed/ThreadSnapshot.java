/*
 * Value object for one thread: a name, an importance and frames, each set once. Equality and
 * hashing use all three fields. name and frames are dereferenced directly, so both must be
 * non-null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ThreadSnapshot extends ThreadInfo {
    public final ComparableInfo frames;
    public final int importance;
    public final String name;

    public ThreadSnapshot(String name, int importance, ComparableInfo frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Any ThreadInfo passes and is read as a ThreadSnapshot. Fields are compared in the order
        // name, importance, frames, and the first mismatch gives false.
        if (other instanceof ThreadInfo) {
            final ThreadInfo e = (ThreadInfo) other;
            String snapshotName = ((ThreadSnapshot) e).name;
            if (this.name.equals(snapshotName)) {
                int snapshotImportance = ((ThreadSnapshot) e).importance;
                if (this.importance == snapshotImportance) {
                    ComparableInfo snapshotFrames = ((ThreadSnapshot) e).frames;
                    if (this.frames.equals(snapshotFrames)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the three field hashes with the multiplier 1000003, XOR-ing each one in turn.
        // These are the same fields that equals compares, so equal snapshots hash alike.
        return ((((this.name.hashCode() ^ 0xf4243) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}

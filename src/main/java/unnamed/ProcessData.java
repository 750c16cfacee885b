/*
 * A value type with field-by-field equality, a matching hash and a readable string. processName
 * must not be null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

/** Process details of a crash-report event: name, pid, importance and whether it is the app's main process. */
public final class ProcessData extends ProcessBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessData(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData that = (ProcessData) other;
        // All four fields take part, so two entries that differ only in importance are not equal.
        return this.processName.equals(that.processName) && this.pid == that.pid
                && this.importance == that.importance && this.defaultProcess == that.defaultProcess;
    }

    @Override
    public int hashCode() {
        // Mixes each field in with xor and the multiplier 1000003, so equal objects always get
        // equal hashes.
        int hash = (this.processName.hashCode() ^ 1000003) * 1000003;
        hash = (hash ^ this.pid) * 1000003;
        hash = (hash ^ this.importance) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return hash ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The label reads ProcessDetails, so log text shows that name and not the class name.
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance="
                + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}

/*
 * Marks its DiskEntry expired when the timeout fires; the sink goes to TimeoutTask.
 */
package unnamed;

public final class DiskEntryTimeout extends TimeoutTask {
    public final DiskEntry entry;

    public DiskEntryTimeout(DiskEntry entry, TimeoutSink sink) {
        super(sink);
        this.entry = entry;
    }

    @Override
    public final void onTimeout() {
        entry.expired = true;
    }
}

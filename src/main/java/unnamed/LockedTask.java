/*
 * Rolls back a cache editor while holding the monitor of the editor's cache, so the rollback
 * cannot interleave with other code synchronized on that object.
 */
package unnamed;

public final class LockedTask extends AbstractTask {

    public final CacheEditor editor;

    public LockedTask(CacheEditor editor, TimeoutSink sink) {
        super(sink);
        this.editor = editor;
    }

    @Override
    public final void execute() {
        synchronized ((DiskEntry) editor.cache) {
            editor.rollback();
        }
    }
}

/*
 * Gathers a context, a start id and a WorkConstraintsProcessor built from the dispatcher's work
 * spec info; construction does nothing more than store these.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String LOG_TAG;
    public final Context context;
    public final WorkConstraintsProcessor processor;
    public final int startId;

    static {
        // The prefix helper builds the tag once, when the class loads.
        LOG_TAG = LogTags.tagWithPrefix("ConstraintsCmdHandler");
    }

    public ConstraintsCommandHandler(Context context, int i, CommandDispatcher commandDispatcher) {
        this.context = context;
        this.startId = i;
        WorkSpecInfo workSpecInfo = commandDispatcher.workSpecInfo;
        this.processor = new WorkConstraintsProcessor(context, workSpecInfo, null);
    }
}

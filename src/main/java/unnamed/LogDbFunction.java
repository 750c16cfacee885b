/*
 * Implements three database callbacks chosen by kind, each acting for a LogEventDropper. Kind 0
 * receives an SQLiteDatabase, clears log_event_dropped and stamps global_log_event_state with the
 * current wall clock time. Kind 1 and any other kind receive a Cursor and report each row to the
 * owner as a dropped event, with reason MESSAGE_TOO_OLD or MAX_RETRIES_REACHED.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LogDbFunction implements DbFunction {

    public final int kind;

    public final LogEventDropper owner;

    public LogDbFunction(LogEventDropper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object object) {
        int value = this.kind;
        LogEventDropper logEventDropper = this.owner;
        switch (value) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) object;

                String deleteLogEventDropped = "DELETE FROM log_event_dropped";
                db.compileStatement(deleteLogEventDropped).execute();

                // The time is read once from the owner's metrics field cast to WallClock and is
                // placed directly into the SQL text.
                String updateLogEventState = "UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + ((WallClock) logEventDropper.metrics).currentTimeMs();
                db.compileStatement(updateLogEventState).execute();

                return null;

            case 1:
                Cursor logsOlderCursor = (Cursor) object;

                // Column 0 is read as an int and column 1 as the log source; an empty cursor
                // records nothing.
                while (logsOlderCursor.moveToNext()) {
                    int ignoredCode = logsOlderCursor.getInt(0);
                    String logSource = logsOlderCursor.getString(1);

                    DropReason reason = DropReason.MESSAGE_TOO_OLD;

                    logEventDropper.record(new TaskTimeoutHelper(logSource, reason, ignoredCode));
                }

                return null;

            default:
                Cursor topLogSourcesCursor = (Cursor) object;

                while (topLogSourcesCursor.moveToNext()) {
                    int ignoredCode = topLogSourcesCursor.getInt(0);
                    String logSource = topLogSourcesCursor.getString(1);

                    DropReason reason = DropReason.MAX_RETRIES_REACHED;

                    logEventDropper.record(new TaskTimeoutHelper(logSource, reason, ignoredCode));
                }
                return null;
        }
    }
}

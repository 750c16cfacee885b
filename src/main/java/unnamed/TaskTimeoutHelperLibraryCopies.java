// Left out of the build: TaskTimeoutHelper's library parts, which no app caller reaches: a Guava-style timeout
// future resolver (FutureResolver), datatransport's next-request-time update (Invocation) and dropped-event
// counter (DbFunction: LogDbFunction, an excluded datatransport copy, builds it), and Firebase Remote Config's
// fetch continuation (FetchHandler). The app builds TaskTimeoutHelper only as a throttled item click
// (MemoryMatchView, GuideMissionFragment). The lines are kept as they were.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One object serves four callbacks. What first and second hold depends on the callback, and each
 * method casts them to its own types, so an instance works only for the callback its values were
 * built for.
 */
final class TaskTimeoutHelperLibraryCopies implements Invocation, FutureResolver, DbFunction, Continuation {
    public final long timeoutMillis;
    public final Object first;
    public final Object second;

    /**
     * This constructor fits only then(): first is the FetchHandler, second the header map, and
     * timeoutMillis the value passed on to fetch.
     */
    public TaskTimeoutHelperLibraryCopies(FetchHandler fetchHandler, long j, HashMap hashMap) {
        this.first = fetchHandler;
        this.timeoutMillis = j;
        this.second = hashMap;
    }

    @Override // unnamed.FutureResolver
    public final Object onEvent(FutureRequest futureRequest) {
        ListenableTask listenableTask = (ListenableTask) this.first;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.second;
        // The link is made before the isDone check, so when the task has already finished no
        // timeout is scheduled at all.
        AppUtils3.linkCompleter(listenableTask, futureRequest);
        if (!listenableTask.isDone()) {
            long timeout = this.timeoutMillis;
            // FutureTimeoutTask runs timeoutMillis after now (5000 means five seconds); the
            // returned future goes to a ScheduledFutureListener that the task runs on completion
            // through AppHelper.getInstance().
            ScheduledFuture<?> timeoutFuture = scheduledExecutorService.schedule(new FutureTimeoutTask(futureRequest, listenableTask, timeout), timeout, TimeUnit.MILLISECONDS);
            listenableTask.addListener(new ScheduledFutureListener(timeoutFuture, 0), AppHelper.getInstance());
        }
        return "TimeoutFuture[" + listenableTask + "]";
    }

    @Override // unnamed.Invocation
    public final Object invoke() {
        Object obj = this.second;
        EventUploader eventUploader = (EventUploader) this.first;
        EventContext eventContext = (EventContext) obj;
        // The next request time is the wall clock plus timeoutMillis: a clock of 1000 and a
        // timeoutMillis of 500 give 1500, which is written for eventContext inside one
        // transaction.
        long nextTime = ((MetricsState) eventUploader.wallClock).getTime() + this.timeoutMillis;
        LogEventDropper logEventDropper = (LogEventDropper) eventUploader.eventStore;
        logEventDropper.runInTransaction(new NextRequestTimeUpdate(nextTime, eventContext));
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        FetchHandler fetchHandler = (FetchHandler) this.first;
        Map<String, String> map = (Map) this.second;
        int[] backoff = FetchHandler.BACKOFF_DURATIONS;
        return fetchHandler.fetch(this.timeoutMillis, task, map);
    }

    @Override // unnamed.DbFunction
    public final Object applyTo(Object inputData) {
        SQLiteDatabase database = (SQLiteDatabase) inputData;
        String str = (String) this.first;
        // Here first is the log source and timeoutMillis is the number of dropped events to record
        // under that source and reason.
        int i = ((DropReason) this.second).code;
        PayloadEncoding encoding = LogEventDropper.DEFAULT_ENCODING;
        String[] strArr = {str, Integer.toString(i)};
        boolean exists = ((Boolean) LogEventDropper.readCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr), new ResultCallbackTask(4))).booleanValue();
        // An existing row is incremented, so a count of 3 with a timeoutMillis of 2 becomes 5;
        // otherwise a new row starts at timeoutMillis.
        if (exists) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + this.timeoutMillis + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(i)});
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(i));
            contentValues.put("events_dropped_count", Long.valueOf(this.timeoutMillis));
            database.insert("log_event_dropped", null, contentValues);
        }
        return null;
    }
}

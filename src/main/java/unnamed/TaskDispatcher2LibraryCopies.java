/*
 * Two dispatch methods pick a result by the shared kind field: apply maps one input object to a
 * result, and process builds a component from a ComponentContainer. Each call reads kind once and
 * takes exactly one branch, so kind must be set before either method is called. Most branches
 * return fixed values or pass straight to a registrar. The only shared state either method touches
 * is ReportSettings.instance, which the default branch of process may create.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.activity.SplashActivity;
import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;
import alarmclock.wakeupalarm.ui.debug.DebugSubFragment;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import android.database.sqlite.SQLiteDatabase;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Library lambdas that the first commit merged into TaskDispatcher2 and that the app never reaches through it: the
 * Firebase component factories (A/B testing, executors, installations, the user-agent set) and the function bodies of
 * CameraX capture-pipeline checks and the datatransport event store's context query. No caller builds a TaskDispatcher2
 * for them (SplashActivity uses kind 1 as an activity-result callback, the debug page kinds 4 and 5 as switch listeners).
 * They stay out of the build (README) and live here so that TaskDispatcher2 builds without those libraries' internals.
 */
public abstract class TaskDispatcher2LibraryCopies {
    /**
     * Selects the branch in both apply and process, and the two switches read it differently: 10
     * gives null in apply but falls to the default ScopeSet branch in process.
     */
    public int kind;

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 9:
                return Boolean.TRUE;
            case 10:
                return null;
            case 12:
                // True when any element equals Boolean.TRUE; an empty list gives false, and an obj
                // that is not a List fails with ClassCastException.
                return ((List) obj).contains(Boolean.TRUE);
            // Cases 13 and 15 always answer false, and cases 18 and 19 always answer null,
            // whatever obj holds.
            case 13:
                {
                    int id = PreCaptureTask.id;
                    return Boolean.FALSE;
                }
            case 15:
                {
                    int id = TorchTask.id;
                    return Boolean.FALSE;
                }
            case 18:
                return null;
            case 19:
                {
                    ConfigItem configItem = Settings.config;
                    return null;
                }
            case 24:
                // An obj that is not an InputItem fails here with ClassCastException.
                return new WrappedItem((InputItem) obj);
            default:
                {
                    // Every kind not named above lands here, so obj must then be an
                    // SQLiteDatabase.
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                    Encoding encoding = LogEventDropper.ENCODING;
                    // Lists each transport context that has at least one event, once per context
                    // because of distinct; contexts without events never appear. mapCursor turns
                    // the rows into the returned list through a ResultCallbackTask of kind 2.
                    return (List) LogEventDropper.mapCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ResultCallbackTask(2));
                }
        }
    }

    @Override
    public Object process(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            // Kinds 1 to 3 return the executors held in ExecutorsRegistrar's lazy holders; kind 2
            // reads c and kind 3 reads b, so the kinds do not follow the field letters.
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyProvider lazyProvider = ExecutorsRegistrar.a;
                return NoValue.INSTANCE;
            case 5:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            // Every kind other than 0 to 5, negatives included, builds a ScopeSet.
            default:
                Set set = componentContainer.setOf(LibraryVersion.class);
                // Lazily creates the shared instance with double-checked locking
                ReportSettings settings = ReportSettings.instance;
                if (settings == null) {
                    synchronized (ReportSettings.class) {
                        // Second read under the lock: if another thread created the instance after
                        // the first check, that one is kept instead of being replaced.
                        settings = ReportSettings.instance;
                        if (settings == null) {
                            settings = new ReportSettings(0);
                            ReportSettings.instance = settings;
                        }
                    }
                }
                // Every ScopeSet built here pairs the container's LibraryVersion set with the same
                // single ReportSettings object.
                return new ScopeSet(set, settings);
        }
    }

}

/*
 * Bundles several callables behind one integer kind: call() switches on kind and either computes
 * its answer inline or hands off to runTask or runAction, which switch on the same kind again.
 * owner and arg are untyped inputs that each case casts to the type it needs, so mismatched inputs
 * throw ClassCastException at the first cast. Kinds 0 and 1 run the subclass's runInTransaction;
 * 2, 5 and 7 go through runAction; 6 and 8 through runTask; 3, 4 and 9 compute inline; any other
 * kind performs the loader initialization in the default branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.Trace;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzlg;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.internal.zzh;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Library callables that the first commit merged into TaskCallable and that the app never builds: Crashlytics' cached
 * report sending/deleting and session processing, Play services measurement lookups (app instance id), ML Kit's
 * detector task, Flutter's loader init task and task forwarding (kinds 2-9 and the default). The app builds only kind 1
 * (AlarmDao's insert in a transaction). Left out of the build (README); lines kept as they were.
 */
public abstract class TaskCallableLibraryCopies implements Callable {
    /**
     * Selects the case in call(), runTask() and runAction(); the two helpers recognise only some
     * kinds and send the rest to their default.
     */
    public int kind;
    public Object owner;
    public Object arg;
    /**
     * Supplied by subclasses; call() returns Unit.INSTANCE after it for kinds 0 and 1, so the
     * value it returns is ignored.
     */
    public abstract Unit runInTransaction();

    public final Task runTask() {
        int kind = this.kind;
        Object owner = this.owner;
        Object arg = this.arg;
        // Only kind 6 is handled here; kind 8 and every other kind start a task from owner as a
        // TaskSource with arg as its TaskInput.
        switch (kind) {
            case 6:
                {
                    Boolean send = (Boolean) arg;
                    Task task;
                    // arg is unboxed here, so a null arg throws NullPointerException; false
                    // deletes the cached reports, and true sends them.
                    if (!send) {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        Continuation callback = (Continuation) owner;
                        CrashController controller = (CrashController) callback.receiver;
                        ReportFileFilter filter = CrashController.REPORT_FILTER;
                        // First removes the files in the root directory that REPORT_FILTER
                        // accepts, then everything in the reports, priority and native report
                        // directories.
                        for (File file : (List<File>) CrashFileStore.toList(((File) controller.fileStore.rootDir).listFiles(filter))) {
                            file.delete();
                        }
                        CrashFileStore store = ((CrashController) callback.receiver).reportingCoordinator.reportPersistence.fileStore;
                        FileDeleter.deleteFiles(CrashFileStore.toList(((File) store.reportsDir).listFiles()));
                        FileDeleter.deleteFiles(CrashFileStore.toList(((File) store.priorityReportsDir).listFiles()));
                        FileDeleter.deleteFiles(CrashFileStore.toList(((File) store.nativeReportsDir).listFiles()));
                        ((CrashController) callback.receiver).unsentReportsHandled.complete(null);
                        // unsentReportsHandled is completed before an already-finished task is
                        // returned, so anything waiting on it resumes even though nothing was
                        // sent.
                        task = Tasks.forResult(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean booleanValue = send;
                        Continuation callback = (Continuation) owner;
                        DataCollectionGate gate = ((CrashController) callback.receiver).dataCollection;
                        if (!booleanValue) {
                            gate.getClass();
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        // The data collection signal is completed before chaining, and the
                        // continuation built with kind 11 runs on the background executor once the
                        // task held in callback.argument finishes.
                        gate.dataCollectionSignal.complete(null);
                        Executor executor = (Executor) ((CrashController) callback.receiver).backgroundWorker.executor;
                        task = ((Task) callback.argument).p(executor, new Continuation(this, executor, 11));
                    }
                    return task;
                }
            default:
                return TaskSource.startTask((TaskSource) owner, (TaskInput) arg);
        }
    }

    /**
     * Kinds 2 and 5 run arg as a Runnable; kind 7, like any other kind, processes the session
     * named by the String arg on owner as a CrashController.
     */
    public final void runAction() {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 2:
                ((Runnable) arg).run();
                return;
            case 5:
                ((Runnable) arg).run();
                return;
            default:
                CrashController.processSession((CrashController) owner, (String) arg);
                return;
        }
    }

    @Override
    public final Object call() throws VisionException {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object arg = this.arg;
        Object owner = this.owner;
        String appInstanceId = null;
        switch (kind) {
            case 0:
                {
                    runInTransaction();
                    return unit;
                }
            case 1:
                {
                    runInTransaction();
                    return unit;
                }
            case 2:
                runAction();
                return null;
            case 3:
                {
                    zzgw service = (zzgw) owner;
                    service.a.a();
                    MeasurementStore store = service.a.c;
                    // The store is taken from service.a only after a() has been called on it, and
                    // it is passed to zzlg.C before the lookup by the String arg.
                    zzlg.C(store);
                    return store.lookup((String) arg);
                }
            case 4:
                {
                    zzlg measurement = (zzlg) owner;
                    zzq appInfo = (zzq) arg;
                    String appId = appInfo.a;
                    Preconditions.j(appId);
                    zzai consent = measurement.F(appId);
                    zzah analyticsStorage = zzah.ANALYTICS_STORAGE;
                    // Both the stored settings for the app id and those parsed from appInfo.v must
                    // grant ANALYTICS_STORAGE; if either does not, the denial is logged and null
                    // is returned.
                    if (consent.f(analyticsStorage) && zzai.b(appInfo.v).f(analyticsStorage)) {
                        appInstanceId = measurement.D(appInfo).F();
                    } else {
                        measurement.zzaA().o.a("Analytics storage consent denied. Returning null app instance id");
                    }
                    return appInstanceId;
                }
            case 5:
                runAction();
                return null;
            case 6:
                return runTask();
            case 7:
                runAction();
                return null;
            case 8:
                return runTask();
            case 9:
                {
                    MobileVisionBase base = (MobileVisionBase) arg;
                    ImageInput input = (ImageInput) owner;
                    base.getClass();
                    zzlx trace = zzlx.zze("detectorTaskWithResource#run");
                    // The trace is started before detection and is closed on both the success and
                    // the failure path.
                    trace.zzb();
                    List list;
                    try {
                        // Detection runs on owner, cast to ImageInput, through the field b of arg,
                        // which must be a MobileVisionBase.
                        list = base.b.A(input);
                    } catch (Throwable e) {
                        try {
                            trace.close();
                        } catch (Throwable closeError) {
                            // attach the close failure to the original error where supported
                            try {
                                // addSuppressed is looked up by reflection so that the close error
                                // is attached to e when the runtime has that method; if the lookup
                                // or the call fails, the close error is dropped and e is rethrown
                                // alone.
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                            } catch (Exception ignored) {}
                        }
                        throw e;
                    }
                    // On success a failure to close the trace is not caught and propagates out of
                    // call().
                    trace.close();
                    return list;
                }
            default:
                // The trace section opened here is closed in the finally block, so it stays paired
                // even when library loading or a directory lookup throws.
                Trace.beginSection(SectionNames.crop(PlatformUtils.traceLabel("FlutterLoader initTask")));
                try {
                    ((EngineLoader) owner).getClass();
                    ((EngineLoader) owner).jni.loadLibrary();
                    ((EngineLoader) owner).jni.updateRefreshRate();
                    ((EngineLoader) owner).executor.execute(new IndexedRunnable(this, 23));
                    // Each directory falls back step by step: the files dir to files under the
                    // data dir; the code cache dir to the cache dir, then to cache under the data
                    // dir.
                    Context context = (Context) arg;
                    File filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        String dataDir = PlatformUtils.dataDirPath(context);
                        filesDir = new File(dataDir, "files");
                    }
                    String filesPath = filesDir.getPath();
                    Context cacheContext = (Context) arg;
                    File codeCacheDir = cacheContext.getCodeCacheDir();
                    if (codeCacheDir == null) {
                        codeCacheDir = cacheContext.getCacheDir();
                    }
                    if (codeCacheDir == null) {
                        String dataDir = PlatformUtils.dataDirPath(cacheContext);
                        codeCacheDir = new File(dataDir, "cache");
                    }
                    String cachePath = codeCacheDir.getPath();
                    Context flutterContext = (Context) arg;
                    // The flutter directory is opened with mode 0, MODE_PRIVATE, and falls back to
                    // app_flutter under the data dir; only the files and cache paths go into the
                    // result.
                    File dir = flutterContext.getDir("flutter", 0);
                    if (dir == null) {
                        String dataDir = PlatformUtils.dataDirPath(flutterContext);
                        dir = new File(dataDir, "app_flutter");
                    }
                    dir.getPath();
                    return new InitResult(filesPath, cachePath);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Builds a kind 9 callable: detector becomes arg and call() casts it to MobileVisionBase, so
     * it must be one, while input becomes owner.
     */
    public TaskCallableLibraryCopies(zzh detector, ImageInput input) {
        this.kind = 9;
        this.arg = detector;
        this.owner = input;
    }
}

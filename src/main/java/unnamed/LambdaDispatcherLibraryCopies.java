/*
 * Runs one of several actions picked by kind, with the payload cast to the type that kind expects.
 * runAction() handles kind 9, invoke() handles 12 to 14 and provideDao() handles 0 and 1. Each
 * method throws IllegalStateException for any other kind, so a caller must use the method that
 * matches the kind it built.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.app.Application;
import java.io.File;
import alarmclock.wakeupalarm.db.AppDataBase;

/**
 * Left out of the build: LambdaDispatcher kinds that no app code builds: 9, a banner countdown tick (CountdownHolder
 * and BannerSlot exist nowhere), 12 a view-model owner scope, 13 Room's SharedSQLiteStatement creation, 14 androidx
 * sqlite's lazy FrameworkSQLiteOpenHelper (built only by LazySqliteOpenHelper, itself built only by
 * AppUtils7LibraryCopies), and provideDao kinds 0/1 (AlarmScheduler, ClockRepository). The lines are kept as they were.
 */
public final class LambdaDispatcherLibraryCopies {
    public final int kind;
    public final Object payload;

    /**
     * The argument order (payload, kind) is the reverse of the field order.
     */
    public LambdaDispatcherLibraryCopies(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public final void runAction() {
        switch (this.kind) {
            case 9: {
                CountdownHolder countdownHolder = (CountdownHolder) this.payload;
                // The tick counts and schedules only while the holder reports active. Once it
                // stops, the chain of posts ends.
                if (countdownHolder.isActive()) {
                    countdownHolder.tickCount++;
                    BannerSlot bannerSlot = (BannerSlot) countdownHolder.slot;
                    if (bannerSlot != null) {
                        View view = bannerSlot.target;
                        if (view != null) {
                            // Posts UiActionRunnable kind 19 600 ms later on the slot's view. With
                            // no slot or no view, the count still rises but nothing is posted.
                            view.postDelayed(new UiActionRunnable(countdownHolder, 19), 600L);
                        }
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException();
        }
    }

    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return OwnerScopes.ofOwner((ViewModelStoreOwner2) this.payload);
            case 13: {
                BaseMapView mapView = (BaseMapView) this.payload;
                String sql = mapView.getSql();
                DatabaseBase database = (DatabaseBase) mapView.database;
                // Both checks run before the database is opened, so a call from the main thread or
                // inside a suspending transaction fails before the SQL is compiled.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
            }
            case 14: {
                LazySqliteOpenHelper lazyHelper = (LazySqliteOpenHelper) this.payload;
                SQLiteOpenHelper helper;
                // The no-backup path is used only with a name. A helper without a name always
                // takes the else branch, even if useNoBackupDirectory is set.
                if (lazyHelper.databaseName != null && lazyHelper.useNoBackupDirectory) {
                    // Place the database file inside the no-backup directory
                    Context context = lazyHelper.context;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, lazyHelper.databaseName);
                    Context context2 = lazyHelper.context;
                    String absolutePath = file.getAbsolutePath();
                    DatabaseReference reference = new DatabaseReference(null, 7);
                    OpenCallback callback = lazyHelper.callback;
                    boolean allowDataLoss = lazyHelper.allowDataLossOnRecovery;
                    // The absolute path inside getNoBackupFilesDir() stands in for the plain name.
                    // For example, "a.db" becomes that directory's path followed by "/a.db".
                    helper = new SqliteOpenHelperImpl(context2, absolutePath, reference, callback, allowDataLoss);
                } else {
                    Context context3 = lazyHelper.context;
                    String str = lazyHelper.databaseName;
                    DatabaseReference reference2 = new DatabaseReference(null, 7);
                    OpenCallback callback2 = lazyHelper.callback;
                    boolean allowDataLoss2 = lazyHelper.allowDataLossOnRecovery;
                    helper = new SqliteOpenHelperImpl(context3, str, reference2, callback2, allowDataLoss2);
                }
                // The write-ahead logging flag is applied on both branches after the helper is
                // built.
                helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled);
                return helper;
            }
            default:
                throw new IllegalStateException();
        }
    }

    public final AlarmDao provideDao() {
        switch (this.kind) {
            case 0: {
                AlarmScheduler scheduler = (AlarmScheduler) this.payload;
                // The DAO comes from the database singleton, opened through the scheduler's
                // context.
                return AppDataBase.companion.getInstance(scheduler.context).getUserDao();
            }
            case 1: {
                ClockRepository repository = (ClockRepository) this.payload;
                // Reading appContext's value is what resolves the repository's lazy application
                // context, which is then used to get the singleton.
                return AppDataBase.companion.getInstance((Application) repository.appContext.getValue()).getUserDao();
            }
            default:
                throw new IllegalStateException();
        }
    }
}

package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.activity.SplashActivity;
import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;
import alarmclock.wakeupalarm.ui.debug.DebugSubFragment;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskDispatcher2 implements ResultProcessor, ActionListener, OnAdInspectorClosedListener, FailureListener, Strategy, ActivityResultRegistry, SettingListener, DbFunction {
    public final int kind;

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 9:
                return Boolean.TRUE;
            case 10:
                return null;
            case 12:
                return ((List) obj).contains(Boolean.TRUE);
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
                return new WrappedItem((InputItem) obj);
            default:
                {
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                    Encoding encoding = LogEventDropper.ENCODING;
                    return (List) LogEventDropper.mapCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ResultCallbackTask(2));
                }
        }
    }

    public static void logServerConfigResult(boolean success) {
        AlarmApp.Companion companion = AlarmApp.companion;
        AppLogger appLogger = AppLogger.INSTANCE;
        if (success) {
            appLogger.logWithTag("AlarmApp", "Get ServerConfig OK");
        } else {
            appLogger.logWithTag("AlarmApp", "Not Get ServerConfig");
        }
    }

    public TaskDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public void onSettingChanged(Serializable serializable) {
        int i = this.kind;
        switch (i) {
            case 4:
                String str = DebugSubFragment.TAG;
                AppUtils3.checkParameterNotNull(serializable, Strings.getString("", ""));
                boolean parseBoolean = Boolean.parseBoolean(serializable.toString());
                ConfigKeys.INSTANCE.getClass();
                SpUtils.getDefault().putBoolean2(ConfigKeys.SERVER_CONFIG_KEY, parseBoolean);
                return;
            default:
                String str2 = DebugSubFragment.TAG;
                AppUtils3.checkParameterNotNull(serializable, Strings.getString("", ""));
                boolean parseBoolean2 = Boolean.parseBoolean(serializable.toString());
                FlagKeys.INSTANCE.getClass();
                SpUtils.getDefault().putBoolean2(FlagKeys.FLAG_KEY, parseBoolean2);
                return;
        }
    }

    @Override
    public void onAction() {
        int requestCode = DebugAdFragment.STABLE;
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Object process(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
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
            default:
                Set set = componentContainer.setOf(LibraryVersion.class);
                // Lazily creates the shared instance with double-checked locking
                ReportSettings settings = ReportSettings.instance;
                if (settings == null) {
                    synchronized (ReportSettings.class) {
                        settings = ReportSettings.instance;
                        if (settings == null) {
                            settings = new ReportSettings(0);
                            ReportSettings.instance = settings;
                        }
                    }
                }
                return new ScopeSet(set, settings);
        }
    }

    @Override
    public void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        String str = SplashActivity.TAG;
        AppUtils3.requireNonNullWithMessage(bool, Strings.getString("", ""));
        if (bool.booleanValue()) {
            AppLogger.INSTANCE.logError(Strings.getString("", ""));
            String value = Strings.getString("", "");
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.getString("", ""), value, new String[0], null, 8);
            return;
        }
        AppLogger.INSTANCE.logError(Strings.getString("", ""));
        String value2 = Strings.getString("", "");
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.getString("", ""), value2, new String[0], null, 8);
    }
}

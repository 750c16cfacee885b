package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.db.AppDataBase;
import alarmclock.wakeupalarm.ui.activity.PrivacyPolicyActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.media.CamcorderProfile;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import androidx.core.content.ContextCompat;

public final class AppUtils7 implements ConfigModule, CamcorderProfileProvider, CalendarListener, FileAcceptor, DataMapper, Key, BitmapFactory2, ResultProcessor {
    public static final AppUtils7 INSTANCE = new AppUtils7();
    public static final AppUtils7 SHARED = new AppUtils7();
    public static final AppUtils7 COMMON = new AppUtils7();
    public static final AppUtils7 GLOBAL = new AppUtils7();
    public static final AppUtils7 MAIN = new AppUtils7();
    public static final AppUtils7 PRIMARY = new AppUtils7();

    public static void clearLayout(FrameLayout frameLayout) {
        int viewType = PlaceholderViewHolder.VIEW_TYPE;
        frameLayout.removeAllViews();
    }

    public static MissionType findTaskTypeById(int i) {
        MissionType missionType;
        MissionType[] values = MissionType.values();
        int length = values.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                missionType = null;
                break;
            }
            MissionType missionType2 = values[i2];
            if (missionType2.id == i) {
                missionType = missionType2;
                break;
            }
            i2++;
        }
        return missionType == null ? MissionType.DEFAULT : missionType;
    }

    public static SubsPlanType findByValue(String str) {
        AppUtils3.checkParameterNotNull(str, "value");
        SubsPlanType subsPlanType = null;
        for (SubsPlanType subsPlanType2 : SubsPlanType.values()) {
            if (AppUtils3.equalsNullable(subsPlanType2.value, str)) {
                subsPlanType = subsPlanType2;
                break;
            }
        }
        return subsPlanType == null ? SubsPlanType.DEFAULT : subsPlanType;
    }

    public static GoBackNotification getStore() {
        return (GoBackNotification) GoBackNotification.sharedState.getValue();
    }

    public static AlarmSounds getSettings() {
        return (AlarmSounds) AlarmSounds.scope.getValue();
    }

    public static Subscribe50offNotification getPreferences() {
        return (Subscribe50offNotification) Subscribe50offNotification.channel.getValue();
    }

    public static String getLanguageQuery(Context context) {
        if (context.getResources() != null && context.getResources().getConfiguration().locale != null) {
            Locale locale = context.getResources().getConfiguration().locale;
            String language = locale.getLanguage();
            if (!TextUtils.isEmpty(language)) {
                String country = locale.getCountry();
                if (!TextUtils.isEmpty(country)) {
                    language = EnumNames.concat3(language, "_", country);
                }
                return MessageBuilder.concat("?lang=", language);
            }
        }
        return "";
    }

    public static boolean isBackgroundTask(MissionType missionType) {
        AppUtils3.checkParameterNotNull(missionType, "taskType");
        int ordinal = missionType.ordinal();
        return ordinal == 5 || ordinal == 6 || ordinal == 7;
    }

    public static void openPolicyScreen(Activity activity, Boolean bl) {
        AppUtils3.checkParameterNotNull(activity, "context");
        boolean z = true;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                z = WebView.getCurrentWebViewPackage() != null;
            } else {
                new WebView(activity);
            }
        } catch (Throwable throwable) {
            z = false;
        }
        if (!z) {
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
            String string = activity.getString(2131821339);
            AppUtils3.requireNonNullWithMessage(string, Strings.decode("", ""));
            ToastUtils.showToast(activity, string, 0, 6);
            return;
        }
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        Boolean bl2 = Boolean.TRUE;
        if (AppUtils3.equalsNullable(bl, bl2)) {
            intent.putExtra(Strings.decode("", ""), "https://policy.example/privacypolicy.html" + AppUtils7.getLanguageQuery(activity));
        } else {
            intent.putExtra(Strings.decode("", ""), "https://policy.example/terms.html" + AppUtils7.getLanguageQuery(activity));
        }
        intent.putExtra(Strings.decode("", ""), ContextCompat.getColor(activity, R.color.c_splash_bg_end));
        intent.putExtra(Strings.decode("", ""), Strings.decode("", ""));
        if (AppUtils3.equalsNullable(bl, bl2)) {
            intent.putExtra(Strings.decode("", ""), activity.getString(2131821014));
        } else {
            intent.putExtra(Strings.decode("", ""), activity.getString(2131821154));
        }
        intent.putExtra(Strings.decode("", ""), false);
        activity.startActivity(intent);
    }

    @Override
    public boolean accept(File file) {
        return System.currentTimeMillis() - file.lastModified() > 864000000;
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public void configure(EncoderRegistry encoderRegistry) {
        Companion companion = Companion.INSTANCE;
        encoderRegistry.registerEncoder(CharsetHolder.class, companion);
        encoderRegistry.registerEncoder(CrashlyticsReportImpl.class, companion);
        SessionEncoder sessionEncoder = SessionEncoder.INSTANCE;
        encoderRegistry.registerEncoder(SessionBase.class, sessionEncoder);
        encoderRegistry.registerEncoder(SessionRecord.class, sessionEncoder);
        AppInfoEncoder appInfoEncoder = AppInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(AppInfo.class, appInfoEncoder);
        encoderRegistry.registerEncoder(ApplicationData.class, appInfoEncoder);
        AlarmNotifierEncoder alarmNotifierEncoder = AlarmNotifierEncoder.INSTANCE;
        encoderRegistry.registerEncoder(AlarmNotifier.class, alarmNotifierEncoder);
        encoderRegistry.registerEncoder(AlarmNotifierData.class, alarmNotifierEncoder);
        UserInfoEncoder userInfoEncoder = UserInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(UserInfo.class, userInfoEncoder);
        encoderRegistry.registerEncoder(User.class, userInfoEncoder);
        PlatformInfoEncoder platformInfoEncoder = PlatformInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(OsInfo.class, platformInfoEncoder);
        encoderRegistry.registerEncoder(OperatingSystem.class, platformInfoEncoder);
        DeviceInfoEncoder deviceInfoEncoder = DeviceInfoEncoder.INSTANCE;
        encoderRegistry.registerEncoder(DeviceInfo.class, deviceInfoEncoder);
        encoderRegistry.registerEncoder(DeviceInfoData.class, deviceInfoEncoder);
        DeviceSnapshotEncoder deviceSnapshotEncoder = DeviceSnapshotEncoder.INSTANCE;
        encoderRegistry.registerEncoder(DeviceSnapshot.class, deviceSnapshotEncoder);
        encoderRegistry.registerEncoder(DeviceSnapshotData.class, deviceSnapshotEncoder);
        ApplicationBaseEncoder applicationBaseEncoder = ApplicationBaseEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ApplicationBase.class, applicationBaseEncoder);
        encoderRegistry.registerEncoder(Application2.class, applicationBaseEncoder);
        ExecutionEncoder executionEncoder = ExecutionEncoder.INSTANCE;
        encoderRegistry.registerEncoder(Execution.class, executionEncoder);
        encoderRegistry.registerEncoder(ExecutionData.class, executionEncoder);
        AlertEncoder alertEncoder = AlertEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ThreadBase.class, alertEncoder);
        encoderRegistry.registerEncoder(ThreadSnapshot.class, alertEncoder);
        StackFrameEncoder stackFrameEncoder = StackFrameEncoder.INSTANCE;
        encoderRegistry.registerEncoder(Encodable.class, stackFrameEncoder);
        encoderRegistry.registerEncoder(StackFrame.class, stackFrameEncoder);
        ProcessEncoder processEncoder = ProcessEncoder.INSTANCE;
        encoderRegistry.registerEncoder(ProcessBase.class, processEncoder);
        encoderRegistry.registerEncoder(ProcessData.class, processEncoder);
        SignalEncoder signalEncoder = SignalEncoder.INSTANCE;
        encoderRegistry.registerEncoder(SignalBase.class, signalEncoder);
        encoderRegistry.registerEncoder(SignalInfo.class, signalEncoder);
        BinaryEncoder binaryEncoder = BinaryEncoder.INSTANCE;
        encoderRegistry.registerEncoder(BinaryBase.class, binaryEncoder);
        encoderRegistry.registerEncoder(BinaryImage.class, binaryEncoder);
        CrashEncoder crashEncoder = CrashEncoder.INSTANCE;
        encoderRegistry.registerEncoder(CrashBase.class, crashEncoder);
        encoderRegistry.registerEncoder(CrashData.class, crashEncoder);
        BuildIdEncoder buildIdEncoder = BuildIdEncoder.INSTANCE;
        encoderRegistry.registerEncoder(BuildIdBase.class, buildIdEncoder);
        encoderRegistry.registerEncoder(BuildIdMapping.class, buildIdEncoder);
        FrameEncoder frameEncoder = FrameEncoder.INSTANCE;
        encoderRegistry.registerEncoder(FrameBase.class, frameEncoder);
        encoderRegistry.registerEncoder(FrameData.class, frameEncoder);
        DeviceStateEncoder deviceStateEncoder = DeviceStateEncoder.INSTANCE;
        encoderRegistry.registerEncoder(DeviceBase.class, deviceStateEncoder);
        encoderRegistry.registerEncoder(DeviceState.class, deviceStateEncoder);
        ContentEncoder contentEncoder = ContentEncoder.INSTANCE;
        encoderRegistry.registerEncoder(LogBase.class, contentEncoder);
        encoderRegistry.registerEncoder(LogMessage.class, contentEncoder);
        FilesPayloadEncoder filesPayloadEncoder = FilesPayloadEncoder.INSTANCE;
        encoderRegistry.registerEncoder(FilesBase.class, filesPayloadEncoder);
        encoderRegistry.registerEncoder(FilesData.class, filesPayloadEncoder);
        FilenameContentsEncoder filenameContentsEncoder = FilenameContentsEncoder.INSTANCE;
        encoderRegistry.registerEncoder(FilenameBase.class, filenameContentsEncoder);
        encoderRegistry.registerEncoder(FilenameData.class, filenameContentsEncoder);
    }

    @Override
    public Item map(Request2 request2) {
        return new LazySqliteOpenHelper(request2.context, request2.name, request2.callback, request2.useNoBackupDirectory, request2.allowDataLossOnRecovery);
    }

    public AppDataBase getDatabase(Context context) {
        AppDataBase appDataBase;
        AppUtils3.checkParameterNotNull(context, "context");
        AppDataBase appDataBase2 = AppDataBase.instance;
        if (appDataBase2 == null) {
            synchronized (this) {
                Context applicationContext = context.getApplicationContext();
                AppUtils3.requireNonNullWithMessage(applicationContext, Strings.decode("", ""));
                androidx.room.RoomDatabase.Builder<AppDataBase> databaseBuilder = androidx.room.Room.databaseBuilder(applicationContext, AppDataBase.class, Strings.decode("", ""));
                databaseBuilder.addMigrations(AppDataBase.poolConfig);
                databaseBuilder.fallbackToDestructiveMigration();
                databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
                appDataBase = databaseBuilder.build();
                AppDataBase.instance = appDataBase;
            }
            return appDataBase;
        }
        return appDataBase2;
    }

    @Override
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public Object readPoint(ColorReader jsonReader, float f) throws ParseException {
        int token = jsonReader.peek();
        if (token == 1) {
            return JsonValueUtils.parsePoint(jsonReader, f);
        }
        if (token == 3) {
            return JsonValueUtils.parsePoint(jsonReader, f);
        }
        if (token == 7) {
            PointF pointF = new PointF((float) jsonReader.nextDouble() * f, (float) jsonReader.nextDouble() * f);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return pointF;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(EnumNames.getJsonTokenName(token)));
    }

    public boolean isExpired(CalendarDay calendarDay) {
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        dateTimeUtils.getClass();
        long today = DateTimeUtils.startOfDay(currentTimeMillis);
        return DateTimeUtils.startOfDay(calendarDay != null ? calendarDay.getTimeInMillis() : 0L) < today;
    }

    @Override
    public Object process(ComponentContainer componentContainer) {
        Set set = componentContainer.setOf(BaseConfig.class);
        return new TypedWrapper(set);
    }
}

package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.db.AppDataBase;
import alarmclock.wakeupalarm.ui.activity.MainGuideActivity;
import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;
import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;
import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;
import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;

public final class LambdaDispatcher extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public LambdaDispatcher(Object obj, int i) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    public final void runAction() {
        switch (this.kind) {
            case 2: {
                MainGuideActivity guideActivity = (MainGuideActivity) this.payload;
                guideActivity.closeGuide();
                return;
            }
            case 3: {
                QrCodeScanBinding scanHolder = (QrCodeScanBinding) ((QRCodeScanActivity) this.payload).binding;
                if (scanHolder != null) {
                    TextView textView = scanHolder.tvScanTrouble;
                    if (textView != null) {
                        AppUtils3.setVisible(textView);
                    }
                }
                AnalyticsLogger.logEvent(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""),
                        null, null, 12);
                return;
            }
            case 5:
                ((HomeBannerView) this.payload).showBanner(BannerState.DEFAULT);
                return;
            case 6: {
                MissionPreviewDialog previewDialog = (MissionPreviewDialog) this.payload;
                MissionPreviewBinding missionPreviewBinding = (MissionPreviewBinding) previewDialog.binding;
                ImageView imageView;
                if (missionPreviewBinding != null) {
                    imageView = missionPreviewBinding.icon;
                } else {
                    imageView = null;
                }
                if (imageView != null) {
                    imageView.setVisibility(8);
                }
                return;
            }
            case 7: {
                RecordingIntroBinding introBinding = (RecordingIntroBinding) this.payload;
                View itemView = introBinding.thumbnail;
                itemView.setVisibility(8);
                ScalableVideoView scalableVideoView = introBinding.videoView;
                AppUtils3.setVisible(scalableVideoView);
                return;
            }
            case 8: {
                Subscribe50OffBinding lottieHolder = (Subscribe50OffBinding) ((Subscribe50OffActivity) this.payload).binding;
                if (lottieHolder != null) {
                    LottieAnimationView lottieAnimationView = lottieHolder.lottieStart;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                }
                return;
            }
            case 9: {
                CountdownHolder countdownHolder = (CountdownHolder) this.payload;
                if (countdownHolder.isActive()) {
                    countdownHolder.tickCount++;
                    BannerSlot bannerSlot = (BannerSlot) countdownHolder.slot;
                    if (bannerSlot != null) {
                        View view = bannerSlot.target;
                        if (view != null) {
                            view.postDelayed(new UiActionRunnable(countdownHolder, 19), 600L);
                        }
                    }
                }
                return;
            }
            default: {
                InstallReferrerReader referrerReader = new InstallReferrerReader(1);
                Context context = (Context) this.payload;
                String input = referrerReader.getInstallReferrer(context, ReferrerStore.referrerKey);
                if (input == null) {
                    input = "";
                }
                ReferrerStore.flMetaReferrer = input;
                ReferrerStore.getPrefs(context).edit().putString("fl_meta_referrer", input).apply();
                if ((ReferrerStore.flMetaReferrer != null && !kotlin.text.StringsKt.isBlank(ReferrerStore.flMetaReferrer))) {
                    AttReporter.report((AttReporter) ReferrerStore.reporter.getValue(), 3, ReferrerStore.flMetaReferrer, 1, 24);
                    ReferrerStore.buFlag = 3;
                    ReferrerStore.getPrefs(context).edit().putInt("bu_flag", 3).apply();
                }
                AnalyticsParams.setReferrers(ReferrerStore.flReferrer, ReferrerStore.flMetaReferrer);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return provideDao();
            case 1:
                return provideDao();
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4: {
                String[] array = ((ViewHolderHost) this.payload).requireContext().getResources().getStringArray(2130903043);
                return ArrayUtilsKt.asList(array);
            }
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                return (QrScanFragment) this.payload;
            case 11:
                return provideDao();
            case 12:
                return OwnerScopes.ofOwner((ViewModelStoreOwner2) this.payload);
            case 13: {
                BaseMapView mapView = (BaseMapView) this.payload;
                String sql = mapView.getSql();
                DatabaseBase database = (DatabaseBase) mapView.database;
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
            }
            case 14: {
                LazySqliteOpenHelper lazyHelper = (LazySqliteOpenHelper) this.payload;
                SQLiteOpenHelper helper;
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
                    helper = new SqliteOpenHelperImpl(context2, absolutePath, reference, callback, allowDataLoss);
                } else {
                    Context context3 = lazyHelper.context;
                    String str = lazyHelper.databaseName;
                    DatabaseReference reference2 = new DatabaseReference(null, 7);
                    OpenCallback callback2 = lazyHelper.callback;
                    boolean allowDataLoss2 = lazyHelper.allowDataLossOnRecovery;
                    helper = new SqliteOpenHelperImpl(context3, str, reference2, callback2, allowDataLoss2);
                }
                helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled);
                return helper;
            }
            case 15:
                runAction();
                return unit;
            default:
                return this.payload;
        }
    }

    public final AlarmDao provideDao() {
        switch (this.kind) {
            case 0: {
                AlarmScheduler scheduler = (AlarmScheduler) this.payload;
                return AppDataBase.serviceHub.getInstance(scheduler.context).getUserDao();
            }
            case 1: {
                ClockRepository repository = (ClockRepository) this.payload;
                return AppDataBase.serviceHub.getInstance((Application) repository.appContext.getValue()).getUserDao();
            }
            default: {
                AlarmClockViewModel viewModel = (AlarmClockViewModel) this.payload;
                return AppDataBase.serviceHub.getInstance(viewModel.getApplication()).getUserDao();
            }
        }
    }
}

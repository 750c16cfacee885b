/*
 * A Kotlin no-argument function whose invoke() chooses an action by kind on a single payload.
 * Kinds 2, 3, 5 to 8 and 15 run a UI or startup side effect through runAction() and return Unit.
 * Kind 4 returns the short weekday names, kind 10 the payload cast to a fragment, and kind 11 a
 * DAO from provideDao(); any other kind returns the payload unchanged. Each branch casts the
 * payload to the type it expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.db.AppDataBase;
import alarmclock.wakeupalarm.ui.activity.MainGuideActivity;
import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity;
import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;
import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;
import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;


public final class LambdaDispatcher extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public LambdaDispatcher(Object obj, int i) {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Called from invoke() only. Kind 15 has no case of its own here, so it takes the default
     * referrer branch.
     */
    public final void runAction() {
        switch (this.kind) {
            case 2: {
                MainGuideActivity guideActivity = (MainGuideActivity) this.payload;
                guideActivity.closeGuide();
                return;
            }
            // The scan-trouble hint appears only when both the binding and its text view exist;
            // the analytics event is logged either way.
            case 3: {
                QrCodeScanBinding scanHolder = (QrCodeScanBinding) ((QRCodeScanActivity) this.payload).binding;
                if (scanHolder != null) {
                    TextView textView = scanHolder.tvScanTrouble;
                    if (textView != null) {
                        AppUtils3.setVisible(textView);
                    }
                }
                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""),
                        null, null, 12);
                return;
            }
            case 5:
                ((HomeBannerView) this.payload).showBanner(BannerState.DEFAULT);
                return;
            // 8 is View.GONE. The icon is hidden only when the dialog's binding exists.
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
            // Swaps the still thumbnail for the video view; the binding is used without a null
            // check.
            case 7: {
                RecordingIntroBinding introBinding = (RecordingIntroBinding) this.payload;
                View itemView = introBinding.thumbnail;
                itemView.setVisibility(8);
                ScalableVideoView scalableVideoView = introBinding.videoView;
                AppUtils3.setVisible(scalableVideoView);
                return;
            }
            // Starts the Lottie animation only when both the binding and the animation view are
            // present.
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
            // A null referrer becomes "", so memory and the fl_meta_referrer preference are
            // written on every run. apply() saves the preference asynchronously.
            default: {
                InstallReferrerReader referrerReader = new InstallReferrerReader(1);
                Context context = (Context) this.payload;
                String input = referrerReader.getInstallReferrer(context, ReferrerStore.referrerKey);
                if (input == null) {
                    input = "";
                }
                ReferrerStore.flMetaReferrer = input;
                ReferrerStore.getPrefs(context).edit().putString("fl_meta_referrer", input).apply();
                // A blank value, including the "" from a null read, skips the report, and bu_flag
                // stays unchanged.
                if ((ReferrerStore.flMetaReferrer != null && !kotlin.text.StringsKt.isBlank(ReferrerStore.flMetaReferrer))) {
                    AttReporter.report((AttReporter) ReferrerStore.reporter.getValue(), 3, ReferrerStore.flMetaReferrer, 1, 24);
                    ReferrerStore.buFlag = 3;
                    ReferrerStore.getPrefs(context).edit().putInt("bu_flag", 3).apply();
                }
                // Runs whether or not the referrer was reported, passing both stored referrers.
                AnalyticsParams.setReferrers(ReferrerStore.flReferrer, ReferrerStore.flMetaReferrer);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 9, 12, 13 and 14 are built by no app code; their bodies are in LambdaDispatcherLibraryCopies.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            // Returns a List in the resource array's order instead of Unit, so callers of this
            // kind get data rather than a side effect.
            case 4: {
                String[] array = ((ViewHolderHost) this.payload).requireContext().getResources().getStringArray(R.array.week_day_short_names);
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
            case 10:
                return (QrScanFragment) this.payload;
            case 11:
                return provideDao();
            case 15:
                runAction();
                return unit;
            // Any kind without a case, including 9 and 12 to 14, returns the payload object
            // itself.
            default:
                return this.payload;
        }
    }

    /**
     * The switch has only a default branch, so every call casts the payload to the view model. It
     * gets the database from the view model's application and returns its user DAO; invoke() calls
     * this only for kind 11.
     */
    public final AlarmDao provideDao() {
        switch (this.kind) {
            default: {
                AlarmClockViewModel viewModel = (AlarmClockViewModel) this.payload;
                return AppDataBase.companion.getInstance(viewModel.getApplication()).getUserDao();
            }
        }
    }
}

/*
 * A bottom-sheet guide dialog that cannot be cancelled. It plays a Lottie power animation and
 * offers three buttons, each wired to ClickHandler7 with index 0, 1 or 2. setupToolbar first reads
 * the page type from the arguments. setupContent wires the clicks and starts the animation.
 * completeAndProceed finishes the flow: it records the guide as shown for page type 13, sets
 * MainActivity's view-model flag, asks the dialog chain for the entry after pendingAction's index,
 * and dismisses.
 */
package unnamed;

import alarmclock.wakeupalarm.MainActivity;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import androidx.lifecycle.MutableLiveData;

public final class BoostAlarmDialogFragment extends BaseBottomSheetDialogFragment<DialogBoostAlarmBinding> {
    /**
     * Bundle key under which the page type is passed in the arguments.
     */
    public static final String pageFromKey = Strings.resolve("", "");
    public static final MessageCodecHelper Companion = new MessageCodecHelper();
    /**
     * Starts at 12 and stays 12 when no argument is given. Only the value 13 makes
     * saveShowedStatus persist the shown flag.
     */
    public int pageFromType;
    /**
     * Holds the activity, chain and position used to continue the dialog sequence. When it is
     * null, completeAndProceed only saves and dismisses.
     */
    public PendingAction pendingAction;
    /**
     * Raw Lottie resource ids. setupContent plays powerAnimation1.
     */
    public final int powerAnimation1;
    public final int powerAnimation2;

    public BoostAlarmDialogFragment() {
        this.powerAnimation1 = alarmclock.wakeupalarm.R.raw.lottie_boost_alarm_power1;
        this.powerAnimation2 = alarmclock.wakeupalarm.R.raw.lottie_boost_alarm_power2;
        this.pageFromType = 12;
    }

    // Marks the guide as shown, advances the pending dialog chain and dismisses this dialog.
    public static final void completeAndProceed(BoostAlarmDialogFragment fragment) {
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.resolve("", "");
        String str = fragment.logTag;
        AppUtils3.requireNonNullWithMessage(str, message);
        logger.logWithTag(str, Strings.resolve("", ""));
        // The shown status is saved before the chain advances, so the next dialog in the chain
        // already sees it.
        fragment.saveShowedStatus();
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.resolve("", ""), Strings.resolve("", ""), null, null, 12);
        PendingAction pendingAction = fragment.pendingAction;
        if (pendingAction != null) {
            logger.logWithTag(pendingAction.page.name, Strings.resolve("", ""));
            AppCompatActivity activity = pendingAction.activity;
            // The view-model flag is set only when the host activity is MainActivity. Other hosts
            // still advance the chain.
            if (activity instanceof MainActivity) {
                TaskQueues viewModel = ((MainActivity) activity).viewModel;
                if (viewModel != null) {
                    MutableLiveData boostHandled = viewModel.boostHandled;
                    if (boostHandled != null) {
                        // LiveData.setValue must be called on the main thread.
                        boostHandled.setValue(Boolean.TRUE);
                    }
                }
            }
            // The chain continues from the entry after this one; for example, index 2 asks the
            // chain to show entry 3.
            int nextIndex = pendingAction.index + 1;
            DialogChain chain = pendingAction.chain;
            if (chain != null) {
                chain.showNext(nextIndex, chain, activity);
            }
        }
        // Dismissal happens whether or not a pending action existed.
        DialogUtils.dismissSafely(fragment);
    }

    @Override // unnamed.BaseBottomSheetDialogFragment
    public final ViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AppUtils3.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(alarmclock.wakeupalarm.R.layout.dialog_boost_alarm, viewGroup, false);
        int i2 = alarmclock.wakeupalarm.R.id.iv_close;
        ImageView imageView = (ImageView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.iv_close);
        if (imageView != null) {
            i2 = alarmclock.wakeupalarm.R.id.lav_power;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.lav_power);
            if (lottieAnimationView != null) {
                i2 = alarmclock.wakeupalarm.R.id.tv_allow;
                TextView textView = (TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_allow);
                if (textView != null) {
                    i2 = alarmclock.wakeupalarm.R.id.tv_content;
                    TextView textView2 = (TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_content);
                    if (textView2 != null) {
                        i2 = alarmclock.wakeupalarm.R.id.tv_later;
                        TextView textView3 = (TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_later);
                        if (textView3 != null) {
                            i2 = alarmclock.wakeupalarm.R.id.tv_title;
                            TextView textView4 = (TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_title);
                            if (textView4 != null) {
                                DialogBoostAlarmBinding dialogBoostAlarmBinding = new DialogBoostAlarmBinding((FrameLayout) inflate, imageView, lottieAnimationView, textView, textView3);
                                Strings.resolve("", "");
                                return dialogBoostAlarmBinding;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException(Strings.resolve("", "").concat(resourceName));
    }

    @Override // unnamed.BaseBottomSheetDialogFragment
    public final boolean isCancelable() {
        return false;
    }

    @Override // unnamed.BaseBottomSheetDialogFragment
    public final void setupToolbar() {
        BaseBundle bundle = getArguments();
        // Missing arguments and a missing key both give 12.
        this.pageFromType = bundle != null ? bundle.getInt(pageFromKey, 12) : 12;
    }

    @Override // unnamed.BaseBottomSheetDialogFragment
    public final void setupContent() {
        // When there is no binding yet, no click handlers are attached.
        DialogBoostAlarmBinding dialogBoostAlarmBinding = (DialogBoostAlarmBinding) this.binding;
        if (dialogBoostAlarmBinding != null) {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.resolve("", ""), Strings.resolve("", ""), null, null, 12);
            // The handler index tells ClickHandler7 which button it serves: 0 for later, 1 for
            // allow, 2 for close.
            AppUtils3.setDebouncedClickListener(dialogBoostAlarmBinding.tvLater, new ClickHandler7(this, 0));
            AppUtils3.setDebouncedClickListener(dialogBoostAlarmBinding.tvAllow, new ClickHandler7(this, 1));
            AppUtils3.setDebouncedClickListener(dialogBoostAlarmBinding.ivClose, new ClickHandler7(this, 2));
        }
        DialogBoostAlarmBinding dialogBoostAlarmBinding2 = (DialogBoostAlarmBinding) this.binding;
        if (dialogBoostAlarmBinding2 != null) {
            LottieAnimationView lottieAnimationView = dialogBoostAlarmBinding2.lavPower;
            // Any exception from the animation setup is swallowed, so the dialog still shows, just
            // without the animation.
            try {
                // Old listeners are removed first, so running setup again does not stack duplicate
                // listeners on the view.
                lottieAnimationView.removeAllAnimatorListeners();
                // A repeat count of 0 plays the animation once. MultiAnimatorListener receives the
                // view and this fragment.
                lottieAnimationView.setRepeatCount(0);
                lottieAnimationView.setAnimation(this.powerAnimation1);
                lottieAnimationView.addAnimatorListener(new MultiAnimatorListener(0, lottieAnimationView, this));
                lottieAnimationView.playAnimation();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AppUtils3.checkParameterNotNull(dialogInterface, "dialog");
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.resolve("", "");
        String str = this.logTag;
        AppUtils3.requireNonNullWithMessage(str, message);
        logger.logWithTag(str, Strings.resolve("", ""));
        super.onDismiss(dialogInterface);
    }

    public final void saveShowedStatus() {
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.resolve("", "");
        String str = this.logTag;
        AppUtils3.requireNonNullWithMessage(str, message);
        logger.logWithTag(str, "saveSubsGuideDialogShowedStatus called with pageFromType: " + this.pageFromType);
        // For any page type other than 13, this method only logs.
        if (this.pageFromType == 13) {
            Strings.resolve("", "");
            String str2 = null;
            if (getContext() != null) {
                str2 = "initView: PAGE_FROM_HOME_CHAIN,always show is open :false";
            }
            // When the fragment has no context, str2 stays null and null is what gets logged.
            logger.logWithTag(str, str2);
            GuideState.INSTANCE.getClass();
            // The persisted preference and the in-memory GuideState.shown are both set to true, so
            // they agree without re-reading storage.
            SpUtils.getDefault().putBoolean2(GuideState.shownKey, true);
            GuideState.shown = true;
        }
    }
}

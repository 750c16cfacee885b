/*
 * Abstract base for splash screens that picks a subscription-retention ScheduleMode, listens for a
 * broadcast and blocks the back key. initView must run first: it stores the chosen plan in the
 * plan field and registers the receiver once. onDestroy undoes that registration. The
 * PriceViewModel is created lazily on the first getViewModel call. Subclasses call
 * observeSplashState to follow the shared purchase LiveData for as long as this activity's
 * lifecycle allows.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.lifecycle.ViewModelLazy;

public abstract class BaseSplashActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;

    public final String key;
    public final ViewModelLazy viewModelLazy;
    public final PurchaseListener callback;
    public final ReceiverDispatcher receiver;

    /**
     * Null until initView assigns it, so subclasses should read it only after initView.
     */
    public ScheduleMode plan;
    /**
     * Guards against registering the receiver twice and against unregistering one that was never
     * registered.
     */
    public boolean receiverRegistered;

    static {
        DEFAULT_FLAG = 0;
    }

    public BaseSplashActivity() {
        this.key = Strings.decode("", "");
        ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 8);
        // ViewModelLazy takes the class, then the store producer, then the factory producer, then
        // the extras producer. Nothing is built until getValue is called.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PriceViewModel.class), new ViewModelSupplier(this, 9), factorySupplier, new ExtrasSupplier(this, 4));
        this.callback = new PurchaseListener(this, 0);
        this.receiver = new ReceiverDispatcher(new SplashCallback(this, 1));
    }

    @Override
    public void onDestroy() {
        if (this.receiverRegistered) {
            try {
                // A failing unregister is swallowed so that super.onDestroy still runs and the
                // flag is still reset.
                unregisterReceiver(this.receiver);
            } catch (Exception unused) {
            }
            this.receiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK. Returning true consumes it, so back presses cannot leave the
        // splash screen.
        if (i == 4) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void initView(Bundle bundle) {
        ServerDataUtil serverDataUtil = ServerDataUtil.INSTANCE;
        Context applicationContext = getApplicationContext();
        serverDataUtil.getClass();
        ScheduleMode plan;
        // With no application context the plan falls back to DEFAULT and nothing is logged.
        if (applicationContext == null) {
            plan = ScheduleMode.DEFAULT;
        } else {
            RemoteConfig.Companion.getClass();
            RemoteConfig remoteConfig = AdSettingsProvider.getConfig(applicationContext);
            // Not eligible uses the A/B config with false. Eligible but not onboarded, or
            // retention not enabled in SpUtils, uses it with true. Only eligible, onboarded and
            // enabled resolves the plan by name from DebugSettings.
            if (remoteConfig != null && remoteConfig.retentionEligible) {
                SettingsStore.INSTANCE.getClass();
                if (SettingsStore.onboarded) {
                    SubsRetentionConfig.INSTANCE.getClass();
                    if (SpUtils.getDefault().getBoolean(SubsRetentionConfig.ENABLED_KEY, false)) {
                        CompanionHelper companion = ScheduleMode.Companion;
                        String planName = DebugSettings.getValue();
                        companion.getClass();
                        plan = CompanionHelper.fromName(planName);
                    } else {
                        plan = ServerDataUtil.getCommonConfigAbTest(applicationContext, true);
                    }
                } else {
                    plan = ServerDataUtil.getCommonConfigAbTest(applicationContext, true);
                }
            } else {
                plan = ServerDataUtil.getCommonConfigAbTest(applicationContext, false);
            }
            AppLogger logger = AppLogger.INSTANCE;
            String message = StringUtils.concat("getSplashSubsRetentionPlan: ", plan.planId);
            logger.logWithTag(ServerDataUtil.TAG, message);
        }
        this.plan = plan;
        // Registration happens only once even if initView runs again.
        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter(Strings.decode("", ""));
            registerReceiver(this.receiver, intentFilter);
            this.receiverRegistered = true;
        }
    }

    public final PriceViewModel getViewModel() {
        return (PriceViewModel) this.viewModelLazy.getValue();
    }

    public void observeSplashState() {
        androidx.lifecycle.LiveData events = DeviceUtils.purchaseLiveData;
        SplashCallback action = new SplashCallback(this, 0);
        // Observing with this activity as the lifecycle owner stops delivery once it is destroyed.
        events.observe(this, new ConsumerWrapper(24, action));
    }

    public abstract void initViews();
}

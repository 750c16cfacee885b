/*
 * Static accessors over lazily created instances. Two lazies are held here in SafeLazy2 wrappers,
 * and two more belong to AlarmPlayer and VibratorHolder. The casts assume each lazy yields the
 * named type. Aliases and an intent builder for the retention page sit beside them.
 */
package unnamed;

/** Hands out the app's shared single instances: the alarm player, the vibration helpers and the ringtone player. */
public final class ServiceLocator {
    private ServiceLocator() {}

    /** The stateless Kotlin companion objects some screens keep (kind tells which screen). */
    public ServiceLocator(int kind, int unused) {}

    /**
     * Each instance is created on the first getValue rather than at class load, with the
     * constructor reference as the factory.
     */
    private static final SafeLazy2 vibrationHelper = new SafeLazy2(VibrationHelper::new);
    private static final SafeLazy2 playerViewModel = new SafeLazy2(RingtonePlayerViewModel::new);

    public static AlarmPlayer alarmPlayer() {
        return (AlarmPlayer) AlarmPlayer.COMPANION.getValue();
    }

    public static VibrationHelper vibrationHelper() {
        return (VibrationHelper) vibrationHelper.getValue();
    }

    public static VibratorHolder getVibratorHolder() {
        return (VibratorHolder) VibratorHolder.instanceLazy.getValue();
    }

    /** The haptic feedback of the time pickers. */
    public static VibratorHolder get() {
        // Alias of getVibratorHolder, returning the same lazily held instance.
        return getVibratorHolder();
    }

    /** The player of the ringtone screen's previews. */
    public static RingtonePlayerViewModel getPlayerViewModel() {
        return (RingtonePlayerViewModel) playerViewModel.getValue();
    }

    /**
     * Alias of getPlayerViewModel.
     */
    public static RingtonePlayerViewModel getInstance() {
        return getPlayerViewModel();
    }

    /** The retention offer page, opened from the given place (its from-type). */
    public static android.content.Intent buildIntent(android.content.Context context, int fromType) {
        android.content.Intent intent = new android.content.Intent(context,
                alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity.class);
        // The from-type travels under the page's EXTRA_TYPE key; no flags are set, so starting it
        // from a non-activity context needs FLAG_ACTIVITY_NEW_TASK added by the caller.
        intent.putExtra(alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity.EXTRA_TYPE, fromType);
        return intent;
    }

    /** The saved state of the home page's permission and guide prompts. */
    public static AlarmService getService() {
        // Reads AlarmService.instance directly, with no lazy creation.
        return AlarmService.instance;
    }
}

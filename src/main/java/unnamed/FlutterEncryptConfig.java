package unnamed;

/**
 * Switches the embedded Dart side works with: whether it may load the splash ad itself and whether that goes through
 * the multi-splash queue; the install's buy flag (the attribution's bu_flag, ReferrerStore).
 */
public final class FlutterEncryptConfig {
    public static final ConfigStore store = new ConfigStore();
    public static boolean enableFlutterLoadSplashAd;
    public static boolean useMultiSplash;

    private FlutterEncryptConfig() {
    }

    /** -1 while the attribution is unknown, 0 organic, 1 or more a bought install. */
    public static int getInstallBuyFlag() {
        return ReferrerStore.buFlag;
    }
}

/*
 * Static holder with one shared ConfigStore and two flags that Java starts at false. Its getter
 * reads ReferrerStore.buFlag on every call rather than keeping its own copy, so it reflects any
 * later change to the attribution.
 */
package unnamed;

/**
 * The config the app receives from its embedded Flutter module (ad and install-source switches): whether it may load
 * the splash ad itself and whether that goes through the multi-splash queue (AppUtils6.showAd). Its switches stay at
 * their defaults until that module hands them over. The install's buy flag is the attribution's bu_flag (ReferrerStore).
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

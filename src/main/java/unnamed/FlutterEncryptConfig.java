package unnamed;

/**
 * The config the app receives from its embedded Flutter module (ad and install-source switches). Its values stay at
 * their defaults until that module hands them over.
 */
public final class FlutterEncryptConfig {
    public static final ConfigStore store = new ConfigStore();
    /** 1 or more when the install came from a bought campaign. */
    public static int installBuyFlag;
    public static boolean enableFlutterLoadSplashAd;

    private FlutterEncryptConfig() {
    }

    public static int getInstallBuyFlag() {
        return installBuyFlag;
    }
}
